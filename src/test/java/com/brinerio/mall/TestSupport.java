package com.brinerio.mall;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.shopserver.ShopServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the job tests: the server, the app's test-domain switch, the app's start. */
public final class TestSupport {
    public static final String PHONE = "13800000000";

    private TestSupport() {
    }

    /** Starts the shop server stand-in (once per JVM), resets its state and turns the app's test domain on. */
    public static ShopServer server() {
        ShopServer server = ShopServer.start();
        server.reset();
        AppSharedPrefrences.getInstance().put("test_domain_switch", "1");
        return server;
    }

    /** Logs the seeded user in the way a finished login leaves the app. */
    public static void loginSeedUser() {
        AppLoginMgr.getInstance().setLoginInfo(ShopServer.get().tokenFor(PHONE), PHONE);
    }

    /** Launches the manifest's launcher activity, as the phone's home screen does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch() throws ReflectiveOperationException {
        freshViewModelFactory();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /** Builds and shows the activity that the app last started (startActivity or ARouter). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity was started", intent != null);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /** The first visible view under root whose text is exactly text, or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing text (or its nearest clickable parent) once it shows, as a user would. */
    public static void click(View root, String text) {
        waitFor("a visible \"" + text + "\"", () -> findText(root, text) != null);
        View v = findText(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + 15_000_000_000L;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.nanoTime() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Fetches the start config (web page links, service phone, tabs) as the app's start does, and waits for it. */
    public static void loadStartConfig() {
        ((MallApplication) RuntimeEnvironment.getApplication()).loadStartConfig();
        waitFor("start config", () -> !"".equals(AppSharedPrefrences.getInstance().get("tabDataFromNet", "")));
    }

    /**
     * Forgets the view-model factory that a previous test's Application left in the lifecycle
     * library's static field, so view models get this test's Application (as in a fresh process).
     */
    private static void freshViewModelFactory() throws ReflectiveOperationException {
        java.lang.reflect.Field f = android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Texts of the visible TextViews under a view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
