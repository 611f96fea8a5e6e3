/*
 * Holds title state for the collection page. Each clickTitle call flips flag and, with it,
 * showUpArrow and the showUp event. When showShoucangjiaTitle is true, it also switches pageTitle
 * between the fixed default title and tempTitle.
 */
package com.brinerio.mallmodule.viewmodel;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.SingleLiveEvent;

public class CollectionViewModel extends BaseViewModel{

    public ObservableField<String> pageTitle = new ObservableField<>();

    /**
     * Starts true, so the first click takes the first branch and hides the arrow.
     */
    public boolean flag = true;

    public ObservableField<Boolean> showUpArrow = new ObservableField<>();

    private String categoryID;

    public SingleLiveEvent<Boolean>  showUp = new SingleLiveEvent<>();

    /**
     * Starts false, so until it is set, clicks change the arrow and event but not pageTitle.
     */
    public ObservableField<Boolean> showShoucangjiaTitle = new ObservableField<>(false);

    /**
     * title管理 收藏夹和 tab
     */
    public String tempTitle = "收藏夹";

    public CollectionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Example: from flag true, a click shows the default title and posts false, and the next click
     * shows tempTitle and posts true.
     */
    public void clickTitle(View v) {
        if (flag) {
            if (showShoucangjiaTitle.get()) pageTitle.set("收藏夹");
            flag = false;
            showUpArrow.set(false);
            showUp.postValue(false);
        } else {
            if (showShoucangjiaTitle.get()) pageTitle.set(tempTitle);
            flag = true;
            showUpArrow.set(true);
            showUp.postValue(true);
        }
    }

    public void setTempTitle(String tempTitle) {
        this.tempTitle = tempTitle;
    }

    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
    }
}
