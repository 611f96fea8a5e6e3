/*
 * Defines a Toolbar subclass with the three standard view constructors, so it can be named in
 * layout XML and inflated like the support Toolbar. It adds no behaviour of its own.
 */
package com.brinerio.kitmodule.wedget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

/**
 * The screens' toolbar; a support Toolbar used as the activity's action bar.
 */
public class CommonToolbar extends Toolbar {

    public CommonToolbar(Context context) {
        super(context);
    }

    public CommonToolbar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
