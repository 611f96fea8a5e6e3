/*
 * Hosts the change-phone-number screen at the /loginmodule/rebindPhone route. It inflates
 * lm_rebind_phone_activity, binds LMReBindPhoneViewModel to rebindPhoneVM and sets the toolbar
 * title. Its only reaction to the view model is hiding the soft keyboard.
 */
package com.brinerio.loginmodule.ui.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.util.SoftKeyboardUtil;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmRebindPhoneActivityBinding;
import com.brinerio.loginmodule.viewmodel.LMReBindPhoneViewModel;

/**
 * description：更换手机号页面
 */

@Route(path = "/loginmodule/rebindPhone")
public class LMRebindPhoneActivity extends BaseBindingActivity<LmRebindPhoneActivityBinding,LMReBindPhoneViewModel> {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initToolbar("更换手机号");
	}

	@Override
	protected int setLayoutId(Bundle savedInstanceState) {
		return R.layout.lm_rebind_phone_activity;
	}

	@Override
	protected int initVariableId() {
		return BR.rebindPhoneVM;
	}

	@Override
	protected void initBindingViews() {
		// Each emission of hideSoftKeyboardEvent closes the keyboard for this activity; the
		// payload is ignored.
		viewModel.hideSoftKeyboardEvent.observe(this, new Observer() {
			@Override
			public void onChanged(@Nullable Object o) {
				SoftKeyboardUtil.hideSoftKeyboard(LMRebindPhoneActivity.this);
			}
		});
	}
}
