/*
 * Shopping cart activity view model that adds nothing to BaseViewModel beyond its constructor.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;

public class MMShopCartActivityVM extends BaseViewModel {

  public MMShopCartActivityVM(@NonNull Application application) {
    super(application);
  }

}
