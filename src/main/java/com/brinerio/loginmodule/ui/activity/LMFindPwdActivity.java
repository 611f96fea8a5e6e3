/*
 * Hosts the find-password screen: it inflates lm_findpwd_activity and binds LMFindPwdViewModel to
 * the findpwdVM layout variable. It then reacts to three view-model events. Keyboard events close
 * the soft keyboard. Visibility events flip the password field between plain and masked text.
 * Authcode events open an LMAuthCodeDialog, and the code typed there goes back to the view model's
 * requestMsg.
 */
package com.brinerio.loginmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.SoftKeyboardUtil;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmFindpwdActivityBinding;
import com.brinerio.loginmodule.ui.widget.LMAuthCodeDialog;
import com.brinerio.loginmodule.viewmodel.LMFindPwdViewModel;

/**
 * description：找回密码页面
 */

public class LMFindPwdActivity extends BaseBindingActivity<LmFindpwdActivityBinding,LMFindPwdViewModel> {

    /**
     * Calls super first so the base activity is set up before the toolbar title is applied.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("找回密码");
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.lm_findpwd_activity;
    }

    @Override
    protected int initVariableId() {
        return BR.findpwdVM;
    }

    /**
     * Tracks whether the password field currently shows plain text. It starts false, so the first
     * visibility event reveals the password. Only the pwdVisibleControl observer changes it.
     */
    boolean pwdVisible = false;

    @Override
    protected void initBindingViews(){
        // Each emission only hides the soft keyboard; the payload is ignored.
        viewModel.hideSoftKeyboardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                SoftKeyboardUtil.hideSoftKeyboard(LMFindPwdActivity.this);
            }
        });

        viewModel.pwdVisibleControl.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The event carries no useful value, so each emission toggles the current state.
                // When hidden, the field gets HideReturnsTransformationMethod, yj gets
                // mm_ic_yanjing and the flag becomes true. Otherwise the field is masked again, yj
                // gets mm_ic_biyan and the flag becomes false.
                if (!pwdVisible) {
                    binding.tietPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Puts the caret back after the last character once the display mode changes.
                    // This is skipped when getText() returns null.
                    if (binding.tietPwd.getText() != null)
                        binding.tietPwd.setSelection(binding.tietPwd.getText().length());
                    binding.yj.setImageResource(R.drawable.mm_ic_yanjing);
                    pwdVisible = true;
                } else {
                    binding.tietPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    if (binding.tietPwd.getText() != null)
                        binding.tietPwd.setSelection(binding.tietPwd.getText().length());
                    binding.yj.setImageResource(R.drawable.mm_ic_biyan);
                    pwdVisible = false;
                }
            }
        });

        viewModel.authcodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The event's string s and the view model's current phone number are handed to the
                // dialog factory.
                LMAuthCodeDialog dialog = LMAuthCodeDialog.getInstance(s, viewModel.phoneNum.get());
                // The inner s shadows the outer one. It is the value the user submits in the
                // dialog, and it is forwarded to requestMsg. Closing the dialog does nothing here.
                dialog.setSubmitListener(new LMAuthCodeDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String s) {
                        viewModel.requestMsg(s);
                    }

                    @Override
                    public void onClose() {

                    }
                });
                // A new dialog is built and shown under the tag authcode for every authcode event.
                dialog.show(getSupportFragmentManager(), "authcode");            }
        });
    }
}
