/*
 * Gathers static helpers for the mall screens: date and number formatting, phone masking,
 * status-bar styling, launching QQ or the home screen, two message-flag requests, and the app
 * update flow. The update flow runs checkVersionInfo, then dealUpgrade to show the dialog, then
 * goUpdate to download into the public Downloads folder, then hasSameSignatures and installApk
 * once the download completes. A once-per-day gate for automatic checks is kept in
 * AppSharedPrefrences under CHECK_UPDATE_TIME. The download progress dialog is a static field
 * shared by the goUpdate callbacks. The message helpers report results only by posting NEWSMESSAGE
 * events on EventBus.
 */
package com.brinerio.mallmodule.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.brinerio.kitmodule.base_component.repository.RepositoryCallBackAdapter;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.kitmodule.util.CommonEvent;
import com.brinerio.kitmodule.util.LogUtils;
import com.brinerio.kitmodule.util.NetClient;
import com.brinerio.mallmodule.R;
import com.brinerio.mallmodule.repository.MMVersionUpdateRepository;
import com.brinerio.mallmodule.repository.bean.AppVersionBean;
import com.brinerio.mallmodule.repository.bean.MMOrderMsgItemBean;
import com.brinerio.mallmodule.ui.widget.MMUpgradeDialog;
import com.brinerio.netmodule.callback.BaseCallBack;
import com.brinerio.netmodule.download.DownloadInfo;
import com.brinerio.netmodule.retrofit.download.HttpDownloadManager;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MMUtils {

    public static SimpleDateFormat SDF1 = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat SDF1_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat SDF2 = new SimpleDateFormat("yyyy.MM.dd");

    /**
     * Stops RecyclerView scrolling by dispatching a fake cancelled touch event.
     */
    public static void forceStopRecyclerViewScroll(RecyclerView recyclerView) {
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock
                .uptimeMillis(), MotionEvent.ACTION_CANCEL, 0, 0, 0));
    }

    /*秒数转化为时、分、秒*/
    public static ArrayList<String> formatTime(long milliseconds) {
        ArrayList<String> strings = new ArrayList<>();
        //秒
        final int ss = 1;
        //分
        final int mi = ss * 60;
        //时
        final int hh = mi * 60;
        // Treats the argument as a count of seconds, because the base unit ss is 1. For example,
        // 3725 gives hour 1, minute 2 and second 5, returned as ["01","02","05"].
        long hour = milliseconds / hh;
        long minute = (milliseconds - hour * hh) / mi;
        long second = (milliseconds - hour * hh - minute * mi) / ss;

        // Values under 10 get a leading zero; hours of 100 or more are kept in full, so 432000
        // seconds gives "120" for the hour.
        String strHour = hour < 10 ? "0" + hour : "" + hour;
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        String strSecond = second < 10 ? "0" + second : "" + second;
        strings.add(strHour);
        strings.add(strMinute);
        strings.add(strSecond);
        return strings;
    }

    //将msgContent转化为对象
    public static MMOrderMsgItemBean.MsgContent ParseString2JsonObject(String str) {
        // Null or empty input yields null. Otherwise Gson maps the JSON text onto MsgContent, and
        // malformed JSON makes Gson throw.
        if (!TextUtils.isEmpty(str)) {
            return new Gson().fromJson(str, MMOrderMsgItemBean.MsgContent.class);
        }
        return null;
    }

    /**
     * 是否是正式环境
     */
    public static boolean isSandBoxStatus() {
        // Returns the negation of the stored "spSandBoxSwitch" flag, so with nothing stored it
        // returns true. If reading or casting the stored value throws, the result stays false.
        Boolean spSandBoxSwitch = false;
        try {
            spSandBoxSwitch =
                    !(Boolean) AppSharedPrefrences.getInstance().get("spSandBoxSwitch", false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spSandBoxSwitch;
    }

    /**
     * 获取手机号码明文信息-中间四位数字用*代替显示
     *
     * @param phoneNum 手机号码明文信息
     */
    public static String getPhoneMaskStr(String phoneNum) {
        // Null, empty and strings shorter than seven characters come back unchanged, because
        // substring(7) needs at least seven characters.
        if (TextUtils.isEmpty(phoneNum) || phoneNum.length() < 7) {
            return phoneNum;
        }
        // Keeps the first three characters and everything from index 7, replacing indices 3 to 6:
        // "13812345678" becomes "138****5678". A string of exactly seven characters ends with the
        // mask.
        String str = phoneNum.substring(0, 3) + "****" + phoneNum.substring(7);
        return str;
    }

    //格式化float
    public static String formatFloat(float f) {
        //留两位小数
        DecimalFormat df = new DecimalFormat("###.00");
        String s = df.format(f);
        // The pattern drops a zero integer part, so 0.5f formats as ".50" and gets a leading "0"
        // to read "0.50". A value such as 3.1f gives "3.10" and passes unchanged.
        if (s.indexOf(".") == 0) {
            s = "0" + s;
        }
        return s;
    }

    /**
     * 消息批量已读
     */
    public static void batchMessage(Context applicationContext) {
        // Asks the member service to mark messages of source type "1" as read. Only success has an
        // effect: it posts NEWSMESSAGE with "0" so listeners can clear their new-message markers.
        // Failures are ignored.
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgSourceType", "1");
        NetClient
                .newBuilder(applicationContext)
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl(MMNetConfig.MEMBER))
                .method(MMNetConfig.getInstance().method_batchReadMessage)
                .params(map)
                .callBack(new BaseCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        //通知消息已读
                        EventBus.getDefault().post(
                                new CommonEvent(MMConstants.NEWSMESSAGE, "0"));
                    }

                    @Override
                    public void onFailed(String errorStatus, String errorMsg) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }
                }).sendPost();
    }


    /**
     * 检查一下首页顶部 是否显示新消息头部条
     */
    public static void checkMsg(Context applicationContext) {
        // Same request shape as batchMessage but calling newMessageFlag; the flag from the
        // response is forwarded unchanged as the NEWSMESSAGE event value.
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgSourceType", "1");
        NetClient
                .newBuilder(applicationContext)
                .baseUrl(MMNetConfig.getInstance().getControlBaseUrl(MMNetConfig.MEMBER))
                .method(MMNetConfig.getInstance().method_newMessageFlag)
                .params(map)
                .callBack(new BaseCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Nothing is posted when the key is absent, when the body is not JSON,
                            // or when the request fails.
                            if (jsonObject.has("newMsgFlag")) {
                                String newMsgFlag = jsonObject.getString("newMsgFlag");
                                EventBus.getDefault().post(
                                        new CommonEvent(MMConstants.NEWSMESSAGE, newMsgFlag));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFailed(String errorStatus, String errorMsg) {

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onComplete() {

                    }
                }).sendPost();
    }

    /**
     * 获取mac地址和设备id
     */
    public static String[] getTestDeviceInfo(Context context) {
        // Index 0 holds the device id and index 1 the MAC address. Both slots stay null when
        // context is null; if a lookup throws, the slots it did not fill stay null.
        String[] deviceInfo = new String[2];
        try {
            if (context != null) {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            }
        } catch (Exception e) {
        }
        return deviceInfo;
    }

    /**
     * 根据type动态设置状态栏图标深色和亮色
     */
    public static void setStatusBarHintDarkGEM(Activity activity, boolean isDark) {
        // Below Android 6.0 nothing changes. In both cases content is laid out behind the status
        // bar; isDark also adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark icons for a
        // light background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    isDark ? (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                            : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
    /**
     * 	跳转到qq
     */

    public static void joinQQ(Context context,String qqID) {
        try {
            // qqID is appended to the URL as given. When no installed app handles the scheme,
            // startActivity throws and a toast asks the user to check that QQ is installed.
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qqID;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "请检查是否安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 退到后台（回到桌面）
     *
     * @param context
     */
    @TargetApi(Build.VERSION_CODES.ECLAIR)

    public static void killProgress(Context context) {
        try {
            // Starts the home launcher, which moves the app to the background; the process itself
            // keeps running.
            Intent mHomeIntent = new Intent();
            mHomeIntent.setAction(Intent.ACTION_MAIN);
            mHomeIntent.addCategory(Intent.CATEGORY_HOME);
            context.startActivity(mHomeIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final String CHECK_UPDATE_TIME = "CHECK_UPDATE_TIME";

    public static String getUpdateTime() {
        // Returns the last recorded check date as a yyyy-MM-dd string, or an empty string when
        // none is stored, which never equals today.
        return AppSharedPrefrences.getInstance().get(CHECK_UPDATE_TIME, "");
    }

    public static void setUpdateTime(String time) {
        AppSharedPrefrences.getInstance().put(CHECK_UPDATE_TIME, time);
    }

    /**
     * The context argument is not used; the current time is formatted with the given pattern.
     */
    public static String getCurrentTime(Context context, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        String currentTime = df.format(new Date(System.currentTimeMillis()));
        return currentTime;
    }

    /***********************版本更新***********************/
    private static ProgressDialog downloadApkDialog;

    /**
     * 检查app版本信息
     *
     * @param context
     * @param isClick 是否是点击事件启动的
     */
    public static void checkVersionInfo(final Context context, final boolean isClick) {

        final String timeBack = getUpdateTime();
        final String currentTime = getCurrentTime(context, "yyyy-MM-dd");
        // Automatic checks run at most once per day: if the stored date equals today's yyyy-MM-dd
        // string and the user did not tap, no request is made.
        if (timeBack.equals(currentTime) && !isClick) {
            return;
        }
        MMVersionUpdateRepository repository = new MMVersionUpdateRepository(context);
        repository.setCallBack(new RepositoryCallBackAdapter<AppVersionBean>() {
            @Override
            public void onSuccess(AppVersionBean bean) {
                if (bean == null) {
                    return;
                }
                // Type "1" marks a forced update. Only other types record today's date, so a
                // pending forced update is fetched again on every automatic check.
                if (!"1".equals(bean.getType())) {
                    setUpdateTime(currentTime);
                }
                if (!bean.isUpdate()) {
                    if (isClick) {
                        Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The server separates lines with "|", and each one becomes a newline in the
                    // dialog text.
                    bean.setContent(bean.getContent().replaceAll("\\|", "\n"));
                    dealUpgrade(context, bean);
                }
            }

            @Override
            public void onFailed(String errorStatus, String errorMsg) {
                // A failed request shows the same up-to-date message, and only when the user asked
                // for the check.
                if (isClick) {
                    Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                }
            }
        });
        repository.loadData();

    }


    /**
     * 处理更新
     */
    public static void dealUpgrade(final Context context,
                                   final AppVersionBean bean) {
        // Without a download URL there is nothing to offer, so no dialog is shown.
        if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
            return;
        }
        final boolean isForce = "1".equals(bean.getType());
        MMUpgradeDialog.Builder builder = new MMUpgradeDialog.Builder(context);
        builder.setTitle("版本更新");
        builder.setMessage(bean.getContent());
        // A non-empty version name replaces the default title set just above.
        if (!TextUtils.isEmpty(bean.getVersionName())) {
            builder.setTitle(bean.getVersionName());
        }
        builder.setPositiveButtonClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                goUpdate(context, bean.getUrl(), isForce);
            }

        });
        // Forced updates get no negative button and cannot be dismissed by touching outside, which
        // leaves the update button as the way forward.
        if (isForce) {
            builder.setForceUpdate(true);
        } else {
            builder.setNegativeButtonClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
        MMUpgradeDialog dialog = builder.create();
        //处理字体显示样式
        TextView content = (TextView) dialog.findViewById(R.id.content);
        content.setGravity(Gravity.LEFT);
        if (isForce) {
            dialog.setCanceledOnTouchOutside(false);
        } else {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.show();
    }

    /**
     * 跳转更新
     */
    public static void goUpdate(final Context context, final String url, boolean isForce) {
        // The file name is fixed, so each download writes to the same path in the public Downloads
        // folder.
        final String saveName = "mall_Offical.apk";
        File externalDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        final File saveFile = new File(externalDir, saveName);
        final String savePath = saveFile.getAbsolutePath();
        DownloadInfo downloadInfo = HttpDownloadManager.getInstance().getDownloadInfo(url, savePath);
        // dialog 显示进度条进度
        downloadApkDialog = new ProgressDialog(context);
        downloadApkDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        downloadApkDialog.setMessage("正在下载新版本");
        // Forced updates cannot be cancelled with the back key. Otherwise, cancelling pauses the
        // download for this URL and tells the user.
        if (isForce) {
            downloadApkDialog.setCancelable(false);
        } else {
            downloadApkDialog.setCancelable(true);
        }
        downloadApkDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Toast.makeText(context, "取消下载", Toast.LENGTH_SHORT).show();
                HttpDownloadManager.getInstance().pause(url);
            }
        });
        HttpDownloadManager.getInstance().reset(downloadInfo);
        NetClient.newBuilder(context)
                .downloadInfo(downloadInfo)
                .callBack(new BaseCallBack<DownloadInfo>() {
                    @Override
                    public void onSuccess(DownloadInfo result) {

                    }

                    @Override
                    public void onProgress(int progress, long totalBytes) {
                        // The progress value goes straight to the horizontal bar.
                        downloadApkDialog.setProgress(progress);
                    }

                    @Override
                    public void onSpeed(long bytesPerSecond) {
                        super.onSpeed(bytesPerSecond);
                    }

                    @Override
                    public void onPridictFinish(long lastSecondTime) {
                        super.onPridictFinish(lastSecondTime);
                    }

                    @Override
                    public void onPause() {
                        super.onPause();
                    }

                    @Override
                    public void onFailed(String errorStatus, String errorMsg) {
                        downloadApkDialog.dismiss();
                        Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Toast.makeText(context, "下载完成", Toast.LENGTH_LONG).show();
                        downloadApkDialog.dismiss();
                        // Installs only when the downloaded archive carries the same signature set
                        // as the running app. Otherwise it logs the mismatch, tells the user and
                        // stops.
                        if (!hasSameSignatures(context, savePath)) {
                            LogUtils.e("apk signature does not match installed app.");
                            Toast.makeText(context, "安装包校验失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        installApk(context, savePath);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        downloadApkDialog.show();
                    }
                })
                .downloadFile();

    }

    /**
     * Compares the signatures as sets, so order and repeats do not matter. Returns false when
     * either package or its signature array cannot be read, when the archive has no signatures, or
     * on any exception.
     */
    private static boolean hasSameSignatures(Context context, String apkPath) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed == null || installed.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void installApk(Context context, String apkPath) {
        // Null or empty paths are logged and skipped.
        if (TextUtils.isEmpty(apkPath)) {
            LogUtils.e("apkPath is null.");
            return;
        }
        File apkFile = new File(apkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start even when the context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0 a file URI cannot be handed to another app, so the APK is shared
        // through the FileProvider authority with a read grant. Older versions use the plain file
        // URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = FileProvider.getUriForFile(context, "com.brinerio.mallmodule.fileProvider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile),
                    "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }

}
