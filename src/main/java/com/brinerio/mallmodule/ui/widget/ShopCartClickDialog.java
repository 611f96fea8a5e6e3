/*
 * This class is not a Dialog itself; it holds the listener interface and a Builder. create()
 * inflates the sheet layout into a Dialog styled MaterialDialogSheet, stretches it to full width
 * and pins it to the bottom. Each action button first dismisses the sheet and then calls the
 * listener, so a listener never has to close it. Cancel only dismisses.
 */
package com.brinerio.mallmodule.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.brinerio.mallmodule.R;

/**
 * Bottom menu of a long-pressed cart line: collect, delete, cancel. Lines that can no longer be
 * bought offer delete only.
 */
public class ShopCartClickDialog {

    public interface OnItemClickListener {
        void onCollect();

        void onDelete();
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private OnItemClickListener listener;
        private boolean onlyDelete;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder onItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnlyDelete(boolean onlyDelete) {
            this.onlyDelete = onlyDelete;
            return this;
        }

        public Dialog create() {
            final Dialog dialog = new Dialog(context, R.style.MaterialDialogSheet);
            View view = LayoutInflater.from(context).inflate(R.layout.mm_shopcart_click_dialog, null);
            View collect = view.findViewById(R.id.shopcart_click_collect);
            // GONE removes the collect row's space entirely instead of leaving a blank slot.
            collect.setVisibility(onlyDelete ? View.GONE : View.VISIBLE);
            collect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // A missing listener is allowed; the buttons then only close the sheet.
                    if (listener != null) {
                        listener.onCollect();
                    }
                }
            });
            view.findViewById(R.id.shopcart_click_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDelete();
                    }
                }
            });
            view.findViewById(R.id.shopcart_click_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            // MATCH_PARENT width overrides the dialog theme's default width, and the height
            // follows the content.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Bottom gravity, together with full width, makes the dialog sit as a sheet along the
            // screen's lower edge.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            return dialog;
        }
    }
}
