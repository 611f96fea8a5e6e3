/*
 * Gives typed access to the layout mm_home_popularrec_bigpic_item and holds its one bindable
 * variable, an MMHomePopularRecBigPicVM. Every static inflate and bind method ends in
 * DataBindingUtil with that layout id, and DataBindingUtil builds the concrete subclass. Callers
 * then hand a view model to the abstract setter, and the subclass turns that into a rebind of the
 * picture.
 */
package com.brinerio.mallmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecBigPicVM;

/**
 * Base for one big picture of the popular-recommendation block (mm_home_popularrec_bigpic_item).
 * The root ImageView is the only view; the item view model is the one variable.
 */
public abstract class MmHomePopularrecBigpicItemBinding extends ViewDataBinding {
    /**
     * Null until a view model is set; the getter returns it as is, and only the subclass setter
     * assigns it.
     */
    @Bindable
    protected MMHomePopularRecBigPicVM mMmHomePopularRecbigPicVM;

    /**
     * The local field count passed up is how many observable fields the subclass can watch at
     * once.
     */
    protected MmHomePopularrecBigpicItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass so that setting the variable also marks it dirty and requests a rebind;
     * assigning the field directly would skip both.
     */
    public abstract void setMmHomePopularRecbigPicVM(@Nullable MMHomePopularRecBigPicVM mmHomePopularRecbigPicVM);

    @Nullable
    public MMHomePopularRecBigPicVM getMmHomePopularRecbigPicVM() {
        return mMmHomePopularRecbigPicVM;
    }

    @NonNull
    public static MmHomePopularrecBigpicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomePopularrecBigpicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<MmHomePopularrecBigpicItemBinding>inflate(inflater, R.layout.mm_home_popularrec_bigpic_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomePopularrecBigpicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomePopularrecBigpicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new root gets no layout parameters from a container.
        return DataBindingUtil.<MmHomePopularrecBigpicItemBinding>inflate(inflater, R.layout.mm_home_popularrec_bigpic_item, null, false, bindingComponent);
    }
    public static MmHomePopularrecBigpicItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_home_popularrec_bigpic_item layout, because the result is cast to this type.
     */
    public static MmHomePopularrecBigpicItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomePopularrecBigpicItemBinding)bind(bindingComponent, view, R.layout.mm_home_popularrec_bigpic_item);
    }
}
