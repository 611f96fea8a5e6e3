/*
 * Holds an image URL and a routerUrl for one home business tile under the home view model, and
 * defines no click handler of its own.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.mallmodule.viewmodel.MMFragmentHomeVM;

public class MMHomeBusinessItemVM extends ItemViewModel<MMFragmentHomeVM> {

    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> routerUrl = new ObservableField<>();

    public MMHomeBusinessItemVM(@NonNull MMFragmentHomeVM viewModel) {
        super(viewModel);
    }
}
