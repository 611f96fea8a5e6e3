/*
 * Declares the view handles and the view-model slot for the lm_modify_nickname_activity layout: an
 * EditText jianjie, a TextView leftLength and a userInfoVM of type LMModifyNickViewModel. A
 * concrete subclass supplies setUserInfoVM. The static inflate overloads all end in
 * DataBindingUtil.inflate with that layout id, and the bind overloads end in ViewDataBinding's
 * bind. Any overload without a DataBindingComponent uses DataBindingUtil.getDefaultComponent().
 */
package com.brinerio.loginmodule.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brinerio.loginmodule.R;
import com.brinerio.loginmodule.viewmodel.LMModifyNickViewModel;

public abstract class LmModifyNicknameActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText jianjie;

  @NonNull
  public final TextView leftLength;

  /**
   * Set only through the subclass's setUserInfoVM, so getUserInfoVM returns null until that has
   * been called.
   */
  @Bindable
  protected LMModifyNickViewModel mUserInfoVM;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * may watch. jianjie and leftLength are kept as final public handles.
   */
  protected LmModifyNicknameActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText jianjie, TextView leftLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jianjie = jianjie;
    this.leftLength = leftLength;
  }

  public abstract void setUserInfoVM(@Nullable LMModifyNickViewModel userInfoVM);

  @Nullable
  public LMModifyNickViewModel getUserInfoVM() {
    return mUserInfoVM;
  }

  @NonNull
  public static LmModifyNicknameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmModifyNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent, so no container layout params are applied.
    return (LmModifyNicknameActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_modify_nickname_activity, null, false, bindingComponent);
  }

  @NonNull
  public static LmModifyNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LmModifyNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return (LmModifyNicknameActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lm_modify_nickname_activity, root, attachToRoot, bindingComponent);
  }

  public static LmModifyNicknameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LmModifyNicknameActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from lm_modify_nickname_activity instead of creating a new
    // one.
    return (LmModifyNicknameActivityBinding)bind(bindingComponent, view, R.layout.lm_modify_nickname_activity);
  }
}
