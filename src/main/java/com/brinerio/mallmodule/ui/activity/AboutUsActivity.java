/*
 * Shows the about screen: the app version, a logo and a slogan that double as hidden switches, and
 * links to the user agreement and an update check. On creation it asks for storage permission. The
 * permission callbacks record the outcome in shared preferences under has_storage_permission, and
 * the update-check click reads that flag instead of asking again. Tapping the logo or the slogan
 * repeatedly flips a stored preference (test_domain_switch or force_http_request). initViews
 * restores the matching logo and slogan text from those preferences each time the screen is built.
 */
package com.brinerio.mallmodule.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.kitmodule.base_component.BaseActivity;
import com.brinerio.kitmodule.base_component.webview.WebKit;
import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.permission.AndPermission;
import com.brinerio.kitmodule.permission.Permission;
import com.brinerio.kitmodule.permission.PermissionListener;
import com.brinerio.kitmodule.permission.Rationale;
import com.brinerio.kitmodule.permission.RationaleListener;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.utils.MMUtils;

import java.util.List;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    private TextView mVersionView;

    private ImageView mLogoView;

    /**
     * Shared threshold for both hidden switches. A counter must exceed it, so starting from zero
     * it is the twelfth tap that toggles: taps 1 to 11 raise the count to 11, and tap 12 sees 11 >
     * 10.
     */
    private final int MAX_CLICK = 10;

    private TextView mSlogonView;

    /**
     * Logo taps since the last toggle; reset in initViews and after each toggle.
     */
    private int mClickNum = 0;

    private int mSlogonClickNum = 0;

    /**
     * Cached copy of the test_domain_switch preference. It defaults to "0" when unset, and onClick
     * uses it to decide which way to flip.
     */
    private String mTestDomainSwitch;

    /**
     * Cached copy of force_http_request. onClick updates it together with the stored value, so the
     * next toggle goes the other way.
     */
    private boolean forceHttp;

    private View testIpView;

    private EditText tomcatText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Request code 102 is reused by both settings dialogs below. The result arrives in
        // permissionListener, with rationaleListener consulted first when the library asks for a
        // rationale.
        initToolbar("关于我们");
        // 申请权限。
        AndPermission.with(this)
                .requestCode(102)
                .permission(Permission.STORAGE)
                .callback(permissionListener)
                .rationale(rationaleListener)
                .start();

    }

    @Override
    protected int setLayoutId(Bundle savedInstanceState) {
        return R.layout.mm_activity_about;
    }

    @Override
    protected void initViews() {
        mVersionView = findViewById(R.id.ec_about_versioname);
        // getVersionName returns an empty string if the package lookup fails, leaving only the
        // prefix on screen.
        String versionTxt = "版本号 : V" + getVersionName(this);
        mVersionView.setText(versionTxt);

        mLogoView = findViewById(R.id.ec_aboutus_logo);
        mLogoView.setOnClickListener(this);
        mClickNum = 0;

        testIpView = findViewById(R.id.test_ip);
        tomcatText = findViewById(R.id.tomcat_edit);
        findViewById(R.id.modify_test_domain).setOnClickListener(this);
        findViewById(R.id.fwxy).setOnClickListener(this);
        findViewById(R.id.jcgx).setOnClickListener(this);

        // Any value other than "1", including the "0" default, is treated as the normal
        // environment.
        mTestDomainSwitch = AppSharedPrefrences.getInstance().get("test_domain_switch", "0");
        if ("1".equals(mTestDomainSwitch)) {
            mLogoView.setImageResource(R.drawable.ic_test);
            testIpView.setVisibility(View.GONE);
        } else {
            mLogoView.setImageResource(R.mipmap.logo);
            testIpView.setVisibility(View.GONE);

        }
        initTestIp();

        mSlogonClickNum = 0;
        mSlogonView = findViewById(R.id.ec_about_slogon);
        mSlogonView.setOnClickListener(this);
        // Defaults to false when the preference has never been written.
        forceHttp = AppSharedPrefrences.getInstance().get("force_http_request", false);
        if (forceHttp){
            mSlogonView.setText("网络测试模式");
        } else {
            mSlogonView.setText(R.string.about_us_slogan);
        }
    }

    private void initTestIp() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ec_aboutus_logo) {
            // Only the tap that finds the count already above MAX_CLICK toggles; every earlier tap
            // just increments it.
            if (mClickNum > MAX_CLICK) {
                mClickNum = 0;
                if ("1".equals(mTestDomainSwitch)) {
                    showToast("已切换到正式环境");
                    mLogoView.setImageResource(R.mipmap.logo);
                    testIpView.setVisibility(View.GONE);
                    AppSharedPrefrences.getInstance().put("test_domain_switch", "0");
                    mTestDomainSwitch = "0";
                } else {
                    showToast("已切换到测试环境");
                    mLogoView.setImageResource(R.drawable.ic_test);
                    testIpView.setVisibility(View.GONE);
                    AppSharedPrefrences.getInstance().put("test_domain_switch", "1");
                    initTestIp();
                }
                // Runs after either direction, so every environment toggle also clears the stored
                // login state.
                AppLoginMgr.getInstance().clearLogin();
            } else {
                mClickNum ++;
            }
        } else if (v.getId() == R.id.ec_about_slogon) {

            // Same counting rule as the logo, but with its own counter, so taps on one view never
            // advance the other.
            if (mSlogonClickNum > MAX_CLICK) {
                mSlogonClickNum = 0;
                if (forceHttp){
                    AppSharedPrefrences.getInstance().put("force_http_request", false);
                    showToast("已关闭网络测试模式");
                    mSlogonView.setText(R.string.about_us_slogan);
                    forceHttp = false;
                }else {
                    AppSharedPrefrences.getInstance().put("force_http_request", true);
                    showToast("已切换到网络测试模式");
                    mSlogonView.setText("网络测试模式");
                    forceHttp = true;
                }
            } else {
                mSlogonClickNum ++;
            }
        } else if (v.getId() == R.id.modify_test_domain) {
            // 修改测试域名：不做处理。
        } else if (v.getId() == R.id.fwxy) {
            // The agreement URL is read from preferences at click time, so a value stored after
            // the screen opened is still used.
            new WebKit.Builder(this)
                    .title("用户协议")
                    .url(AppSharedPrefrences.getInstance().get("userServiceAgreementUrl", ""))
                    .openWebPage();
        } else if (v.getId() == R.id.jcgx) {
            // 检查更新。
            if (AppSharedPrefrences.getInstance().get("has_storage_permission", false)) {
                // Reached only when the permission callback has recorded a grant; the argument
                // true is passed through to the version check.
                MMUtils.checkVersionInfo(this, true);
            } else {
                // Without a recorded grant the user is sent to the settings dialog, using the same
                // request code 102 as the initial request.
                AndPermission.defaultSettingDialog(this, 102)
                        .setTitle("权限申请")
                        .setMessage("应用程序需要访问SD卡的权限存储数据，请您到设置页面手动授权，否则功能无法正常使用！")
                        .setPositiveButton("好，去设置")
                        .show();
            }
        }
    }

    /**
     * 获取当前的版本号。
     *
     * @param context 上下文。
     */
    public static String getVersionName(Context context) {
        // Looks up this app's own package with no flags and returns its versionName. On
        // NameNotFoundException it prints the trace and falls through to the empty-string return.
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    // rationale作用是：用户拒绝一次权限，再次申请时先征求用户同意，再打开授权对话框。
    private RationaleListener rationaleListener = new RationaleListener() {
        @Override
        public void showRequestPermissionRationale(int requestCode, final Rationale rationale) {
            // The positive button resumes the suspended request so the system prompt can appear;
            // the negative button cancels it. Each button also closes the dialog first.
            new AlertDialog.Builder(AboutUsActivity.this)
                    .setTitle("提示")
                    .setMessage("应用程序需要访问SD卡的权限来存储数据")
                    .setPositiveButton("好的", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            rationale.resume();
                        }
                    })
                    .setNegativeButton("就不", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            rationale.cancel();
                        }
                    }).show();
        }
    };

    private PermissionListener permissionListener = new PermissionListener() {

        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
            // This stored flag is what the update-check click consults later.
            AppSharedPrefrences.getInstance().put("has_storage_permission", true);
        }

        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            // 记录用户没有给原始的访问权限。
            AppSharedPrefrences.getInstance().put("has_storage_permission", false);
            // 是否有不再提示并拒绝的权限。
            if (AndPermission.hasAlwaysDeniedPermission(AboutUsActivity.this, deniedPermissions)) {
                // Only permissions denied permanently get the settings dialog; a plain denial just
                // records false.
                AndPermission.defaultSettingDialog(AboutUsActivity.this, 102)
                        .setTitle("权限申请")
                        .setMessage("应用程序需要访问SD卡的权限存储数据，请您到设置页面手动授权，否则功能无法正常使用！")
                        .setPositiveButton("好，去设置")
                        .show();
            }
        }
    };

}
