/*
 * Shows the password login form on the LMLoginViewModel shared with the host activity and formats
 * the phone field with a PhoneTextWatcher. It also toggles the password between masked and plain
 * text. The view model only signals that a toggle happened, through pwdVisibleControl. This
 * fragment keeps the current state in pwdVisible and updates the field and the eye icon to match.
 */
package com.brinerio.loginmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmLoginPwdBinding;
import com.brinerio.loginmodule.ui.widget.PhoneTextWatcher;
import com.brinerio.loginmodule.viewmodel.LMLoginViewModel;

/**
 * Password login page of LMLoginActivity, bound to the activity's LMLoginViewModel.
 */
public class LMPwdLoginFragment extends BaseBindingFragment<LmLoginPwdBinding, LMLoginViewModel> {

    /**
     * The password starts masked; each pwdVisibleControl event flips it.
     */
    private boolean pwdVisible = false;

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.lm_login_pwd;
    }

    @Override
    protected int initVariableId() {
        return BR.loginVM;
    }

    @Override
    protected LMLoginViewModel initViewModel() {
        return createViewModel(getActivity(), LMLoginViewModel.class);
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();
        binding.tietPhone.addTextChangedListener(new PhoneTextWatcher(binding.tietPhone));
        viewModel.pwdVisibleControl.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // The event carries no value, so every event flips the state; two events in a row
                // bring the mask back.
                pwdVisible = !pwdVisible;
                // HideReturnsTransformationMethod shows the characters as typed, and
                // PasswordTransformationMethod shows them as dots.
                binding.tietPwd.setTransformationMethod(pwdVisible
                        ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                // After the swap, the cursor is put back at the end of the text. The null check
                // skips this when the field has no Editable.
                if (binding.tietPwd.getText() != null)
                    binding.tietPwd.setSelection(binding.tietPwd.getText().length());
                // The icon follows the same flag: mm_ic_yanjing while the password is readable,
                // mm_ic_biyan while it is masked.
                binding.yj.setImageResource(pwdVisible ? R.drawable.mm_ic_yanjing : R.drawable.mm_ic_biyan);
            }
        });
    }
}
