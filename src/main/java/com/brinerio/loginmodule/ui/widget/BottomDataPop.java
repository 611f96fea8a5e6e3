/*
 * Shows a date picker dialog along the bottom of the screen, with three WheelView columns for
 * year, month and day, and reports the chosen indexes and texts through PopDataCallBack when OK is
 * tapped. setListener builds the three string lists, inflates the layout, binds the wheels and
 * sizes the window to full width at the bottom. It must therefore run before show() and before
 * initDate, because resetDate reads those lists and wheels. initDate then moves the wheels to a
 * date given as a yyyyMMdd string.
 */
package com.brinerio.loginmodule.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.brinerio.loginmodule.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BottomDataPop extends Dialog {

    private TextView mOk;
    private WheelView mWheel;
    private WheelView mWheelTwo;
    private WheelView mWheelThree;
    /**
     * Built by setListener: the 100 years ending at the current year, oldest first; month and day
     * lists hold zero-padded "01".."12" and "01".."31".
     */
    ArrayList<String> mYearStr;
    ArrayList<String> mMonthStr;
    ArrayList<String> mDayStr;
    private View view;

    public interface PopDataCallBack{

        /**
         * Receives each wheel's selected index and text, in the order year, month, day.
         */
        void isSelectOver(int id1, String po1, int id2, String po2, int id3, String po3);

    }

    public BottomDataPop(@NonNull Context context) {
        super(context, R.style.MaterialDialogSheet);
    }

    public BottomDataPop(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Parses a yyyyMMdd string and moves each wheel to the matching entry, so "19950307" becomes
     * "1995", "03" and "07". An empty string, or one that fails to parse, leaves the wheels where
     * they are.
     */
    public void initDate(String timeStamp) {

        if (TextUtils.isEmpty(timeStamp))
            return;

        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMdd");
        try {
            Date date = simpleDate.parse(timeStamp);
            // Date counts years from 1900 and months from 0; the wheels hold "yyyy", "MM" and "dd"
            int year = date.getYear() + 1900;
            int month = date.getMonth() + 1;
            int day = date.getDate();
            resetDate("" + year, (month < 10 ? "0" : "") + month, (day < 10 ? "0" : "") + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks each value up by exact text, so month and day must be two-digit zero-padded strings. A
     * value not in its list, such as a year older than the 100-year range, gives index -1, and
     * that wheel keeps its current position.
     */
    private void resetDate(String year, String month, String day) {

        int yearIndex = mYearStr.indexOf(year);
        int monthIndex = mMonthStr.indexOf(month);
        int dayINdex = mDayStr.indexOf(day);

        if (yearIndex >= 0) {
            mWheel.setDefault(yearIndex);
        }
        if (monthIndex >= 0) {
            mWheelTwo.setDefault(monthIndex);
        }
        if (dayINdex >= 0) {
            mWheelThree.setDefault(dayINdex);
        }
    }

    /**
     * One select listener is shared by all three wheels, while itemsOnClick fires only from the OK
     * button.
     */
    public void setListener(final PopDataCallBack itemsOnClick,WheelView.OnSelectListener listener) {
        //年
        mYearStr = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);//当前年份

        for (int i = year - 99; i <= year; i++) {
            mYearStr.add(i + "");
        }
        //月
        mMonthStr = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            if (i < 10) {
                mMonthStr.add(0 + "" + i);
            } else {
                mMonthStr.add(i + "");
            }
        }
        //日
        mDayStr = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                mDayStr.add(0 + "" + i);
            } else {
                mDayStr.add(i + "");
            }
        }
        view = LayoutInflater.from(getContext()).inflate(R.layout.lm_bottom_data_pop, null);
        mOk = view.findViewById(R.id.ok);
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mWheel = view.findViewById(R.id.wheel_view);
        mWheel.setData(mYearStr);

        mWheel.setOnSelectListener(listener);
        // With 100 years, index 79 is the current year minus 20. The month default, index 6, is
        // "07", and the day default, index 15, is "16".
        mWheel.setDefault(mYearStr.size() - 21);
        //第二轮子
        mWheelTwo = view.findViewById(R.id.wheel_view_two);

        mWheelTwo.setData(mMonthStr);
        mWheelTwo.setOnSelectListener(listener);
        mWheelTwo.setDefault(mMonthStr.size() / 2);

        mWheelThree = view.findViewById(R.id.wheel_view_three);

        mWheelThree.setData(mDayStr);
        mWheelThree.setOnSelectListener(listener);
        mWheelThree.setDefault(mDayStr.size() / 2);

        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, then the callback gets the three wheels' current index
                // and text.
                dismiss();
               itemsOnClick.isSelectOver(mWheel.getSelected(),mWheel.getSelectedText(),mWheelTwo.getSelected(),mWheelTwo.getSelectedText(),mWheelThree.getSelected(),mWheelThree.getSelectedText());

            }
        });

        setCancelable(true);
        setContentView(view);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
