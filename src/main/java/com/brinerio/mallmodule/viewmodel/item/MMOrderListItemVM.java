/*
 * Shows one order message in a list as observable string fields for binding. A tap opens the page
 * whose address is embedded in the message content.
 */
package com.brinerio.mallmodule.viewmodel.item;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.base_component.viewmodel.ItemViewModel;
import com.brinerio.kitmodule.router.CommonRouter;
import com.brinerio.mallmodule.utils.MMUtils;
import com.brinerio.mallmodule.viewmodel.MMOrderMsgVM;

public class MMOrderListItemVM extends ItemViewModel<MMOrderMsgVM> {

    public ObservableField<String> createTime;
    public ObservableField<String> msgContent;
    public ObservableField<String> msgId;
    public ObservableField<String> msgSourceType;
    public ObservableField<String> msgStatus;
    public ObservableField<String> msgType;
    public ObservableField<String> readFlag;

    public MMOrderListItemVM( @NonNull MMOrderMsgVM viewModel) {
        super(viewModel);
        createTime = new ObservableField<>();
        msgContent = new ObservableField<>();
        msgId = new ObservableField<>();
        msgSourceType = new ObservableField<>();
        msgStatus = new ObservableField<>();
        msgType = new ObservableField<>();
        readFlag = new ObservableField<>();

    }

    public void clickToDetail(View v) {
        // msgContent is parsed as JSON through MMUtils and only its url is used, so the content
        // must parse to an object with a url for the tap to route anywhere.
        CommonRouter.router2PagerByUrl(viewModel.getApplication(), MMUtils.ParseString2JsonObject(msgContent.get()).getUrl());
    }
}
