/*
 * View model base holding observable fields bound to the load-status pager, plus a set of event
 * streams for screen actions. The state setters and click handlers change loadStatus directly, and
 * the layout reacts through data binding. UI request methods go through send, which picks setValue
 * or postValue by thread, so they can be called from worker threads. UiEventBinder consumes the
 * events, and the lifecycle hooks are no-ops for subclasses to override.
 */
package com.brinerio.kitmodule.base_component.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.view.View;

import com.brinerio.kitmodule.util.PagerInfo;

/**
 * Base of the screens' view models. It carries the load state shown by the load-status pager
 * (loadStatus, with the no-data text and picture), and passes UI requests (dialogs, messages,
 * screen changes, paging) to the screen through one-shot events that BaseBindingActivity and
 * BaseBindingFragment observe. Added as lifecycle observer by the screen, it gets onCreate and
 * onDestroy.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {

    /**
     * Values are used by name as they stand, and the pager chooses which view to show from the
     * current one.
     */
    public enum LoadStatus {
        /** content shown */
        NORMAL,
        /** loading */
        LOGDING,
        /** network error, with retry */
        NETERR,
        /** nothing to show (noDataMsg / noDataImg) */
        NODATA
    }

    /**
     * Starts at NORMAL, so content shows until a subclass reports another state.
     */
    public final ObservableField<LoadStatus> loadStatus = new ObservableField<>(LoadStatus.NORMAL);

    /** Text of the no-data view; null shows the pager's default text. */
    public final ObservableField<String> noDataMsg = new ObservableField<>();

    /** Picture of the no-data view; null shows the pager's default picture. */
    public final ObservableField<Drawable> noDataImg = new ObservableField<>();

    /**
     * One instance for the view model's whole lifetime, so observers added by a recreated screen
     * subscribe to the same streams.
     */
    private final UIChangeEvents uc = new UIChangeEvents();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The events the screen observes.
     */
    public UIChangeEvents getUC() {
        return uc;
    }

    /**
     * Called on the screen's ON_CREATE. The screen adds this observer inside onCreate, but the
     * lifecycle registry still delivers ON_CREATE to it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    // ---------------------------------------------------------------- load state

    public void setNetErr() {
        loadStatus.set(LoadStatus.NETERR);
    }

    public void setNoData() {
        // Passing nulls also clears any text or picture left by an earlier setNoData call, so the
        // pager falls back to its defaults.
        setNoData(null, null);
    }

    /**
     * The message and picture are set before loadStatus, so the no-data view already has them when
     * the state change shows it.
     */
    public void setNoData(String msg, Drawable image) {
        noDataMsg.set(msg);
        noDataImg.set(image);
        loadStatus.set(LoadStatus.NODATA);
    }

    /**
     * Click on the pager's network-error or no-data view. Subclasses reload after super.
     */
    public void clickRetry(View view) {
        // Only resets the state to NORMAL; a subclass must start the reload itself.
        loadStatus.set(LoadStatus.NORMAL);
    }

    /**
     * Hook for a click on the network-error view (the pager calls clickRetry).
     */
    public void clickNetErr(View view) {
        loadStatus.set(LoadStatus.NORMAL);
    }

    /**
     * Hook for a click on the no-data view (the pager calls clickRetry).
     */
    public void clickNoData(View view) {
        loadStatus.set(LoadStatus.NORMAL);
    }

    // ---------------------------------------------------------------- UI requests

    /**
     * Shows the loading dialog; cancelable says whether Back may close it.
     */
    public void showLoadingDialog(boolean cancelable) {
        // Repeated calls while the dialog is showing only update whether it can be cancelled.
        send(uc.showLoadingDialogEvent, cancelable);
    }

    public void dismissLoadingDialog() {
        // Void events carry null; only the delivery matters.
        send(uc.dismissLoadingDialogEvent, null);
    }

    public void showSnacBar(String msg) {
        send(uc.snackBarEvent, msg);
    }

    public void showToast(String msg) {
        send(uc.toastEvent, msg);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * Opens cls with bundle as the intent's extras.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        // Only the class and bundle travel; the screen builds the Intent with its own activity as
        // context.
        send(uc.startActivityEvent, new StartActivityRequest(cls, bundle));
    }

    public void doFinish() {
        // Finishes the host activity, which for a fragment closes the whole screen around it.
        send(uc.finishEvent, null);
    }

    /**
     * A load ended: the screen stops its refresh indicators (loadStatus is left as it is).
     */
    public void loadingComplete() {
        send(uc.loadingCompleteEvent, null);
    }

    public void updatePage(PagerInfo pagerInfo) {
        send(uc.updatePageEvent, pagerInfo);
    }

    public void setToolbarTitle(String title) {
        send(uc.toolbarTitleEvent, title);
    }

    private static <T> void send(SingleLiveEvent<T> event, T value) {
        // LiveData.setValue may only be called on the main thread; from any other thread,
        // postValue hands the value over to the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /**
     * Immutable pair passed from the view model to UiEventBinder, which builds an explicit Intent
     * from it.
     */
    public static class StartActivityRequest {
        public final Class<?> cls;
        public final Bundle bundle;

        StartActivityRequest(Class<?> cls, Bundle bundle) {
            this.cls = cls;
            this.bundle = bundle;
        }
    }

    /**
     * The one-shot events a view model sends to its screen.
     */
    public static class UIChangeEvents {
        /**
         * Public so screens can subscribe; values are meant to be sent through BaseViewModel's
         * methods, which route them by thread.
         */
        public final SingleLiveEvent<Boolean> showLoadingDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissLoadingDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> snackBarEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<StartActivityRequest> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> loadingCompleteEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<PagerInfo> updatePageEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<String> toolbarTitleEvent = new SingleLiveEvent<>();
    }
}
