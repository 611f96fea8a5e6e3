/*
 * Edits one profile text field, either the nickname or the personal profile, chosen by the pos
 * intent extra (0 or 1). The save menu item checks that the chosen value is not empty. It then
 * stores it through AppLoginMgr, returns RESULT_OK and finishes. A text watcher on the jianjie
 * field shows how many of MAX_LENGTH characters remain.
 */
package com.brinerio.loginmodule.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.util.LogUtils;
import com.brinerio.kitmodule.util.SoftKeyboardUtil;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmModifyNicknameActivityBinding;
import com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel;

public class LMModifyNickNameActivity extends BaseBindingActivity<LmModifyNicknameActivityBinding,LMModifyNickViewModel> {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pos 1 selects the profile toolbar title; any other value uses the nickname title.
		if(pos == 1){
			initToolbar("个人简介");
		}else{
			initToolbar("昵称");
		}

	}

	@Override
	protected int setLayoutId(Bundle savedInstanceState) {
		return R.layout.lm_modify_nickname_activity;
	}

	@Override
	protected int initVariableId() {
		return BR.userInfoVM;
	}

	/**
	 * Intent extra key read in receiveData; a missing extra leaves pos at 0, the nickname mode.
	 */
	public static final String POS = "pos";
	/**
	 * Also pushed into the view model's modifyPos in initViewModel, so the activity and the view
	 * model agree on which field is edited.
	 */
	private int pos = 0;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lm_modify_nick_menu, menu);
		// Returning true makes the inflated menu, including the save item, visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.save) {
			saveData();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Runs when the save item is tapped. An empty value shows a snackbar and returns before the
	 * keyboard is hidden. A pos other than 0 or 1 stores nothing and only hides the keyboard.
	 */
	public void saveData(){
		if(pos == 1){
			// TextUtils.isEmpty treats both null and "" as empty, so an untouched field is
			// rejected.
			if(TextUtils.isEmpty(viewModel.jianJie.get())){
				showSnackBar("简介不能为空",binding.getRoot());

				return;
			}
			// The profile text from the view model is stored as given, with no trimming.
			AppLoginMgr.getInstance().setUserProfile(viewModel.jianJie.get());
			// RESULT_OK tells the caller a value was saved.
			setResult(Activity.RESULT_OK);
			finish();
		}else if(pos == 0){

			if(TextUtils.isEmpty(viewModel.nickName.get())){
				showSnackBar("昵称不能为空",binding.getRoot());
				return;
			}
			AppLoginMgr.getInstance().setUserNickName(viewModel.nickName.get());
			setResult(Activity.RESULT_OK);
			finish();
		}
		// Reached after finish() on success too, since finish only schedules the activity to
		// close.
		SoftKeyboardUtil.hideSoftKeyboard(LMModifyNickNameActivity.this);
	}

	@Override
	protected void initBindingViews() {
		// The watcher is attached only to jianjie. The before- and on-change callbacks do nothing
		// but write an empty debug log.
		binding.jianjie.addTextChangedListener(new TextWatcher(){

			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				LogUtils.d("");
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				LogUtils.d("");
			}

			@Override
			public void afterTextChanged(Editable editable) {
				LogUtils.d("");
				// Remaining count = MAX_LENGTH minus the current length; for example, 15
				// characters shows 25. Appending "" turns the int into a String, so setText does
				// not treat it as a resource id.
				binding.leftLength.setText(MAX_LENGTH-editable.toString().length()+"");
			}
		});
	}

	/**
	 * Used only for the remaining-character counter shown in leftLength.
	 */
	final static private int MAX_LENGTH = 40;


	@Override
	protected LMModifyNickViewModel initViewModel() {
		LMModifyNickViewModel viewModel = createViewModel(this, LMModifyNickViewModel.class);
		// Reads pos, which receiveData fills from the intent.
		viewModel.modifyPos.set(pos);
		return viewModel;
	}

	@Override
	protected void receiveData(Intent intent) {
		super.receiveData(intent);
		// Defaults to 0 (nickname) when the extra is absent.
		pos  = intent.getIntExtra(POS, 0);
	}
}
