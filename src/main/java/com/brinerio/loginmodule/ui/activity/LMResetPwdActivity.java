/*
 * Screen for setting or changing the login password. The base activity binds the layout and view
 * model, and this class reacts to three view model events. One hides the soft keyboard; each of
 * the other two flips a local visibility flag and redraws one password field with its eye icon.
 * The flags live only in the activity, so each event inverts the current state whatever its
 * payload.
 */
package com.brinerio.loginmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.SoftKeyboardUtil;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmResetpwdActivityBinding;
import com.brinerio.loginmodule.viewmodel.LMResetPwdViewModel;

/**
 * Sets the first login password or changes the existing one; the view model closes the page on
 * success.
 */
@Route(path = "/loginmodule/resetPwd")
public class LMResetPwdActivity extends BaseBindingActivity<LmResetpwdActivityBinding, LMResetPwdViewModel> {

    /**
     * Both passwords start masked; each visibility event flips its field.
     */
    private boolean pwdVisible = false;
    private boolean pwdNewVisible = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // havePwd is read once here, so viewModel must be ready when super.onCreate returns, and a
        // later change of havePwd does not retitle the page.
        initToolbar(viewModel.havePwd.get() ? "修改密码" : "设置密码");
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.lm_resetpwd_activity;
    }

    @Override
    protected int initVariableId() {
        return BR.resetPwdVM;
    }

    @Override
    protected void initBindingViews() {
        // Only the arrival of each event matters; its payload is ignored.
        viewModel.hideSoftKeyboardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                SoftKeyboardUtil.hideSoftKeyboard(LMResetPwdActivity.this);
            }
        });
        viewModel.pwd1VisibleControl.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Flipped before redrawing so showPassword receives the new state.
                pwdVisible = !pwdVisible;
                showPassword(binding.tietPwd, binding.yj1, pwdVisible);
            }
        });
        viewModel.pwd2VisibleControl.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                pwdNewVisible = !pwdNewVisible;
                showPassword(binding.tietPwdNew, binding.yj2, pwdNewVisible);
            }
        });
    }

    /**
     * Plain text when visible is true, masked otherwise.
     */
    private void showPassword(EditText field, ImageView eye, boolean visible) {
        field.setTransformationMethod(visible
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Moves the cursor to the end after the swap so typing continues after the last character.
        if (field.getText() != null)
            field.setSelection(field.getText().length());
        // The icon follows the same flag, one drawable for shown and another for masked.
        eye.setImageResource(visible ? R.drawable.mm_ic_yanjing : R.drawable.mm_ic_biyan);
    }
}
