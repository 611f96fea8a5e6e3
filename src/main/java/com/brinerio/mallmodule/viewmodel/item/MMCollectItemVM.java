/*
 * Backs one saved product in the collection list and adds a delete-overlay flag and a category id
 * to the product row fields. A tap either hides this row's open overlay or posts a hide-all event
 * and opens the product detail route. Delete sends a POST to manageProductCollect and, on success,
 * posts a CommonEvent carrying categoryId. Long press posts a CollectionActivity event with the
 * productId.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.binding.command.BindingAction;
import com.brinerio.kitmodule.binding.command.BindingCommand;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.ui.activity.CollectionActivity;
import com.brinerio.mallmodule.ui.fragment.CollectListFragment;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.mallmodule.viewmodel.CollectListFragmentVM;
import com.brinerio.netmodule.callback.BaseCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class MMCollectItemVM extends MMBaseProductListItemVM<CollectListFragmentVM> {

    /**
     * Starts false, so the unboxing get() in clickToDetail does not meet null unless null is set
     * later.
     */
    public ObservableField<Boolean> showDeleteLayout = new ObservableField<>(false);
    public ObservableField<String> categoryId = new ObservableField<>();

    public MMCollectItemVM(@NonNull CollectListFragmentVM viewModel) {
        super(viewModel);
    }

    public void clickToDetail(View view) {
        // a tap while the delete layout is shown only hides it
        if (showDeleteLayout.get()) {
            showDeleteLayout.set(false);
            return;
        }
        // Posted on the default EventBus before routing, so its subscribers receive it ahead of
        // the detail page opening.
        EventBus.getDefault().post(new CollectListFragment.HideAllDeleteLayout());
        CommonRouter.router2PagerByUrl(viewModel.getApplication(),"/mallmodule/productDetail?productId=" + Uri.encode(productId.get()));
    }

    public void deleteCollect(View view) {
        // The request body is collectType "1" plus this productId; nothing in the list changes
        // until the server answers.
        HashMap<String, String> mapDelete = new HashMap<>();
        mapDelete.put("collectType", "1");
        mapDelete.put("productId", productId.get());
        NetClient.newBuilder(viewModel.getApplication())
                .params(mapDelete)
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl("product/"))
                .method("manageProductCollect")
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        viewModel.showToast("删除成功");
                        // The item does not remove itself; success shows only as the toast and
                        // this event with categoryId, and acting on it is left to its subscribers.
                        EventBus.getDefault().post(new CommonEvent("event_cancel_cllect", categoryId.get()));
                    }

                    @Override
                    public void onFailed(String code, String message) {
                        // On failure the server's message is shown and the item and its overlay
                        // stay as they were.
                        viewModel.showSnacBar(message);
                    }
                }).sendPost();
    }

    public void cancel(View view) {
        showDeleteLayout.set(false);
    }

    public BindingCommand longClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            EventBus.getDefault().post(new CollectionActivity.CollectItemClickEvent(productId.get()));
        }
    });
}
