/*
 * Spec chip built entirely in code. The constructor sets wrap-content margin params, centred 13sp
 * text and padding, and then calls changeState(false) so that a new chip starts unchecked. Each
 * call to changeState builds a new rounded GradientDrawable and sets the text colour, so the chip
 * can be toggled any number of times.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinerio.kitmodule.util.Utility;
import com.brinerio.mallmodule.R;

/**
 * A spec value chip of the SKU dialog; it knows its spec group and value ids and shows whether it
 * is checked.
 */
public class MMSkuItemTextView extends TextView {

    private String groupId;
    private String itemSkuId;

    public MMSkuItemTextView(Context context) {
        super(context);
        int margin = Utility.dpToPx(5, getResources());
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 5dp above and below and 10dp on the right only, so chips in a row are spaced on one side
        // and the first one stays flush with the start.
        params.setMargins(0, margin, Utility.dpToPx(10, getResources()), margin);
        setLayoutParams(params);
        setGravity(Gravity.CENTER);
        setTextSize(13);
        setPadding(Utility.dpToPx(12, getResources()), Utility.dpToPx(5, getResources()),
                Utility.dpToPx(12, getResources()), Utility.dpToPx(5, getResources()));
        // Without this call, a new chip would have no frame until it was first checked.
        changeState(false);
    }

    public void setGroupId(String skuSpecId) {
        groupId = skuSpecId;
    }

    public void setItemSkuId(String skuSpecValueId) {
        itemSkuId = skuSpecValueId;
    }

    /**
     * Checked: primary-coloured frame and text; otherwise grey frame and title-coloured text.
     */
    public void changeState(boolean checked) {
        // One colour serves the text and, when checked, the stroke; when unchecked, the stroke
        // uses the divider colour instead.
        int color = getResources().getColor(checked ? R.color.colorPrimary : R.color.colorTextTitle);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(Utility.dpToPx(4, getResources()));
        background.setColor(getResources().getColor(R.color.white));
        background.setStroke(Utility.dpToPx(1, getResources()),
                checked ? color : getResources().getColor(R.color.colorDivider));
        setBackground(background);
        setTextColor(color);
    }
}
