/*
 * Declares the view handles and the view-model slot for the lm_login_pwd layout, plus static entry
 * points that hand back a binding for it. The concrete subclass fills in setLoginVM. Every inflate
 * overload ends in DataBindingUtil.inflate with the lm_login_pwd layout id, and both bind
 * overloads end in ViewDataBinding's bind. Any overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMLoginViewModel;

public abstract class LmLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView getAuth;

  @NonNull
  public final TextInputEditText tietPhone;

  @NonNull
  public final TextInputEditText tietPwd;

  @NonNull
  public final TextInputLayout tilAuthcode;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final ImageView yj;

  /**
   * Written only by the subclass's setLoginVM, so getLoginVM returns null until that has been
   * called.
   */
  @Bindable
  protected LMLoginViewModel mLoginVM;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * may watch. The six view arguments become the final public handles below.
   */
  protected LmLoginPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView getAuth, TextInputEditText tietPhone, TextInputEditText tietPwd,
      TextInputLayout tilAuthcode, TextInputLayout tilPhone, ImageView yj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getAuth = getAuth;
    this.tietPhone = tietPhone;
    this.tietPwd = tietPwd;
    this.tilAuthcode = tilAuthcode;
    this.tilPhone = tilPhone;
    this.yj = yj;
  }

  public abstract void setLoginVM(@Nullable LMLoginViewModel loginVM);

  @Nullable
  public LMLoginViewModel getLoginVM() {
    return mLoginVM;
  }

  @NonNull
  public static LmLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    // The cast succeeds only because the layout's binding is a subclass of this type.
    return (LmLoginPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_login_pwd, null, false, bindingComponent);
  }

  @NonNull
  public static LmLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a root and attachToRoot true, the inflated view is added to that root. With a root and
    // attachToRoot false, the root only supplies layout params.
    return (LmLoginPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_login_pwd, root, attachToRoot, bindingComponent);
  }

  public static LmLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from lm_login_pwd instead of inflating a new one.
   */
  public static LmLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (LmLoginPwdBinding)bind(bindingComponent, view, R.layout.lm_login_pwd);
  }
}
