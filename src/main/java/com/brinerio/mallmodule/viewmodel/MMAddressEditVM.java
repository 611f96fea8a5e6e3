/*
 * Backs an address edit form: each receiver field is an ObservableField for two-way binding,
 * initAddress and setAddressDistrict fill them from an address bean, and onDefaultClick toggles
 * the default flag. onSave runs checkInput, then posts the fields to updateDeliveryAddress. On
 * success it broadcasts AddressChangedEvent on EventBus, emits 2 on uievent and finishes the
 * screen. onAreaClick only emits 1 on uievent, and region fields change only through
 * setAddressDistrict. hasEditInfo tells the view whether any input is present.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.kitmodule.util.PatternsUtil;
import com.brinerio.mallmodule.repository.bean.MMAddressBean;
import com.brinerio.mallmodule.ui.activity.MMAddressManagerActivity;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MMAddressEditVM extends BaseViewModel {
    public ObservableField<String> isDefault = new ObservableField<>();
    public ObservableField<String> receiverAddressDetail = new ObservableField<>();
    public ObservableField<String> receiverCityCode = new ObservableField<>();
    public ObservableField<String> receiverCityName = new ObservableField<>();
    public ObservableField<String> receiverCountryCode = new ObservableField<>();
    public ObservableField<String> receiverCountryName = new ObservableField<>();
    public ObservableField<String> receiverDistrictCode = new ObservableField<>();
    public ObservableField<String> receiverDistrictName = new ObservableField<>();
    public ObservableField<String> receiverMobile = new ObservableField<>();
    public ObservableField<String> receiverName = new ObservableField<>();
    public ObservableField<String> receiverProvinceCode = new ObservableField<>();
    public ObservableField<String> receiverProvinceName = new ObservableField<>();
    public ObservableField<String> addressDistrictDisplay = new ObservableField<>();
    public ObservableField<String> uuid = new ObservableField<>();

    /**
     * Emits 1 when onAreaClick fires and 2 after a successful save, so the observer tells the two
     * cases apart by value.
     */
    private SingleLiveEvent<Integer> uievent = new SingleLiveEvent<>();

    /*切换默认*/
    public void onDefaultClick(View view){
        // Anything other than "1", including null on a form never loaded, becomes "1"; "1" becomes
        // "0".
        isDefault.set(("1").equals(isDefault.get())? "0" : "1");
    }

    /*保存*/
    boolean requesting = false;
    /**
     * requesting is set in the request's onStart and cleared in onComplete, so taps that come in
     * while a save is running return at the guard below without sending again.
     */
    public void onSave(View view){
        if (!this.checkInput()){
            return;
        }
        // Validation runs before this guard, so an invalid form still shows its message even while
        // a save is running.
        if(requesting)return;

        Map<String, Object> params = new HashMap<>();
        // uuid is filled only by initAddress, so it is null in the map for a form that was never
        // given an address.
        params.put("uuid", uuid.get());
        params.put("receiverName", receiverName.get());
        params.put("receiverMobile", receiverMobile.get());
        params.put("receiverProvinceCode", receiverProvinceCode.get());
        params.put("receiverCityCode", receiverCityCode.get());
        params.put("receiverDistrictCode", receiverDistrictCode.get());
        params.put("receiverAddressDetail", receiverAddressDetail.get());
        // isDefault is null here if the form was neither loaded nor toggled.
        params.put("isDefault", isDefault.get());

        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("member/"))
                .method("updateDeliveryAddress")
                .params(params)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        showToast("保存成功");
                        // Subscribers to AddressChangedEvent are told of the change before this
                        // screen emits 2 and finishes.
                        EventBus.getDefault().post(new MMAddressManagerActivity.AddressChangedEvent());
                        uievent.postValue(2);
                        dismissLoadingDialog();
                        doFinish();
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        // The form keeps its entered values, so the user can correct them and save
                        // again.
                        showSnacBar("保存失败");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog(false);
                        requesting = true;
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissLoadingDialog();
                        requesting = false;
                    }
                })
                .sendPost();
    }

    /*地区*/
    public void onAreaClick(View view){
        uievent.postValue(1);
    }

    public void initAddress(MMAddressBean.AddressListBean address){
        // A null address leaves every field as it was, which is how a new-address form starts.
        if(address == null)return;
        uuid.set(address.getUuid());
        isDefault.set(address.getIsDefault());
        receiverAddressDetail.set(address.getReceiverAddressDetail());
        receiverMobile.set(address.getReceiverMobile());
        receiverName.set(address.getReceiverName());

        // Region fields go through setAddressDistrict so that addressDistrictDisplay is rebuilt
        // from them.
        setAddressDistrict(address);
    }

    /**
     * Needs a non-null address, because unlike initAddress it has no null check. Country code and
     * name are stored, but onSave never sends them and checkInput never checks them.
     */
    public void setAddressDistrict(MMAddressBean.AddressListBean address){
        receiverCityCode.set(address.getReceiverCityCode());
        receiverCityName.set(address.getReceiverCityName());
        receiverCountryCode.set(address.getReceiverCountryCode());
        receiverCountryName.set(address.getReceiverCountryName());
        receiverDistrictCode.set(address.getReceiverDistrictCode());
        receiverDistrictName.set(address.getReceiverDistrictName());
        receiverProvinceCode.set(address.getReceiverProvinceCode());
        receiverProvinceName.set(address.getReceiverProvinceName());

        // Names are joined with no separator: province "A", city "B" and district "C" give "ABC".
        addressDistrictDisplay.set(receiverProvinceName.get() + receiverCityName.get() + receiverDistrictName.get());
    }

    /**
     * Checks run in a fixed order (name, mobile, region, detail) and stop at the first failure,
     * showing only that message.
     */
    private boolean checkInput(){
        if(TextUtils.isEmpty(receiverName.get())){
            showSnacBar("姓名不能为空");
            return false;
        }
        // get() cannot be null here because the isEmpty check above passed. length counts UTF-16
        // chars, so a two-character Chinese name meets the minimum of 2.
        if(receiverName.get().length() < 2){
            showSnacBar("姓名不能少于两个字");
            return false;
        }
        if(TextUtils.isEmpty(receiverMobile.get())){
            showSnacBar("手机号不能为空");
            return false;
        }
        // The format rule is whatever PatternsUtil.mobilePhonePattern matches in full; a partial
        // match fails.
        if(!PatternsUtil.mobilePhonePattern.matcher(receiverMobile.get()).matches()){
            showSnacBar("手机号格式不正确");
            return false;
        }
        // All three codes are required. Region names are not checked, and only the codes are sent.
        if(TextUtils.isEmpty(receiverProvinceCode.get()) ||
                TextUtils.isEmpty(receiverCityCode.get()) ||
                TextUtils.isEmpty(receiverDistrictCode.get())){
            showSnacBar("请选择所在地区");
            return false;
        }
        if(TextUtils.isEmpty(receiverAddressDetail.get())){
            showSnacBar("请填写详细地址");
            return false;
        }
        // Minimum of 5 chars: a 4-character detail is rejected and 5 passes.
        if(receiverAddressDetail.get().length() < 5){
            showSnacBar("详细地址不能少于5个字");
            return false;
        }
        return true;
    }

    public SingleLiveEvent<Integer> getUievent() {
        return uievent;
    }

    public MMAddressEditVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns true at the first non-empty field among name, mobile, the three region codes, detail
     * and isDefault; uuid and region names are ignored. A loaded address with isDefault set
     * therefore counts as edited, and so does a new form after one toggle.
     */
    public boolean hasEditInfo(){
        if(!TextUtils.isEmpty(receiverName.get())){
            return true;
        }
        if(!TextUtils.isEmpty(receiverMobile.get())){
            return true;
        }
        if(!TextUtils.isEmpty(receiverProvinceCode.get())){
            return true;
        }
        if(!TextUtils.isEmpty(receiverCityCode.get())){
            return true;
        }
        if(!TextUtils.isEmpty(receiverDistrictCode.get())){
            return true;
        }
        if(!TextUtils.isEmpty(receiverAddressDetail.get())){
            return true;
        }
        if(!TextUtils.isEmpty(isDefault.get())){
            return true;
        }
        return false;
    }
}
