/*
 * A quantity stepper built from an inflated layout with a minus button, a number field and a plus
 * button. Their labels and whether the field can be typed in come from XML attributes. Button
 * clicks change the value through setNumber, which writes the field and then calls refreshSate to
 * enable and colour the buttons. Typed edits go through MyTextWatcher, which clamps the value to
 * maxNum and also calls refreshSate. The listener is told of every click, whether or not the value
 * changed.
 */
package com.brinerio.mallmodule.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.brinerio.mallmodule.R;

public class MMAddDeleteView extends LinearLayout {

    private EditText et_number;
    private Button but_add, but_delete;
    private OnAddDelClickListener listener;
    /**
     * Upper bound shared by the click handlers, the text watcher and refreshSate; setMaxNum can
     * lower it but never raise it above 99.
     */
    private int maxNum=99;//最大的数量值

    public MMAddDeleteView(Context context) {
        this(context, null);
    }

    public MMAddDeleteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MMAddDeleteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs,defStyleAttr);
    }

    public void setOnAddDelClickListener(OnAddDelClickListener listener){
        // A null argument is ignored, so a listener that is already set cannot be cleared through
        // this method.
        if (listener!=null) {
            this.listener = listener;
        }

    }

    public void setMaxNum(int maxNum){
        // The argument is clamped: setMaxNum(150) stores 99, while setMaxNum(5) stores 5.
        this.maxNum = Math.min(99,maxNum);
        // This tests the raw argument, so only exactly 0 greys out both buttons here; a later
        // refreshSate(0) re-enables the plus button, because its last branch wins.
        if(maxNum == 0){
            but_add.setEnabled(false);
            but_add.setTextColor(ContextCompat.getColor(getContext(),R.color.mm_add_delete_btn_dis));
            but_delete.setEnabled(false);
            but_delete.setTextColor(ContextCompat.getColor(getContext(),R.color.mm_add_delete_btn_dis));

        }

    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        inflate(context, R.layout.mm_nums_selector,this );
        but_add = (Button) findViewById(R.id.but_add);
        but_delete = (Button) findViewById(R.id.but_delete);
        et_number = (EditText) findViewById(R.id.et_number);
        // input_enable defaults to false, so the field is read-only unless the attribute is set;
        // the array is recycled only after every read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MMAddDeleteViewStyle);
        String left_text = a.getString(R.styleable.MMAddDeleteViewStyle_left_text);
        String middle_text = a.getString(R.styleable.MMAddDeleteViewStyle_middle_text);
        String right_text = a.getString(R.styleable.MMAddDeleteViewStyle_right_text);
        final Boolean input_enable = a.getBoolean(R.styleable.MMAddDeleteViewStyle_input_enable,false);
        but_delete.setText(left_text);
        but_add.setText(right_text);
        et_number.setEnabled(input_enable);
        et_number.setText(middle_text);
        a.recycle();
        but_add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = getNumber();
                    // Plus only increments below maxNum, but the listener is still called at the
                    // limit.
                    if (number<maxNum) setNumber(++number);
                if (listener!=null) {
                    listener.onAddClick(v);
                }

            }
        });
        but_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int number = getNumber();
                // Minus never goes below zero, and the listener is still called at zero.
                if (number>0) {
                    setNumber(--number);
                }
                if (listener!=null) {
                    listener.onDelClick(v);
                }
            }
        });
        et_number.addTextChangedListener(new MyTextWatcher());
    }

    public void setNumber(int number) {
        // A negative value is not written to the field, but it still reaches refreshSate, which
        // disables the minus button.
        if (number>=0) {
            et_number.setText(number+"");
        }
        refreshSate(number);
    }

    /**
     * The three ranges can overlap at the edges, and the later block wins. With maxNum 5: number 3
     * enables both buttons; 5 disables plus only; 0 disables minus only. With maxNum 0 and number
     * 0, the last block leaves plus enabled.
     */
    private void refreshSate(int number) {
        if(number>0&&number<maxNum){
            but_add.setEnabled(true);
            but_delete.setEnabled(true);
            but_add.setTextColor(ContextCompat.getColor(getContext(),R.color.colorTextTitle));
            but_delete.setTextColor(ContextCompat.getColor(getContext(),R.color.colorTextTitle));
        }
        if(number>=maxNum){
            but_add.setEnabled(false);
            but_add.setTextColor(ContextCompat.getColor(getContext(),R.color.mm_add_delete_btn_dis));
            but_delete.setEnabled(true);
            but_delete.setTextColor(ContextCompat.getColor(getContext(),R.color.colorTextTitle));
        }
        if(number<=0){
            but_delete.setEnabled(false);
            but_delete.setTextColor(ContextCompat.getColor(getContext(),R.color.mm_add_delete_btn_dis));
            but_add.setEnabled(true);
            but_add.setTextColor(ContextCompat.getColor(getContext(),R.color.colorTextTitle));
        }
    }

    public int getNumber() {
        int num = 0;
        try {
            // An empty, blank or non-numeric field makes parsing fail, and any such failure yields
            // 0.
            num = Integer.valueOf(et_number.getText().toString().trim());
        } catch (Exception e) {
        }
        return num;
    }

    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int number = getNumber();
            // Example with maxNum 99: typing 120 shows the toast and rewrites the field to 99.
            // That rewrite re-enters this watcher with 99, and the cursor is then put after the
            // two digits. The outer call still passes 120 to refreshSate, which disables plus.
            if(number>maxNum){
                Toast.makeText(getContext(),"超过限购件数",Toast.LENGTH_SHORT).show();
                setNumber(maxNum);
                et_number.setSelection(String.valueOf(maxNum).length());
            }
            refreshSate(number);

        }
    }


    /**
     * Both callbacks receive the button that was clicked.
     */
    public interface OnAddDelClickListener {

        void onAddClick(View view);

        void onDelClick(View view);
    }
}
