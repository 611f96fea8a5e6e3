/*
 * Hosts the new-user registration screen, binding LMRegisterViewModel to registerVM. The phone
 * field is formatted by a PhoneTextWatcher. The password field shows its rules once focused and
 * can be flipped between plain and masked text by the view model's visibility event. Authcode
 * events open an LMAuthCodeDialog whose submitted value goes to requestMsg. The activity listens
 * on the default EventBus while alive and finishes when a LoginSuccessEvent is posted.
 */
package com.brinerio.loginmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.util.SoftKeyboardUtil;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmRegisterActivityBinding;
import com.brinerio.loginmodule.ui.widget.LMAuthCodeDialog;
import com.brinerio.loginmodule.ui.widget.PhoneTextWatcher;
import com.brinerio.loginmodule.viewmodel.LMRegisterViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：注册页面
 */

public class LMRegisterActivity extends BaseBindingActivity<LmRegisterActivityBinding,LMRegisterViewModel> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("新用户注册");
        // Registered after the toolbar is set up and unregistered in onDestroy; the two calls must
        // stay paired so the bus drops this activity once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.lm_register_activity;
    }



    @Override
    protected int initVariableId() {
        return BR.registerVM;
    }

    /**
     * Tracks whether the password is shown as plain text. It starts false, so the first visibility
     * event reveals it.
     */
    boolean pwdVisible = false;

    @Override
    protected void initBindingViews(){
        // The watcher gets the field itself as well as text events, so it can act on the field
        // directly.
        binding.tietPhone.addTextChangedListener(new PhoneTextWatcher(binding.tietPhone));

        viewModel.pwdVisibleControl.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The payload is ignored; each event flips the state. Hidden →
                // HideReturnsTransformationMethod, mm_ic_yanjing on yj, flag true. Shown →
                // PasswordTransformationMethod, mm_ic_biyan on yj, flag false.
                if (!pwdVisible) {
                    binding.tietPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the caret back to the end of the text after the display mode changes;
                    // skipped when getText() returns null.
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

        // Each emission only hides the soft keyboard.
        viewModel.hideSoftKeyboardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                SoftKeyboardUtil.hideSoftKeyboard(LMRegisterActivity.this);
            }
        });

        binding.tietPwd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                    // Only gaining focus does anything. This listener shows pwdRules but never
                    // hides it, so the rules stay visible after focus moves away.
                    if (hasFocus) {
                        binding.pwdRules.setVisibility(View.VISIBLE);
                    }
                }
        });

        viewModel.authcodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The event string s and the current phone number from the view model are passed
                // to the dialog factory.
                LMAuthCodeDialog dialog = LMAuthCodeDialog.getInstance(s, viewModel.phoneNum.get());
                // The inner s shadows the outer one. It is the value entered in the dialog and is
                // forwarded to requestMsg; onClose does nothing.
                dialog.setSubmitListener(new LMAuthCodeDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String s) {
                        viewModel.requestMsg(s);
                    }

                    @Override
                    public void onClose() {

                    }
                });
                // A fresh dialog is shown under the tag authcode for each authcode event.
                dialog.show(getSupportFragmentManager(), "authcode");
            }
        });
    }

    /**
     * Handled on the main thread, so finish() runs on the UI thread whichever thread posted the
     * login event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent event){
        finish();
    }

}
