/*
 * Hosts the login screen, reachable through the /loginmodule/login route. It reads an action
 * string from the launching intent and passes it to LMLoginViewModel when that view model is
 * created. The view model's page-type event then swaps the verification-code or password login
 * fragment into fragment_content. The activity registers with the default EventBus for its
 * lifetime and closes itself when a LoginSuccessEvent arrives.
 */
package com.brinerio.loginmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.loginUtil.LoginSuccessEvent;
import com.brinerio.kitmodule.util.SoftKeyboardUtil;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmLoginActivityBinding;
import com.brinerio.loginmodule.ui.fragment.LMLoginFragment;
import com.brinerio.loginmodule.ui.fragment.LMPwdLoginFragment;
import com.brinerio.loginmodule.viewmodel.LMLoginViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/loginmodule/login")
public class LMLoginActivity extends BaseBindingActivity<LmLoginActivityBinding,LMLoginViewModel> {
	/**
	 * Intent extra key for the action string. It is an instance field, so callers need an instance
	 * to read it.
	 */
	public String ACTION = "action";
	public static final String  USER_XIEYI = "http://www.baidu.com";

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration must be paired with the unregister in onDestroy, or the bus keeps a
		// reference to a destroyed activity.
		EventBus.getDefault().register(this);
	}

	/**
	 * Filled by receiveData from the intent extra; null when the launching intent has no such
	 * extra.
	 */
	private String mAction;


	@Override
	protected void receiveData(Intent intent) {
		super.receiveData(intent);
		mAction = intent.getStringExtra(ACTION);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected int setLayoutId(Bundle savedInstanceState) {
		return R.layout.lm_login_activity;
	}

	@Override
	protected int initVariableId() {
		return BR.loginVM;
	}

	@Override
	protected LMLoginViewModel initViewModel() {
		// The action read from the intent is pushed into the view model here, so the view model
		// sees whatever mAction holds when initViewModel runs.
		LMLoginViewModel viewModel = createViewModel(this, LMLoginViewModel.class);
		viewModel.setAction(mAction);
		return viewModel;
	}

	@Override
	protected void initBindingViews() {

		viewModel.getPageTypeEvent().observe(this, new Observer<String>() {
			@Override
			public void onChanged(@Nullable String s) {
				// Null or empty page types are ignored, so the current fragment stays in place.
				if(TextUtils.isEmpty(s) ){
					return;
				}
				FragmentManager fragmentManager = getSupportFragmentManager();
				FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				// "0": verification code login, "1": password login
				switch (s){
					case "0":
						LMLoginFragment loginFragment = new LMLoginFragment();
						// replace removes whatever fragment is in fragment_content, so only one
						// login form is shown at a time. Each event creates a fresh fragment
						// instance.
						fragmentTransaction.replace(R.id.fragment_content,loginFragment);
						break;
					case "1":
						LMPwdLoginFragment pwdLoginFragment = new LMPwdLoginFragment();
						fragmentTransaction.replace(R.id.fragment_content,pwdLoginFragment);
						break;
					// Any value other than "0" or "1" falls back to the verification-code login
					// fragment, like "0".
					default:
						LMLoginFragment newloginFragment = new LMLoginFragment();
						fragmentTransaction.replace(R.id.fragment_content,newloginFragment);
						break;
				}
				// commitAllowingStateLoss lets the swap go through even after the activity's state
				// has been saved, at the cost of the transaction possibly not being restored.
				fragmentTransaction.commitAllowingStateLoss();
			}
		});

		// Each emission only hides the soft keyboard; the payload is ignored.
		viewModel.hideSoftKeyboardEvent.observe(this, new Observer() {
			@Override
			public void onChanged(@Nullable Object o) {
				SoftKeyboardUtil.hideSoftKeyboard(LMLoginActivity.this);
			}
		});
	}

	/**
	 * Delivered on the main thread, so finish() runs on the UI thread whichever thread posted the
	 * event.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(LoginSuccessEvent event){
		finish();
	}
}
