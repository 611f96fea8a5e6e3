/*
 * Template for data-bound fragments. onCreateView builds the binding and fetches the view model
 * every time the view is created, but adds the lifecycle and UI-event observers only for a view
 * model not yet observed. Subclasses supply initViewModel and choose its scope with the
 * createViewModel overloads: the fragment's own store, or the activity's to share it.
 * UiEventBinder acts on events against the host activity. The fragment can also drive the loading
 * dialog directly, and onDestroy dismisses it.
 */
package com.brinerio.kitmodule.base_component;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.PagerInfo;

/**
 * Base of the data-bound fragments. onCreateView: binding of setLayoutId() → viewModel =
 * initViewModel() → binding variable initVariableId() = viewModel → (once per fragment) the view
 * model observes this fragment's lifecycle and this fragment its UI events → returns the
 * binding's root. onViewCreated calls initBindingViews(). Arguments read in onCreate are thus
 * available to initViewModel() and initBindingViews().
 *
 * @param <B>  the layout's binding
 * @param <VM> the view model, given by initViewModel()
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;

    private final UiEventBinder uiEventBinder = new UiEventBinder();
    /**
     * The view model whose lifecycle and events are already observed, compared by identity.
     */
    private BaseViewModel observedViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, setLayoutId(savedInstanceState), container, false);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        // onCreateView runs again when the fragment comes back from the back stack, and a
        // provider-scoped view model is then the same instance. Without this check each return
        // would add another set of observers, and every event would be handled once per set.
        if (observedViewModel != viewModel) {
            observedViewModel = viewModel;
            getLifecycle().addObserver(viewModel);
            uiEventBinder.observe(this, viewModel, new UiEventBinder.Host() {
                @Override
                public Activity hostActivity() {
                    // getActivity() is null while the fragment is detached. The dialog,
                    // start-activity and finish handlers return without acting on a null activity.
                    return getActivity();
                }

                @Override
                public View rootView() {
                    // Reads the binding field at delivery time, so after the view is recreated,
                    // events use the newest root.
                    return binding.getRoot();
                }

                @Override
                public void loadingComplete() {
                    BaseBindingFragment.this.loadingComplete();
                }

                @Override
                public void updatePage(PagerInfo pagerInfo) {
                    BaseBindingFragment.this.updatePage(pagerInfo);
                }
            });
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has set binding and viewModel, so both are non-null here.
        initBindingViews();
    }

    @Override
    public void onDestroy() {
        uiEventBinder.dismissLoadingDialog();
        super.onDestroy();
    }

    protected abstract int setLayoutId(Bundle savedInstanceState);

    /**
     * BR id of the layout variable that receives the view model.
     */
    protected abstract int initVariableId();

    protected abstract VM initViewModel();

    protected void initBindingViews() {
    }

    protected <T extends ViewModel> T createViewModel(Fragment owner, Class<T> cls) {
        // Scoped to this fragment: the instance lives as long as the fragment and other fragments
        // don't get it.
        return ViewModelProviders.of(owner).get(cls);
    }

    /**
     * Shares the view model with the other users of owner (the host activity).
     */
    protected <T extends ViewModel> T createViewModel(FragmentActivity owner, Class<T> cls) {
        return ViewModelProviders.of(owner).get(cls);
    }

    /**
     * The view model finished a load (stop refresh indicators here).
     */
    public void loadingComplete() {
    }

    /**
     * The view model loaded a page of a paged list.
     */
    public void updatePage(PagerInfo pagerInfo) {
    }

    public void showLoadingDialog(boolean cancelable) {
        uiEventBinder.showLoadingDialog(getActivity(), cancelable);
    }

    public void dismissLoadingDialog() {
        uiEventBinder.dismissLoadingDialog();
    }

    public void showToast(String msg) {
        // getContext() is null when the fragment isn't attached, and the toast is then dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
