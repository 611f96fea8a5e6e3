/*
 * A bottom-sheet dialog for picking a delivery address in one of two modes. Choose mode shows a
 * saved-address list fragment; area mode shows a province, city and district picker. In area mode
 * each level is a page in a ViewPager, and MMCommonIndicator shows one tab title per level. Choose
 * mode switches itself to area mode when the list loads empty. A pick in either mode is passed to
 * OnSelectedListener and the dialog is dismissed. onCreateView builds the indicator and calls
 * refresh, and onViewCreated then attaches the pager adapter and the first level.
 */
package com.brinerio.mallmodule.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.kitmodule.wedget.slidingtab.ViewPagerHelper;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.repository.bean.MMDistrictBean;
import com.brinerio.mallmodule.ui.adapter.CommonFragmentPagerAdapter;
import com.brinerio.mallmodule.ui.fragment.MMAddressListFragment;
import com.brinerio.mallmodule.ui.fragment.MMChooseAddressListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The dialog type from the int constructor is kept in instance state, so it is restored after a
 * recreation that uses the empty constructor.
 */
@SuppressLint("ValidFragment")
public class MMAddressSelectDialog extends DialogFragment {

    public static final int DIALOG_TYPE_CHOOSE = 0;
    public static final int DIALOG_TYPE_ARAE = 1;
    private int mDialogType;
    ViewPager viewPager;
    /**
     * One page per level; when an earlier level is picked again, the pages after it are dropped.
     */
    List<Fragment> listFragments;
    /**
     * Maps the level (0 province, 1 city, 2 district) to the entry picked at that level.
     */
    Map<Integer, MMDistrictBean.DistrictListBean> selectedMap = new HashMap<>();
    CommonFragmentPagerAdapter adapter;
    MMCommonIndicator indicator;
    List<String> titleList;
    OnSelectedListener mListener;
    View backView, addressListRoot, areaRoot;
    MMChooseAddressListFragment addressListFragment;


    public MMAddressSelectDialog() {
    }

    public MMAddressSelectDialog(int dialogType) {
        this.mDialogType = dialogType;
    }

    private String mSelectedId;

    public void setSelectedId(String mSelectedId) {
        this.mSelectedId = mSelectedId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Saved values win over the constructor and setter values, which serve only as
            // fallbacks.
            mDialogType = savedInstanceState.getInt("dialogType", mDialogType);
            mSelectedId = savedInstanceState.getString("selectedId", mSelectedId);
        }
        listFragments = new ArrayList<>();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        dialog.setCancelable(true);
        // Full width with wrapped height, gravity bottom, so the dialog sits as a sheet at the
        // bottom of the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.mm_address_select_dialog, null);
        areaRoot = v.findViewById(R.id.area_root);
        addressListRoot = v.findViewById(R.id.add_list_root);
        backView = v.findViewById(R.id.back_view);
        // The "other" button switches from the saved list to the area picker and shows the back
        // view; the back view reverses this.
        v.findViewById(R.id.other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backView.setVisibility(View.VISIBLE);
                areaRoot.setVisibility(View.VISIBLE);
                addressListRoot.setVisibility(View.GONE);
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backView.setVisibility(View.GONE);
                areaRoot.setVisibility(View.GONE);
                addressListRoot.setVisibility(View.VISIBLE);
            }
        });
        indicator = (MMCommonIndicator) v.findViewById(R.id.indicator);
        titleList = new ArrayList<>();
        // On an empty list this leaves a single placeholder title for level 0.
        initTilte(0, "");
        // The callback uses viewPager, which is assigned just below, before any tap can occur.
        indicator.setSelectedListener(new MMCommonIndicator.OnSelectedListener() {
            @Override
            public void onSelected(int position) {
                viewPager.setCurrentItem(position, true);
            }
        });
        viewPager = (ViewPager) v.findViewById(R.id.view_pager);
        v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ViewPagerHelper.bind(indicator, viewPager);
        refresh();
        return v;
    }

    public void refresh() {
        backView.setVisibility(View.GONE);
        if (mDialogType == DIALOG_TYPE_ARAE) {
            areaRoot.setVisibility(View.VISIBLE);
            addressListRoot.setVisibility(View.GONE);
        } else if (mDialogType == DIALOG_TYPE_CHOOSE) {
            areaRoot.setVisibility(View.GONE);
            addressListRoot.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The list fragment is reused by its tag, so calling refresh again does not add a
            // second copy to the container.
            if (getChildFragmentManager().findFragmentByTag("addressList") != null) {
                addressListFragment = (MMChooseAddressListFragment) getChildFragmentManager().findFragmentByTag("addressList");
                transaction.show(addressListFragment);
                transaction.commitAllowingStateLoss();
            } else {
                addressListFragment = MMChooseAddressListFragment.newInstance(mSelectedId);
                addressListFragment.setSelectedListener(new MMChooseAddressListFragment.OnSelectedListener() {
                    @Override
                    public void onSelected(MMAddressBean.AddressListBean bean) {
                        if (mListener != null) {
                            mListener.selected(bean);
                            dismiss();
                        }
                    }
                });
                addressListFragment.setLoadDataCompleteListener(new MMChooseAddressListFragment.LoadDataCompleteListener() {
                    @Override
                    public void onLoadComplete(MMAddressBean dataList) {
                        // A null or empty address list switches to area mode and reruns refresh,
                        // which hides the list.
                        if (dataList == null || dataList.getAddressList() == null || dataList.getAddressList().size() < 1) {
                            mDialogType = DIALOG_TYPE_ARAE;
                            refresh();
                        }
                    }
                });
                transaction.add(R.id.add_content, addressListFragment, "addressList");
                transaction.commitAllowingStateLoss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("dialogType", mDialogType);
        outState.putString("selectedId", mSelectedId);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created only here, after onCreateView, and initFragment(-1, "") builds
        // the level 0 page with an empty parent code.
        viewPager.setAdapter(adapter = new CommonFragmentPagerAdapter(getChildFragmentManager()));
        initFragment(-1, "");
        adapter.resetData(listFragments);
        adapter.notifyDataSetChanged();

    }

    /**
     * Reached only from a level 2 pick, which can happen only after levels 0 and 1 were put into
     * the map. The dialog is dismissed even when no listener is set.
     */
    private void selectOver() {
        if (mListener != null) {
            MMAddressBean.AddressListBean selectAddress = new MMAddressBean.AddressListBean();
            selectAddress.setReceiverProvinceCode(selectedMap.get(0).getCode());
            selectAddress.setReceiverProvinceName(selectedMap.get(0).getName());
            selectAddress.setReceiverCityCode(selectedMap.get(1).getCode());
            selectAddress.setReceiverCityName(selectedMap.get(1).getName());
            selectAddress.setReceiverDistrictCode(selectedMap.get(2).getCode());
            selectAddress.setReceiverDistrictName(selectedMap.get(2).getName());
            mListener.selected(selectAddress);
        }
        dismiss();
    }


    /**
     * Drops every page after postion, then appends a page for level postion+1 filtered by
     * parentCode. Example: with pages [0, 1, 2], picking again at level 0 removes pages 1 and 2
     * and appends a new level 1 page.
     */
    private void initFragment(int postion, String parentCode) {
        if (listFragments.size() > postion + 1) {
            while (postion + 1 < listFragments.size()) {
                listFragments.remove(postion + 1);
            }
        }
        MMAddressListFragment fragment = MMAddressListFragment.newInstance(postion + 1, parentCode);
        fragment.setSelectedListener(new MMAddressListFragment.OnSelectedListener() {
            @Override
            public void onSelected(int postion, MMDistrictBean.DistrictListBean data) {

                selectedMap.put(postion, data);
                // A district pick ends the selection; lower levels open the next page instead.
                if (postion == 2) {
                    selectOver();
                } else {
                    // The titles and pages are rebuilt before the adapter reset, so the pager can
                    // move to the new page.
                    initTilte(postion, data.getName());
                    initFragment(postion, data.getCode());
                    adapter.resetData(listFragments);
                    adapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(postion + 1, true);
                }

            }
        });
        listFragments.add(fragment);
    }

    /**
     * Trims the titles after postion, replaces the last title with the picked name and appends the
     * placeholder. Example: [A, B, placeholder] re-picked at level 0 with C becomes [A], then [C],
     * then [C, placeholder].
     */
    private void initTilte(int postion, String title) {
        if (titleList.size() > postion + 1) {
            while (postion + 1 < titleList.size()) {
                titleList.remove(postion + 1);
            }
        }
        if (titleList.size() > 0) {
            titleList.remove(titleList.size() - 1);
            titleList.add(title);
        }
        titleList.add("请选择");
        indicator.resetData(titleList);
    }


    public void setSelectedListener(OnSelectedListener listener) {
        this.mListener = listener;
    }

    public interface OnSelectedListener {
        void selected(MMAddressBean.AddressListBean selectAddress);
    }

}
