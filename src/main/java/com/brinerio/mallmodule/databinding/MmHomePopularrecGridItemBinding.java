/*
 * Gives typed access to the layout mm_home_popularrec_grid_item, one picture cell of the
 * popular-recommendation grid, and holds its single bindable variable, an
 * MMHomePopularRecGridItemPicVM. All static inflate and bind methods resolve through
 * DataBindingUtil with that layout id, which builds the concrete subclass. Callers set the view
 * model through the abstract setter, whose subclass version schedules the rebind.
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
import com.brinerio.mallmodule.viewmodel.item.MMHomePopularRecGridItemPicVM;

/**
 * Base for one picture of the popular-recommendation grid (mm_home_popularrec_grid_item). The root
 * ImageView is the only view and is not exposed; the item view model is the one variable.
 */
public abstract class MmHomePopularrecGridItemBinding extends ViewDataBinding {
    /**
     * Null until a view model is set; only the subclass setter assigns it and the getter returns
     * it unchanged.
     */
    @Bindable
    protected MMHomePopularRecGridItemPicVM mMmHomePopularRecGridItemPicVM;

    /**
     * The local field count passed up is how many observable fields the subclass may watch.
     */
    protected MmHomePopularrecGridItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass so that setting the view model also marks bindings dirty and schedules
     * a rebind; writing the field alone would not update the view.
     */
    public abstract void setMmHomePopularRecGridItemPicVM(@Nullable MMHomePopularRecGridItemPicVM mmHomePopularRecGridItemPicVM);

    @Nullable
    public MMHomePopularRecGridItemPicVM getMmHomePopularRecGridItemPicVM() {
        return mMmHomePopularRecGridItemPicVM;
    }

    @NonNull
    public static MmHomePopularrecGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomePopularrecGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return DataBindingUtil.<MmHomePopularrecGridItemBinding>inflate(inflater, R.layout.mm_home_popularrec_grid_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmHomePopularrecGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmHomePopularrecGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and no attach, so the cell root gets no container layout parameters.
        return DataBindingUtil.<MmHomePopularrecGridItemBinding>inflate(inflater, R.layout.mm_home_popularrec_grid_item, null, false, bindingComponent);
    }
    public static MmHomePopularrecGridItemBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_home_popularrec_grid_item layout, because the result is cast to this type.
     */
    public static MmHomePopularrecGridItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmHomePopularrecGridItemBinding)bind(bindingComponent, view, R.layout.mm_home_popularrec_grid_item);
    }
}
