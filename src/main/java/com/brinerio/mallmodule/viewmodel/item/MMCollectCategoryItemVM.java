/*
 * Backs one category entry on the collection screen, with its title color, count color and
 * background held as observables for binding. A tap posts the item itself on the default EventBus,
 * so a subscriber receives the whole item, categoryId included, rather than a separate event type.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.mallmodule.viewmodel.CollectCategoryFragmentVM;

import org.greenrobot.eventbus.EventBus;

public class MMCollectCategoryItemVM extends ItemViewModel<CollectCategoryFragmentVM> {

    public ObservableField<String> categoryId = new ObservableField<>();
    public ObservableField<String> categoryName = new ObservableField<>();
    public ObservableField<String> itemCount = new ObservableField<>();
    public ObservableField<Integer> titleColor = new ObservableField<>();
    public ObservableField<Integer> countColor = new ObservableField<>();
    public ObservableField<Drawable> itemBg = new ObservableField<>();

    public MMCollectCategoryItemVM(@NonNull CollectCategoryFragmentVM viewModel) {
        super(viewModel);
    }

    public void onToList(View view) {
        // The event type is this class, so only subscribers declared for MMCollectCategoryItemVM
        // receive it.
        EventBus.getDefault().post(this);
    }
}
