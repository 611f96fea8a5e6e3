/*
 * onCreateDialog builds a fixed AlertDialog with a title, a message and one button. The button's
 * null listener means a tap only dismisses the dialog. getInstance passes no arguments, so there
 * is nothing to restore.
 */
package com.brinerio.mallmodule.ui.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * Tells that the order could not be placed or paid for because of the stock.
 */
public class OrderErrorDialog extends DialogFragment {

    public static OrderErrorDialog getInstance() {
        return new OrderErrorDialog();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle("提示").setMessage("由于库存问题，购买失败")
                .setPositiveButton("知道了", null)
                .create();
    }
}
