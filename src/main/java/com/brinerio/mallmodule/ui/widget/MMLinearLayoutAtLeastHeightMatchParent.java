/*
 * A LinearLayout that sets its minimum height to its parent's current height before each measure,
 * so short content still fills the parent while taller content grows past it.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

//要求高度至少占满父布局高度的layout
public class MMLinearLayoutAtLeastHeightMatchParent extends LinearLayout {
    public MMLinearLayoutAtLeastHeightMatchParent(Context context) {
        super(context);
    }

    public MMLinearLayoutAtLeastHeightMatchParent(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MMLinearLayoutAtLeastHeightMatchParent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height comes from its last layout pass, so it is 0 on the first measure and
        // the minimum takes effect only after the parent has been laid out.
        View parent= (View) getParent();
        setMinimumHeight(parent.getHeight());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
