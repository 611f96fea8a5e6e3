/*
 * Marks the user's new coupons as seen: readCoupon posts the method "changeClientCouponNewFlag" to
 * the control base URL obtained through MMNetConfig. Both callback bodies are empty, so the result
 * never reaches the UI.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.callback.BaseCallBack;

public class CouponListVM extends BaseViewModel {

    /**
     * Exposed for observers of the coupon indicator; nothing in this class posts a value to it.
     */
    public SingleLiveEvent<Integer> indicatorEvent = new SingleLiveEvent<>();

    public CouponListVM(@NonNull Application application) {
        super(application);
    }

    public void clickToSearch(View v) {

    }

    /**
     * 用户查阅优惠券页面，即查看过了「新优惠券」
     */
    public void readCoupon() {
        // The request is built and sent in one chain; the server response is not kept.
        NetClient.newBuilder(getApplication())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl(""))
                .method("changeClientCouponNewFlag")
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onFailed(String code, String message) {

                    }
                }).sendPost();

    }
}
