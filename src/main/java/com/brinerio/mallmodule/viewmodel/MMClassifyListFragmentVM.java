/*
 * Holds keyword and searchHint as observable strings for data binding. The constructor sets
 * neither, so both stay null until a caller sets them.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;

public class MMClassifyListFragmentVM extends BaseViewModel {


    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> searchHint = new ObservableField<>();

    public MMClassifyListFragmentVM(@NonNull Application application) {
        super(application);


    }
}
