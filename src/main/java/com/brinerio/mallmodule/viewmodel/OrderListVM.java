/*
 * Minimal view model for the order list screen: it only passes the Application to BaseViewModel
 * and exposes a search click handler whose body does nothing.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;

public class OrderListVM extends BaseViewModel {
    public OrderListVM(@NonNull Application application) {
        super(application);
    }

    public void clickToSearch(View view) {
    }
}
