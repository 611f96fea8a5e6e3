/*
 * Shows a bottom sheet dialog in which the user picks a list of items, each row drawn from a
 * caller-supplied item layout and filled by a caller-supplied ItemConvertListener. getInstance
 * stores the list and the layout id in the arguments, and onCreate reads them back. onViewCreated
 * then sets the title and the extra address row from the type before it attaches the adapter.
 * setType only stores a field, so it must be called before the view is created.
 */
package com.brinerio.mallmodule.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinerio.kitmodule.baseAdapter.recyclerview.CommonAdapter;
import com.brinerio.kitmodule.baseAdapter.recyclerview.base.ViewHolder;
import com.brinerio.mallmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 复用的底部弹框fragment
 */

public class MMDetailListDialogFragment<T> extends DialogFragment implements View.OnClickListener {
    /**
     * Argument keys shared by getInstance and onCreate; if they differ, data comes back null and
     * layoutId comes back 0.
     */
    public static final String EXTDATA = "extData";
    public static final String EXTID = "extId";


    /**
     * Dialog variants for setType. They decide the title text and whether the address row is
     * shown; DISTYPE is the default.
     */
    public static final int DISTYPE = 1;
    public static final int PROMTYPE = 2;
    public static final int DELITYPE = 3;

    @IntDef({DISTYPE, PROMTYPE, DELITYPE})
    public @interface DialogType {
    }

    public List<T> data;
    public int layoutId;
    private int type = DISTYPE;
    private ItemConvertListener listener;
    private OnOtherAddrClickListener otherListener;

    /**
     * layoutId is the row layout handed to the adapter, not the dialog layout. The list's elements
     * must be Serializable for the arguments to be saved.
     */
    public static MMDetailListDialogFragment getInstance(ArrayList data, int layoutId) {
        MMDetailListDialogFragment dialog = new MMDetailListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTDATA, data);
        bundle.putInt(EXTID, layoutId);
        dialog.setArguments(bundle);
        return dialog;
    }


    public void setListener(ItemConvertListener convertListener) {
        this.listener = convertListener;
    }

    public void setOtherListener(OnOtherAddrClickListener otherClickListener) {
        this.otherListener = otherClickListener;
    }

    public void setType(@MMDetailListDialogFragment.DialogType int type) {
        this.type = type;
    }

    public interface ItemConvertListener<T> {
        void onConvert(ViewHolder holder, T o, int position);
    }

    public interface OnOtherAddrClickListener {
        void onOtherClick();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast back to List<T>; a missing key yields null data and a layoutId of 0.
            data = (List<T>) bundle.get(EXTDATA);
            layoutId = bundle.getInt(EXTID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mm_malldetail_listdialog, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        TextView title = view.findViewById(R.id.detail_bottom_title);
        TextView otherAdd = view.findViewById(R.id.detail_bottom_subtitle);
        RelativeLayout otherLayout = view.findViewById(R.id.detail_bottom_other);
        // There is no default branch, so a type outside the three constants leaves the title and
        // rows as the layout defines them.
        switch (type) {
            case DISTYPE:
                title.setText("优惠券");
                otherAdd.setVisibility(View.GONE);
                break;
            case PROMTYPE:
                title.setText("促销");
                otherAdd.setVisibility(View.GONE);
                break;
            // Only the delivery variant relabels the subtitle and makes the divider and the
            // other-address row visible.
            case DELITYPE:
                title.setText("配送");
                otherAdd.setText("收货地址");
                view.findViewById(R.id.detail_bottom_view).setVisibility(View.VISIBLE);

                otherLayout.setVisibility(View.VISIBLE);
                break;
        }
        // The row's click listener is attached in every variant, but onClick forwards the click
        // only when otherListener is set.
        otherLayout.setOnClickListener(this);
        view.findViewById(R.id.detail_bottom_close).setOnClickListener(this);
        RecyclerView recyclerView = view.findViewById(R.id.detail_bottom_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new CommonAdapter<T>(getContext(), layoutId, data) {
            @Override
            protected void convert(ViewHolder holder, T o, int position) {
                // Row binding is fully delegated, so without a listener each row shows its layout
                // unfilled.
                if (listener != null) {
                    listener.onConvert(holder, o, position);
                }
            }
        });
    }

    @NonNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.MaterialDialogSheet);
        dialog.setCancelable(true);
        // -1 is MATCH_PARENT for the width. The height is 53% of the display, truncated: for
        // example 1920 px gives 1017 px. Gravity pins the sheet to the bottom.
        int height = getActivity().getWindowManager().getDefaultDisplay().getHeight();
        dialog.getWindow().setLayout(-1, (int) (height * 0.53));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Close dismisses the dialog; the other-address row only notifies and leaves the dialog
        // open.
        if (R.id.detail_bottom_close == v.getId()) {
            dismiss();
        } else if (R.id.detail_bottom_other == v.getId()) {
            if (otherListener != null) {
                otherListener.onOtherClick();
            }
        }
    }
}
