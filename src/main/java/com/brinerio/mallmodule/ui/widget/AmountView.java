/*
 * A click on either button calls changeAmount with one more or one less. That stores the count,
 * redraws the text and button states, posts the event and then sends the modify request. setAmount
 * only redraws, without an event or a request, so it is the call for showing a stored count.
 * setCardId must run before any click, or the post and the request carry a null cart id. A failed
 * request shows a toast with the server message and leaves the shown count as it is.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.bean.MMModifyShopcartItemBean;
import com.brinerio.mallmodule.utils.MMConstants;
import com.brinerio.mallmodule.utils.MMNetConfig;
import com.brinerio.netmodule.callback.BaseCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Quantity stepper of a cart line, around its child views from the layout: btnDecrease, the count
 * (et_amount) and btnIncrease; between 1 and 99. A new count is saved to the cart on the server
 * and announced with REFRESH_SHOPCART_TOTALMONEY_EVENT (cart id, count), so the cart page
 * recounts its totals.
 */
public class AmountView extends LinearLayout {

    private static final int MIN_AMOUNT = 1;
    private static final int MAX_AMOUNT = 99;

    private TextView etAmount, btnDecrease, btnIncrease;
    /**
     * Starts at 1, but the views show it only after setAmount, because showAmount is not called on
     * inflate.
     */
    private int amount = MIN_AMOUNT;
    /**
     * The cart line this stepper edits; null until setCardId is called.
     */
    private String cartId;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children exist only after inflation, so the lookups and listeners are set here
        // rather than in the constructor.
        btnDecrease = (TextView) findViewById(R.id.btnDecrease);
        btnIncrease = (TextView) findViewById(R.id.btnIncrease);
        etAmount = (TextView) findViewById(R.id.et_amount);
        btnDecrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAmount(amount - 1);
            }
        });
        btnIncrease.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                changeAmount(amount + 1);
            }
        });
    }

    /**
     * count is not clamped to 1..99; showAmount disables the button at or past each end, e.g.
     * setAmount(99) disables increase.
     */
    public void setAmount(int count) {
        amount = count;
        showAmount();
    }

    public void setCardId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * count is already within the limits, as the buttons are disabled at either end.
     */
    private void changeAmount(int count) {
        amount = count;
        showAmount();
        // The event goes out before the save, so the totals update at once without waiting for the
        // server.
        EventBus.getDefault().post(new CommonEvent(MMConstants.REFRESH_SHOPCART_TOTALMONEY_EVENT, cartId, String.valueOf(count)));
        saveAmount(count);
    }

    private void saveAmount(int count) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartId", cartId);
        params.put("modifyType", "0");
        // Sends the new absolute count, not a step of +1 or -1.
        params.put("occurCount", count);
        NetClient.newBuilder(getContext())
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl(MMNetConfig.ORDER_SHOPPINGCART_ITEMS))
                .method("modify")
                .params(params)
                .callBack(new BaseCallBack<MMModifyShopcartItemBean>() {
                    @Override
                    public void onSuccess(MMModifyShopcartItemBean data) {
                    }

                    @Override
                    public void onFailed(String code, String msg) {
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                })
                .sendPost();
    }

    private void showAmount() {
        etAmount.setText(String.valueOf(amount));
        // Example: amount 1 disables and greys decrease, amount 99 does the same to increase, and
        // any count between enables both.
        btnDecrease.setEnabled(amount > MIN_AMOUNT);
        btnIncrease.setEnabled(amount < MAX_AMOUNT);
        btnDecrease.setTextColor(ContextCompat.getColor(getContext(), amount > MIN_AMOUNT ? R.color.colorTextTitle : R.color.mm_add_delete_btn_dis));
        btnIncrease.setTextColor(ContextCompat.getColor(getContext(), amount < MAX_AMOUNT ? R.color.colorTextTitle : R.color.mm_add_delete_btn_dis));
    }
}
