/*
 * Reformats an EditText's text as it changes into groups of 3, 4 and the rest, with spaces at
 * positions 3 and 8, and moves the cursor to follow the edit.
 */
package com.brinerio.loginmodule.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Description:对手机号进行格式化
 */
public class PhoneTextWatcher implements TextWatcher {

   private EditText editText;

    public PhoneTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (s == null || s.length() == 0) return;

        // Drops spaces anywhere except positions 3 and 8, and inserts a space before the 4th or
        // 9th kept character when one is missing, so "1381" becomes "138 1".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                if ((sb.length() == 4 || sb.length() == 9)
                        && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }
        // setText below fires this watcher again, but the rebuilt text then equals the input, so
        // the loop stops.
        if (!sb.toString().equals(s.toString())) {
            // Typing the fourth digit gives start 3, before 0 and a space at 3 in the result, so
            // the cursor moves to 5, just after the digit.
            int index = start + 1;
            if (start < sb.length() && sb.charAt(start) == ' ') {
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }
            editText.setText(sb.toString());
            editText.setSelection(Math.min(index, sb.length()));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
