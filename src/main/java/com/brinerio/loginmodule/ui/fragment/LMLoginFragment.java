/*
 * Shows the SMS-code login form and connects it to the LMLoginViewModel that it shares with its
 * host activity. All setup runs in initBindingViews. The phone field gets a PhoneTextWatcher. Each
 * value emitted by authcodeEvent opens an LMAuthCodeDialog, and the code the user submits there
 * goes back to the view model through requestMsg.
 */
package com.brinerio.loginmodule.ui.fragment;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brinerio.kitmodule.base_component.BaseBindingFragment;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmLoginBinding;
import com.brinerio.loginmodule.ui.widget.LMAuthCodeDialog;
import com.brinerio.loginmodule.ui.widget.PhoneTextWatcher;
import com.brinerio.loginmodule.viewmodel.LMLoginViewModel;

/**
 * SMS code login page of LMLoginActivity, bound to the activity's LMLoginViewModel.
 */
public class LMLoginFragment extends BaseBindingFragment<LmLoginBinding, LMLoginViewModel> {

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.lm_login;
    }

    @Override
    protected int initVariableId() {
        return BR.loginVM;
    }

    @Override
    protected LMLoginViewModel initViewModel() {
        // Passing getActivity() ties the view model to the host activity, which is also what the
        // password login page passes.
        return createViewModel(getActivity(), LMLoginViewModel.class);
    }

    @Override
    protected void initBindingViews() {
        super.initBindingViews();
        binding.tietPhone.addTextChangedListener(new PhoneTextWatcher(binding.tietPhone));
        // The server wants a picture code first: the code typed in the dialog goes with the next
        // SMS request.
        viewModel.authcodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A new dialog is built for each authcodeEvent value, from that value and the
                // phone number currently held in phoneNum.
                LMAuthCodeDialog dialog = LMAuthCodeDialog.getInstance(s, viewModel.phoneNum.get());
                dialog.setSubmitListener(new LMAuthCodeDialog.OnSubmitListener() {
                    @Override
                    public void onSubmit(String code) {
                        viewModel.requestMsg(code);
                    }

                    @Override
                    public void onClose() {

                    }
                });
                // The dialog is shown under the tag "authcode". onClose does nothing, so
                // dismissing the dialog leaves the form as it was and sends no SMS request.
                dialog.show(getFragmentManager(), "authcode");
            }
        });
    }
}
