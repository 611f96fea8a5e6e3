/*
 * Request collects the activity, code, permissions and listeners; start drops the permissions
 * already held, may show a rationale, and ask then adds a PermissionFragment that calls
 * requestPermissions and passes the answer to Request.onResult, which splits it into granted and
 * denied lists for the listener. hasAlwaysDeniedPermission and SettingDialog cover the time after
 * a refusal: detecting a permanent denial and sending the user to the app's settings page.
 */
package com.brinerio.kitmodule.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runtime permission requests over the framework API:
 * AndPermission.with(activity).requestCode(1).permission(...).callback(listener).rationale(r).start().
 * The result goes to the PermissionListener without the activity's help: a headless fragment
 * asks the system and receives the answer. Below Android 6, or when everything is already granted,
 * onSucceed is called at once.
 */
public class AndPermission {

    /**
     * Tag of the headless fragment; each request adds a new fragment under this same tag.
     */
    private static final String FRAGMENT_TAG = "kit_permission_request";

    public static Request with(Activity activity) {
        return new Request(activity);
    }

    /**
     * True when one of the refused permissions was refused for good ("don't ask again"), so
     * only the settings screen can grant it.
     */
    public static boolean hasAlwaysDeniedPermission(Activity activity, List<String> deniedPermissions) {
        // Below Android 6 permissions are granted at install, so nothing can be refused for good;
        // a null list counts as no refusals.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || deniedPermissions == null) {
            return false;
        }
        for (String permission : deniedPermissions) {
            // false also comes back for a permission that was never asked, so pass only the denied
            // list from onFailed.
            if (!activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A dialog whose positive button opens this app's settings screen.
     */
    public static SettingDialog defaultSettingDialog(Activity activity, int requestCode) {
        return new SettingDialog(activity, requestCode);
    }

    public static class Request {

        private final Activity activity;
        private int requestCode;
        /**
         * Empty by default: start with no permissions calls onSucceed at once with an empty list.
         */
        private String[] permissions = new String[0];
        private PermissionListener listener;
        private RationaleListener rationaleListener;

        Request(Activity activity) {
            this.activity = activity;
        }

        public Request requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Request permission(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Request callback(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Request rationale(RationaleListener rationaleListener) {
            this.rationaleListener = rationaleListener;
            return this;
        }

        public void start() {
            final List<String> denied = new ArrayList<>();
            // Below Android 6 denied stays empty, so onSucceed fires with every requested
            // permission without asking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String permission : permissions) {
                    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        denied.add(permission);
                    }
                }
            }
            if (denied.isEmpty()) {
                if (listener != null) {
                    // Reports the full requested list, since every one of them is already held.
                    listener.onSucceed(requestCode, Arrays.asList(permissions));
                }
                return;
            }
            boolean refusedBefore = false;
            for (String permission : denied) {
                // true means the user refused this permission before without choosing never to be
                // asked again.
                if (activity.shouldShowRequestPermissionRationale(permission)) {
                    refusedBefore = true;
                    break;
                }
            }
            // On a first request, or with no rationale listener, the system dialog is shown
            // directly.
            if (refusedBefore && rationaleListener != null) {
                // The app's own explanation decides: resume goes on to ask the system, cancel
                // reports the denied list without asking.
                rationaleListener.showRequestPermissionRationale(requestCode, new Rationale() {
                    @Override
                    public void resume() {
                        ask();
                    }

                    @Override
                    public void cancel() {
                        if (listener != null) {
                            listener.onFailed(requestCode, denied);
                        }
                    }
                });
            } else {
                ask();
            }
        }

        private void ask() {
            FragmentManager fm = activity.getFragmentManager();
            PermissionFragment fragment = new PermissionFragment();
            // Set as a plain field, not as an argument: a fragment recreated by the system has
            // request null, and its answer is then ignored.
            fragment.request = this;
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Makes the add take effect now, so the fragment is attached before requestPermissions
            // is called on it.
            fm.executePendingTransactions();
            // Asking through the fragment routes the answer to the fragment's
            // onRequestPermissionsResult instead of the activity's.
            fragment.requestPermissions(permissions, requestCode);
        }

        void onResult(String[] asked, int[] grantResults) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                // Example: asked [CAMERA, RECORD_AUDIO] with results [GRANTED] gives granted
                // [CAMERA] and denied [RECORD_AUDIO]; an empty result array denies all.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(asked[i]);
                } else {
                    denied.add(asked[i]);
                }
            }
            if (listener == null) {
                return;
            }
            // Success needs every asked permission granted; a single refusal sends only the denied
            // list to onFailed, and the granted ones are not reported.
            if (denied.isEmpty()) {
                listener.onSucceed(requestCode, granted);
            } else {
                listener.onFailed(requestCode, denied);
            }
        }
    }

    /**
     * Receives the system's answer and removes itself.
     */
    public static class PermissionFragment extends Fragment {

        Request request;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // The request is taken and cleared first, so a second callback to this fragment finds
            // null and reports nothing.
            Request r = request;
            request = null;
            // getFragmentManager is null once the fragment is detached; the answer is delivered
            // either way.
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (r != null) {
                r.onResult(permissions, grantResults);
            }
        }
    }

    public static class SettingDialog {

        private final Activity activity;
        private final int requestCode;
        /**
         * Title and message start empty; set them before show or the dialog has none.
         */
        private String title = "";
        private String message = "";
        private String positiveButton = "去设置";

        SettingDialog(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        public SettingDialog setTitle(String title) {
            this.title = title;
            return this;
        }

        public SettingDialog setMessage(String message) {
            this.message = message;
            return this;
        }

        public SettingDialog setPositiveButton(String text) {
            this.positiveButton = text;
            return this;
        }

        public void show() {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveButton, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Points system settings at this app's details page, named by a
                            // package: URI of the app's package name.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null));
                            // The caller's requestCode comes back in onActivityResult when the
                            // user returns, so the activity can check the permissions again.
                            activity.startActivityForResult(intent, requestCode);
                        }
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }
}
