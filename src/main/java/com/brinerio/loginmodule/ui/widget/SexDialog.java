/*
 * Builds and shows a dialog along the bottom of the screen with two selectable images, nan and nv,
 * plus close and selected buttons. Builder gathers the theme, the starting sex code, the
 * cancelable flag and the listener. create inflates the layout, wires the clicks and wraps the
 * Dialog in a SexDialog, whose show() displays it. Tapping an image only switches the highlight
 * and reports 1 or 2 through onItemClick; the dialog stays open until close or selected is tapped.
 */
package com.brinerio.loginmodule.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brinerio.loginmodule.R;

/**
 * 选择性别  dialog
 *
 */
public class SexDialog {

    /**
     * onItemClick gets 1 for nan and 2 for nv. selected fires after the selected button has
     * dismissed the dialog.
     */
    public interface OnItemClickListener {
        void onItemClick(int item);

        void selected();
    }

    private Dialog mDialog;

    public SexDialog(Dialog mBottomSheetDialog) {
        mDialog = mBottomSheetDialog;
    }

    private String sex;

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }


    public static class Builder {
        private boolean hasIcon;
        /**
         * -1 means no theme was given, and create then falls back to MaterialDialogSheet.
         */
        private int theme = -1;
        private Context context;
        /**
         * Starting code; create checks it only against "2".
         */
        private String sex = "1";
        private OnItemClickListener listener;

        private boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * @param mTheme 设置主题
         */
        public Builder theme(int mTheme) {
            theme = mTheme;
            return this;
        }

        /**
         * @param sex 设置选中的性别
         */
        public Builder sex(String sex) {
            this.sex = sex;
            return this;
        }


        /**
         * @param mCancelable 是否可以取消  true  or false
         */
        public Builder cancelable(boolean mCancelable) {
            cancelable = mCancelable;
            return this;
        }


        public Builder onItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call builds a new Dialog and view, so two calls give two separate dialogs that
         * share the same listener.
         */
        public SexDialog create() {
            final Dialog mBottomSheetDialog;
            if (theme != -1) {
                mBottomSheetDialog = new Dialog(context, theme);
            } else {
                mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
            }

            View view = LayoutInflater.from(context).inflate(R.layout.lm_sex_dialog, null);
            final ImageView nan = view.findViewById(R.id.sex_nan);
            final ImageView nv = view.findViewById(R.id.sex_nv);

            // Only "2" preselects nv; "1", null or any other value preselects nan.
            if("2".equals(sex)){
                nv.setSelected(true);
                nan.setSelected(false);
            }else {
                nan.setSelected(true);
                nv.setSelected(false);
            }

            view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                }
            });
            view.findViewById(R.id.selected).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                    if (listener != null)
                        listener.selected();
                }
            });

            // The two images work as a pair: selecting one clears the other, so only one stays
            // highlighted.
            nan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nan.setSelected(true);
                    nv.setSelected(false);
                    if (listener != null) {
                        listener.onItemClick(1);
                    }
                }
            });
            nv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    nv.setSelected(true);
                    nan.setSelected(false);
                    if (listener != null) {
                        listener.onItemClick(2);
                    }
                }
            });

            mBottomSheetDialog.setContentView(view);
            mBottomSheetDialog.setCancelable(cancelable);
            // Full width plus bottom gravity place the dialog along the bottom edge of the screen;
            // this is set after setContentView.
            mBottomSheetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);

            return new SexDialog(mBottomSheetDialog);
        }
    }


    /**
     * Shows the Dialog that create built; each SexDialog wraps one Dialog.
     */
    public void show() {

        mDialog.show();
    }
}
