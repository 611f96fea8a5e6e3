/*
 * Edits or creates one delivery address. An address passed in the intent under ADDRESS seeds the
 * view model and picks the toolbar title; without it the screen starts as a new address. The view
 * model drives the screen through integer UI events: it can ask the screen to open the region
 * picker, whose choice goes back through setAddressDistrict, or to mark the result as OK. Leaving
 * through the toolbar home button asks for confirmation only when the view model reports edited
 * info, while the back key always asks, and confirming finishes the activity.
 */
package com.brinerio.mallmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.mallmodule.BR;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.databinding.MmAddressEditActivityBinding;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.ui.widget.MMAddressSelectDialog;
import com.brinerio.mallmodule.viewmodel.MMAddressEditVM;

public class MMAddressEditActivity extends BaseBindingActivity<MmAddressEditActivityBinding, MMAddressEditVM> {

    public static final int SHOW_ADDRESS_DIALOG = 1;  //显示城市区域选择对话框
    /**
     * UI event code telling the activity to set RESULT_OK; it does not finish the screen.
     */
    public static final int SET_RESULT = 2;
    /**
     * Intent extra key holding a serializable MMAddressBean.AddressListBean to edit.
     */
    public static final String ADDRESS = "address";
    /**
     * Region picker, created on the first SHOW_ADDRESS_DIALOG and reused afterwards, so its
     * listener is attached only once.
     */
    private MMAddressSelectDialog addressSelcetDialog;
    /**
     * Address being edited; null means a new address, and only receiveData assigns it.
     */
    private MMAddressBean.AddressListBean mAddress;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title follows whether receiveData found an address extra: non-null gives the edit
        // title, null gives the new-address title.
        if (mAddress != null)
            initToolbar("编辑收货地址");
        else initToolbar("新建收货地址");
    }

    @Override
    protected MMAddressEditVM initViewModel() {
        MMAddressEditVM vm = createViewModel(this, MMAddressEditVM.class);
        // Hands the received address, or null for a new one, to the view model before it is
        // returned for binding.
        vm.initAddress(mAddress);
        return vm;
    }

    @Override
    protected void receiveData(Intent bundle) {
        super.receiveData(bundle);
        // Assigns only when the extra is present, so a missing extra leaves mAddress null; the
        // extra must be an AddressListBean or the cast throws.
        if (bundle.getSerializableExtra(ADDRESS) != null) {
            mAddress = (MMAddressBean.AddressListBean) bundle.getSerializableExtra(ADDRESS);
        }
    }

    @Override
    protected int initVariableId() {
        return BR.addressEditVM;
    }

    @Override
    protected void initBindingViews() {
        viewModel.getUievent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                switch (integer) {
                    case SHOW_ADDRESS_DIALOG:
                        // Built lazily once; later events show the same dialog again.
                        if (addressSelcetDialog == null) {
                            addressSelcetDialog = new MMAddressSelectDialog(1);
                            addressSelcetDialog.setSelectedListener(new MMAddressSelectDialog.OnSelectedListener() {
                                @Override
                                public void selected(MMAddressBean.AddressListBean address) {
                                    // The picked region goes to the view model, which holds the
                                    // edited address.
                                    viewModel.setAddressDistrict(address);
                                }
                            });
                        }
                        addressSelcetDialog.show(getSupportFragmentManager(), "tag");
                        break;
                    case SET_RESULT:
                        // Only marks the result; the activity stays open until the user leaves it.
                        setResult(RESULT_OK);
                        break;
                }
            }
        });
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_address_edit_activity;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item other than home, or home with nothing edited, falls through to default
        // handling; only home with pending edits is intercepted.
        if (item.getItemId() != android.R.id.home || !viewModel.hasEditInfo()) {
            return super.onOptionsItemSelected(item);
        }
        showAlertDialog();
        return true;
    }

    /**
     * Confirmation for leaving with unsaved info: the negative button just dismisses the dialog,
     * and the positive one finishes the activity.
     */
    private void showAlertDialog() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("信息还未保存，确认返回吗？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("返回", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .create()
                .show();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed on key-up and always opens the confirmation, even when nothing was
        // edited, so leaving by back happens only through the positive button.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            showAlertDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
