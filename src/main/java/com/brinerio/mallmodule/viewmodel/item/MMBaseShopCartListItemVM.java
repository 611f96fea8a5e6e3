/*
 * Backs one shopping cart row. Tapping the row opens the product detail route. Re-select and long
 * press build event objects from the row's cart and product fields and post them on the default
 * EventBus, so the subscribers that handle them never hold this item. The visibility flags give
 * the layout its defaults: the checkbox is shown, and the invalid marker, no-click overlay and
 * amount view are hidden.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.binding.command.BindingAction;
import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.repository.bean.MMClickShopcartItemEvent;
import com.brinerio.mallmodule.repository.bean.MMShopcartResetEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * VM only constrains the constructor argument; the superclass is bound to BaseViewModel, so the
 * inherited viewModel is typed as BaseViewModel and only its methods, such as getApplication, are
 * reachable here.
 */
public class MMBaseShopCartListItemVM<VM extends BaseViewModel> extends ItemViewModel<BaseViewModel> {


    /**
     * These boxed Integer and Boolean fields start null unless given an initial value, so they
     * must be set before anything unboxes them.
     */
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<Boolean> checkState = new ObservableField<>();
    public ObservableField<String> itemflag = new ObservableField<>();
    public ObservableField<String> cartId = new ObservableField<>();
    public ObservableField<String> clientId = new ObservableField<>();

    public ObservableField<Boolean> showInvalid = new ObservableField<>(false);
    public ObservableField<Boolean> showCheckBox = new ObservableField<>(true);
    public ObservableField<Boolean> showNOClick = new ObservableField<>(false);
    public ObservableField<Boolean> showAmountView = new ObservableField<>(false);

    public ObservableField<Integer> occurCount = new ObservableField<>();
    public ObservableField<Float> orgPrice = new ObservableField<>();
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> productId = new ObservableField<>();
    public ObservableField<String> productName = new ObservableField<>();
    public ObservableField<Float> productPrice = new ObservableField<>();
    public ObservableField<String> skuId = new ObservableField<>();
    public ObservableField<String> skuDesc = new ObservableField<>();
    public ObservableField<String> supplierId = new ObservableField<>();
    public ObservableField<String> reselectionFlag = new ObservableField<>();
    public ObservableField<String> validflag = new ObservableField<>();
    public ObservableField<String> pageFlag = new ObservableField<>();

    public MMBaseShopCartListItemVM(@NonNull VM viewModel) {
        super(viewModel);
    }

    public void clickItem(View view) {
        // productId is encoded with Uri.encode so characters such as & or ? stay inside the one
        // query value.
        CommonRouter.router2PagerByUrl(viewModel.getApplication(), "/mallmodule/productDetail?productId=" + Uri.encode(productId.get()));
    }

    public void clickToReSelect(View view) {
        // The event takes the values read at click time, with an empty string as its third
        // argument; productPrice is a boxed Float and is null if it was never set.
        MMShopcartResetEvent resetEvent = new MMShopcartResetEvent(cartId.get(), productId.get(), "", productPrice.get(), picUrl.get());
        EventBus.getDefault().post(resetEvent);
    }

    /**
     * Created once per item as a field, so one command instance serves the row for its whole life;
     * it reads cartId, productId, validflag and pageFlag when fired, not when created.
     */
    public BindingCommand longClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MMClickShopcartItemEvent event = new MMClickShopcartItemEvent(cartId.get(), productId.get(), validflag.get(), pageFlag.get());
            EventBus.getDefault().post(event);
        }
    });
}
