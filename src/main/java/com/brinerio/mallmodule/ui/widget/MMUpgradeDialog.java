/*
 * The dialog is built only through Builder. create() inflates the layout, fills in the title and
 * message, connects the buttons to the stored listeners with the dialog itself as argument, and
 * sets whether the dialog can be cancelled from forceUpdate. The setters only record values, so
 * they must be called before create(). The buttons never close the dialog themselves; closing is
 * left to the listeners.
 */
package com.brinerio.mallmodule.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.brinerio.mallmodule.R;

/**
 * New-version dialog: title, release notes (R.id.content) and the update / later buttons. A forced
 * update has no later button and cannot be dismissed with Back.
 */
public class MMUpgradeDialog extends Dialog {

    private MMUpgradeDialog(Context context) {
        super(context);
        // Must run before setContentView in create(), because window features cannot be requested
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private boolean forceUpdate;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButtonClickListener(DialogInterface.OnClickListener listener) {
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButtonClickListener(DialogInterface.OnClickListener listener) {
            negativeListener = listener;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public MMUpgradeDialog create() {
            final MMUpgradeDialog dialog = new MMUpgradeDialog(context);
            // Inflated with a null parent, so the XML root's layout params are not applied and the
            // dialog window decides the size.
            View view = LayoutInflater.from(context).inflate(R.layout.mm_upgrade_dialog, null);
            ((TextView) view.findViewById(R.id.upgrade_title)).setText(title);
            ((TextView) view.findViewById(R.id.content)).setText(message);
            view.findViewById(R.id.upgrade_positive).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no positive listener the button does nothing, and it does not even
                    // close the dialog.
                    if (positiveListener != null) {
                        positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            View negative = view.findViewById(R.id.upgrade_negative);
            // The later button is hidden both for a forced update and when no negative listener
            // was given, so it never appears without an action.
            if (forceUpdate || negativeListener == null) {
                negative.setVisibility(View.GONE);
            } else {
                negative.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            // A dialog that cannot be cancelled also ignores touches outside it, so in a forced
            // update the user can only act through the positive listener.
            dialog.setCancelable(!forceUpdate);
            dialog.setContentView(view);
            return dialog;
        }
    }
}
