/*
 * Data-binding adapters that the login screens' layouts invoke through custom attributes. They
 * turn view-model state into view changes. An error string moves focus onto or off an input. A
 * countdown integer switches the code button between a disabled "Ns" label and its clickable
 * state. A prefilled string is placed with the cursor at its end. A status string picks a text
 * colour.
 */
package com.brinerio.loginmodule.utils;

import android.databinding.BindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.brinerio.kitmodule.R;

public class LMBindingUtils {

    @BindingAdapter("lm_input_error")
    public static void setInputError(TextInputLayout til, String error) {
        til.setError(error);
        if (til.getEditText() == null) {
            return;
        }
        if (TextUtils.isEmpty(error)) {
            til.getEditText().clearFocus();
        } else {
            til.getEditText().setFocusable(true);
            til.getEditText().setFocusableInTouchMode(true);
            til.getEditText().requestFocus();
        }
    }


    @BindingAdapter("tick_time")
    public static void timeTick(TextView view, int time) {
        if (time == 0) {
            view.setText("获取验证码");
            view.setClickable(true);
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorTextContent));
        } else {
            view.setText(time + "s");
            view.setClickable(false);
            view.setTextColor(view.getContext().getResources().getColor(R.color.colorPrimary));
        }
    }

    @BindingAdapter("text_selection")
    public static void setSelectionText(EditText et, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        et.setText(text);
        et.setSelection(text.length());
    }

    @BindingAdapter("dws_text_color")
    public static void setSelectionText(TextView view, String status) {
        if (TextUtils.isEmpty(status)) {
            return;
        }
        if ("待完善".equals(status)) {
            view.setTextColor(view.getResources().getColor(R.color.colorTextTitle));
        } else {
            view.setTextColor(view.getResources().getColor(R.color.colorTextContent));
        }
    }

}
