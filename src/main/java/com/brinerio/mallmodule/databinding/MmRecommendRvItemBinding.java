/*
 * Holds fixed references to the card's picture, title and flexbox tag row, together with the goods
 * item view model bound to them. The setter for that model is left abstract for a subclass to
 * supply. Callers get an instance in one of two ways: the inflate overloads build a new view tree
 * from the layout, and the bind overloads attach to a root view that already exists.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.viewmodel.item.MMGoodsBaseItemVM;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Base for one recommended product card (mm_recommend_rv_item), used by the home hot-sale list and
 * the pay result page. It exposes the picture, the title and the tag row.
 */
public abstract class MmRecommendRvItemBinding extends ViewDataBinding {
    /**
     * The three view fields are final and set once in the constructor, so they point at the same
     * views for the whole life of the binding.
     */
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView mmItemTitle;
    @NonNull
    public final FlexboxLayout tags;
    /**
     * Returned by getGoodsItemVM. Nothing in this class assigns it, so it stays null until a
     * subclass stores a model.
     */
    @Bindable
    protected MMGoodsBaseItemVM mGoodsItemVM;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * may register for change tracking.
     */
    protected MmRecommendRvItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView mmItemTitle, FlexboxLayout tags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.mmItemTitle = mmItemTitle;
        this.tags = tags;
    }

    public abstract void setGoodsItemVM(@Nullable MMGoodsBaseItemVM goodsItemVM);

    @Nullable
    public MMGoodsBaseItemVM getGoodsItemVM() {
        return mGoodsItemVM;
    }

    @NonNull
    public static MmRecommendRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short overloads fall back to whatever DataBindingComponent is currently set as the
        // default on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmRecommendRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MmRecommendRvItemBinding>inflate(inflater, R.layout.mm_recommend_rv_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MmRecommendRvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MmRecommendRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return DataBindingUtil.<MmRecommendRvItemBinding>inflate(inflater, R.layout.mm_recommend_rv_item, null, false, bindingComponent);
    }
    public static MmRecommendRvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an mm_recommend_rv_item layout, because the result is cast to this type.
     */
    public static MmRecommendRvItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MmRecommendRvItemBinding)bind(bindingComponent, view, R.layout.mm_recommend_rv_item);
    }
}
