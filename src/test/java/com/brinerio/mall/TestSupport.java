package com.brinerio.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TabWidget;
import android.widget.TextView;

import com.brinerio.kitmodule.loginUtil.AppLoginMgr;
import com.brinerio.kitmodule.util.AppSharedPrefrences;
import com.brinerio.shopserver.ShopServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the job tests: the server, the app's start, and finding and tapping views as a user would. */
public final class TestSupport {
    public static final String PHONE = "13800000000";
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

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

    /** A call as the logged-in user to /control/cardequity/ + method; returns the server's answer as sent. */
    public static String call(String method, String json) {
        return ShopServer.get().call("/control/cardequity/" + method, AppLoginMgr.getInstance().getToken(), json);
    }

    /** call(), checking code "0"; returns the answer's data ({} when not an object). */
    public static JsonObject api(String method, String json) {
        String answer = call(method, json);
        JsonObject env = JsonParser.parseString(answer).getAsJsonObject();
        assertEquals(method + ": " + answer, "0", env.get("code").getAsString());
        return env.get("data").isJsonObject() ? env.getAsJsonObject("data") : new JsonObject();
    }

    /** Launches the manifest's launcher activity, as the phone's home screen does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> launch() throws ReflectiveOperationException {
        freshProcess();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(controller);
        idle();
        return controller;
    }

    /** Builds and shows the activity that the app last started (startActivity or ARouter). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() throws ClassNotFoundException {
        Intent intent = nextStarted();
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        OPEN.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Closes the screens the test opened, as leaving the app does, so that their countdowns and late
     * answers change no window while the next test sets up.
     */
    public static void closeApp() {
        for (ActivityController<?> controller : OPEN) {
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
        OPEN.clear();
    }

    /** Turns the phone: the activity is built again from its saved state. */
    public static void recreate(Activity activity) {
        for (ActivityController<?> controller : OPEN) {
            if (controller.get() == activity) {
                controller.recreate();
            }
        }
        idle();
    }

    /** The intent of the next activity the app started (there must be one). */
    public static Intent nextStarted() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The root view of the latest dialog, which must be showing. */
    public static View dialog() {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Taps tab index (0 商城, 1 分类, 2 购物车, 3 我的) of the main screen; returns the screen's root. */
    public static View tab(Activity main, int index) {
        ((TabWidget) main.findViewById(android.R.id.tabs)).getChildTabViewAt(index).performClick();
        idle();
        return root(main);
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

    /** The first view under root, in layout order and whether shown or not, that matches; or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The visible field showing this hint. */
    public static EditText field(View root, String hint) {
        EditText found = find(root, v -> v instanceof EditText && v.isShown() && hint.equals(String.valueOf(((EditText) v).getHint())));
        assertNotNull("no field \"" + hint + "\"", found);
        return found;
    }

    /** The list row (child of a RecyclerView or list view) showing text. */
    public static View row(View root, String text) {
        View v = findText(root, text);
        assertNotNull("no row \"" + text + "\" in " + texts(root), v);
        while (!(v.getParent() instanceof RecyclerView || v.getParent() instanceof AbsListView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The first visible view with this content description (icons without text), once it shows. */
    public static View described(View root, String description) {
        waitFor("a visible view described \"" + description + "\"", () -> shownDescribed(root, description) != null);
        return shownDescribed(root, description);
    }

    private static View shownDescribed(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : found) {
            if (v.isShown()) {
                return v;
            }
        }
        return null;
    }

    public static void clickDescribed(View root, String description) {
        described(root, description).performClick();
        idle();
    }

    /** Taps province, city and district, page by page, on the district picker (the latest dialog). */
    public static void pickDistrict(String... names) {
        View picker = dialog();
        for (String name : names) {
            click(picker, name);
        }
    }

    /** A finger dragging the view down by 600 px and lifting. */
    public static void pullDown(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        for (int y = 100; y <= 650; y += 50) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, 650, 0));
        idle();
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

    /** Lets ms of the app's clock pass (countdowns, delayed refreshes). */
    public static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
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

    /** Once its screen is gone, a countdown text changes no more. */
    public static void assertStopsTicking(ObservableField<String> countdown) throws InterruptedException {
        Thread.sleep(1100);
        String shown = countdown.get();
        Thread.sleep(1100);
        assertEquals(shown, countdown.get());
    }

    /** Fetches the start config (web page links, service phone, tabs) as the app's start does, and waits for it. */
    public static void loadStartConfig() {
        ((MallApplication) RuntimeEnvironment.getApplication()).loadStartConfig();
        waitFor("start config", () -> !"".equals(AppSharedPrefrences.getInstance().get("tabDataFromNet", "")));
    }

    /**
     * Forgets what earlier tests left in static fields, as a new process would: the view-model factory
     * (holding their Application) and EventBus' default bus (their screens still subscribed).
     */
    private static void freshProcess() throws ReflectiveOperationException {
        for (Field f : new Field[]{ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance"),
                EventBus.class.getDeclaredField("defaultInstance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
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
