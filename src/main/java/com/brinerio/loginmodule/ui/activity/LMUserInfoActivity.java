/*
 * Profile screen that turns the view model's numeric UI events into pickers and editors, then
 * reports each choice back to the view model. Avatar and nickname or intro edits go through other
 * activities and come back in onActivityResult. Sex and birthday are chosen in dialogs that call
 * the view model directly. A picked image is first copied into the app cache, so the view model
 * receives a file path rather than a content Uri.
 */
package com.brinerio.loginmodule.ui.activity;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brinerio.kitmodule.base_component.BaseBindingActivity;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.loginmodule.BR;
import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.databinding.LmUserinfoActivityBinding;
import com.brinerio.loginmodule.ui.widget.BottomDataPop;
import com.brinerio.loginmodule.ui.widget.SexDialog;
import com.brinerio.loginmodule.ui.widget.WheelView;
import com.brinerio.loginmodule.viewmodel.LMUserInfoViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The user's profile: avatar, nickname, intro, sex and birthday, each edited on tap.
 */
@Route(path = "/loginmodule/userInfo")
public class LMUserInfoActivity extends BaseBindingActivity<LmUserinfoActivityBinding, LMUserInfoViewModel> {

    /**
     * Request codes that onActivityResult uses to tell the avatar picker from the nickname or
     * intro editor.
     */
    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_NICK_INTRO = 2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("个人资料");
    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.lm_userinfo_activity;
    }

    @Override
    protected int initVariableId() {
        return BR.userInfoVM;
    }

    @Override
    protected void initBindingViews() {
        // Event codes of the view model: 1 avatar, 4 sex, 5 birthday, 6 nickname or intro.
        viewModel.getUievent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer code) {
                switch (code) {
                    case 1:
                        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                        pick.setType("image/*");
                        startActivityForResult(pick, REQUEST_AVATAR);
                        break;
                    case 4:
                        showSexDialog();
                        break;
                    case 5:
                        showBirthdayPicker();
                        break;
                    case 6:
                        Intent edit = new Intent(LMUserInfoActivity.this, LMModifyNickNameActivity.class);
                        // The editor receives the view model's current modifyPos under the POS
                        // key.
                        edit.putExtra(LMModifyNickNameActivity.POS, viewModel.modifyPos.get());
                        startActivityForResult(edit, REQUEST_NICK_INTRO);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showSexDialog() {
        // Preselects from the stored sex: "2" gives 2, anything else, null included, gives 1, so
        // confirming without a tap still leaves a value.
        viewModel.selectedSex = "2".equals(AppLoginMgr.getInstance().getUserSex()) ? 2 : 1;
        SexDialog.newBuilder(this)
                .sex(AppLoginMgr.getInstance().getUserSex())
                .onItemClickListener(new SexDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        // Every tap overwrites the pending choice; nothing is committed until
                        // selected() runs.
                        viewModel.selectedSex = item;
                    }

                    @Override
                    public void selected() {
                        viewModel.onSexSelected();
                    }
                })
                .create()
                .show();
    }

    private void showBirthdayPicker() {
        BottomDataPop pop = new BottomDataPop(this);
        // setListener builds the wheels, so it has to come before initDate.
        pop.setListener(new BottomDataPop.PopDataCallBack() {
            @Override
            public void isSelectOver(int id1, String year, int id2, String month, int id3, String day) {
                // The three strings are joined with no separator: year "1990", month "05" and day
                // "12" would give "19900512".
                viewModel.onBirthDaySelected(year + month + day);
            }
        }, new WheelView.OnSelectListener() {
            @Override
            public void endSelect(int id, String text) {
            }
        });
        // Starts the wheels at the stored birthday.
        pop.initDate(AppLoginMgr.getInstance().getUserBirthday());
        pop.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is dropped for both request codes, so nothing is saved or
        // selected.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_NICK_INTRO) {
            // Only the fact of success is passed on; the returned Intent is not read.
            viewModel.onNickJianjieSaved();
        } else if (requestCode == REQUEST_AVATAR && data != null && data.getData() != null) {
            // Reached only for the avatar request with a returned Uri; a null path from the copy
            // means the view model is never told.
            String path = copyToCache(data.getData());
            if (path != null) {
                viewModel.pictureSelected(path);
            }
        }
    }

    /**
     * The picked picture as a local file the upload can read; null when it cannot be read.
     */
    private String copyToCache(Uri uri) {
        // Fixed name in the cache directory, so each pick overwrites the previous copy.
        File file = new File(getCacheDir(), "avatar_upload.jpg");
        // Try-with-resources closes both streams on every exit, including the early null return
        // and exceptions.
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // The output file is opened before this check, so an unreadable Uri can still leave an
            // empty file behind.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Any failure, from resolving the Uri to writing the cache file, yields null, and
            // onActivityResult then skips pictureSelected.
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
