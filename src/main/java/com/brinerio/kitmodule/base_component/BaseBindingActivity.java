/*
 * Template for data-bound activities that wires a layout binding, a ViewModelProvider-scoped view
 * model and the view model's UI events in onCreate. Unless initViewModel is overridden, the view
 * model class is found by reflection from the subclass's type arguments. UiEventBinder turns
 * events into dialogs, toasts, snackbars and navigation, and calls back into loadingComplete and
 * updatePage through the Host adapter. The loading dialog it holds is dismissed in onDestroy.
 */
package com.brinerio.kitmodule.base_component;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.brinerio.kitmodule.base_component.viewmodel.BaseViewModel;
import com.brinerio.kitmodule.util.PagerInfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound screens. onCreate: receiveData(getIntent()) → binding of
 * setLayoutId() → viewModel = initViewModel() → binding variable initVariableId() = viewModel →
 * viewModel observes this screen's lifecycle → this screen observes the view model's UI events
 * → initBindingViews().
 *
 * @param <B>  the layout's binding
 * @param <VM> the view model; initViewModel() creates it by default
 */
public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Set in onCreate and null before that, so use it from initBindingViews on.
     */
    protected B binding;
    protected VM viewModel;

    /**
     * Holds the loading dialog across events; there is one per activity.
     */
    private final UiEventBinder uiEventBinder = new UiEventBinder();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setLayoutId and initViewModel, so fields read from the intent can choose the
        // layout and be used while setting up the view model.
        receiveData(getIntent());
        binding = DataBindingUtil.setContentView(this, setLayoutId(savedInstanceState));
        viewModel = initViewModel();
        // Done before initBindingViews, so the bindings already see the view model when views are
        // configured.
        binding.setVariable(initVariableId(), viewModel);
        // After a configuration change the provider returns the same view model, and it then
        // observes the recreated activity's lifecycle.
        getLifecycle().addObserver(viewModel);
        // The observers are tied to this activity as LifecycleOwner, so LiveData removes them when
        // it is destroyed.
        uiEventBinder.observe(this, viewModel, new UiEventBinder.Host() {
            @Override
            public Activity hostActivity() {
                return BaseBindingActivity.this;
            }

            @Override
            public View rootView() {
                // Read each time an event arrives, so snackbars anchor to the current binding's
                // root.
                return binding.getRoot();
            }

            @Override
            public void loadingComplete() {
                BaseBindingActivity.this.loadingComplete();
            }

            @Override
            public void updatePage(PagerInfo pagerInfo) {
                BaseBindingActivity.this.updatePage(pagerInfo);
            }
        });
        initBindingViews();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a showing dialog from outliving the activity.
        uiEventBinder.dismissLoadingDialog();
        super.onDestroy();
    }

    protected abstract int setLayoutId(Bundle savedInstanceState);

    /**
     * BR id of the layout variable that receives the view model.
     */
    protected abstract int initVariableId();

    /**
     * Reads the launching intent; runs before the view model is created.
     */
    protected void receiveData(Intent intent) {
    }

    /**
     * The view model of the class given as VM, from this screen's ViewModelProvider (the same
     * instance createViewModel(this, VM) gives).
     */
    @SuppressWarnings("unchecked")
    protected VM initViewModel() {
        // Unchecked cast: viewModelClass returns the raw class of the VM argument, or throws when
        // that argument can't be resolved to a class.
        Class<VM> cls = (Class<VM>) viewModelClass(getClass());
        return createViewModel(this, cls);
    }

    protected abstract void initBindingViews();

    protected <T extends ViewModel> T createViewModel(FragmentActivity owner, Class<T> cls) {
        // get returns the instance already stored for cls in the owner's store, or creates one.
        // With the default factory, AndroidViewModel subclasses need a constructor that takes an
        // Application.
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

    /**
     * Makes the layout's first Toolbar the action bar with title and a back arrow that closes the
     * screen.
     */
    protected void initToolbar(String title) {
        ToolbarFinder.initToolbar(this, title, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void showSnackBar(String msg, View anchor) {
        Snackbar.make(anchor, msg == null ? "" : msg, Snackbar.LENGTH_SHORT).show();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The class given as the second type argument of BaseBindingActivity (VM) by cls or its
     * superclasses.
     */
    private static Class<?> viewModelClass(Class<?> cls) {
        Class<?> c = cls;
        // Climbs to the class that directly extends BaseBindingActivity, since only its generic
        // superclass carries the actual type arguments. For example, for LoginActivity extends
        // AppBindingActivity extends BaseBindingActivity<LoginBinding, LoginVM>, c stops at
        // AppBindingActivity.
        while (c.getSuperclass() != null && c.getSuperclass() != BaseBindingActivity.class) {
            c = c.getSuperclass();
        }
        Type type = c.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Index 1 is VM and index 0 is B. If the direct subclass is itself generic, this is a
            // type variable, which matches neither branch and leads to the exception.
            Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (vm instanceof Class) {
                return (Class<?>) vm;
            }
            if (vm instanceof ParameterizedType) {
                // For a parameterized view model such as ListViewModel<Item>, the raw class
                // ListViewModel is returned.
                return (Class<?>) ((ParameterizedType) vm).getRawType();
            }
        }
        throw new IllegalStateException(cls.getName() + " gives no view model class; override initViewModel()");
    }
}
