/*
 * Shared base for cart screens: it holds bound flags for the no-data and not-logged-in states and
 * a handler that routes to the login page. GOHOME is the EventBus payload carrying which page to
 * open; the payment result screen posts it with "0".
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.router.CommonRouter;

public class MMShoppingCartBaseVM extends BaseViewModel {
    /**
     * Both Boolean fields are null until set, so bindings read null rather than false at first.
     */
    public ObservableField<Boolean> showNOData = new ObservableField();

    public ObservableField<Boolean> showNotLogin = new ObservableField<>();//是否登录

    public MMShoppingCartBaseVM(@NonNull Application application) {
        super(application);
    }

    public void toLogin(View view) {

        CommonRouter.router2PagerByUrl(getApplication(), "/loginmodule/login");

    }

    /**
     * Mutable event payload; its only state is the page type string given in the constructor or
     * set later.
     */
    public static class GOHOME {
        //定义跳转到哪页
        private String inpageType;

        public GOHOME(String inpageType) {
            this.inpageType = inpageType;
        }

        public String getInpageType() {
            return inpageType;
        }

        public void setInpageType(String inpageType) {
            this.inpageType = inpageType;
        }

    }


}
