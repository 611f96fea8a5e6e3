/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * library. getDataBinder turns a layout resource id into a local code 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected tag string, and
 * constructs the matching binding. getLayoutId and convertBrIdToString give the reverse lookups
 * from tag strings and variable ids. Layouts and ids not known here yield null or 0, and
 * collectDependencies lists the other mappers the library can consult for them.
 */
package com.brinerio.loginmodule;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.brinerio.loginmodule.databinding.LmFindpwdActivityBindingImpl;
import com.brinerio.loginmodule.databinding.LmLoginActivityBindingImpl;
import com.brinerio.loginmodule.databinding.LmLoginBindingImpl;
import com.brinerio.loginmodule.databinding.LmLoginPwdBindingImpl;
import com.brinerio.loginmodule.databinding.LmModifyNicknameActivityBindingImpl;
import com.brinerio.loginmodule.databinding.LmRebindPhoneActivityBindingImpl;
import com.brinerio.loginmodule.databinding.LmRegisterActivityBindingImpl;
import com.brinerio.loginmodule.databinding.LmResetpwdActivityBindingImpl;
import com.brinerio.loginmodule.databinding.LmUserinfoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LMFINDPWDACTIVITY = 1;

  private static final int LAYOUT_LMLOGIN = 2;

  private static final int LAYOUT_LMLOGINACTIVITY = 3;

  private static final int LAYOUT_LMLOGINPWD = 4;

  private static final int LAYOUT_LMMODIFYNICKNAMEACTIVITY = 5;

  private static final int LAYOUT_LMREBINDPHONEACTIVITY = 6;

  private static final int LAYOUT_LMREGISTERACTIVITY = 7;

  private static final int LAYOUT_LMRESETPWDACTIVITY = 8;

  private static final int LAYOUT_LMUSERINFOACTIVITY = 9;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, which is why the local
   * codes start at 1 and 0 means the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_findpwd_activity, LAYOUT_LMFINDPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_login, LAYOUT_LMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_login_activity, LAYOUT_LMLOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_login_pwd, LAYOUT_LMLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_modify_nickname_activity, LAYOUT_LMMODIFYNICKNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_rebind_phone_activity, LAYOUT_LMREBINDPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_register_activity, LAYOUT_LMREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_resetpwd_activity, LAYOUT_LMRESETPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lm_userinfo_activity, LAYOUT_LMUSERINFOACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.lm_login maps to 2 and selects the LAYOUT_LMLOGIN case, and with tag
    // "layout/lm_login_0" it yields an LmLoginBindingImpl. An unknown layout maps to 0 and falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is how the root view identifies the layout it was inflated from, so an untagged
      // view cannot be matched and throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LMFINDPWDACTIVITY: {
          if ("layout/lm_findpwd_activity_0".equals(tag)) {
            return new LmFindpwdActivityBindingImpl(component, view);
          }
          // A tag naming a different layout or variant means the view does not match the requested
          // layout, so it is rejected instead of being bound with the wrong class.
          throw new IllegalArgumentException("The tag for lm_findpwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LMLOGIN: {
          if ("layout/lm_login_0".equals(tag)) {
            return new LmLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LMLOGINACTIVITY: {
          if ("layout/lm_login_activity_0".equals(tag)) {
            return new LmLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LMLOGINPWD: {
          if ("layout/lm_login_pwd_0".equals(tag)) {
            return new LmLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_LMMODIFYNICKNAMEACTIVITY: {
          if ("layout/lm_modify_nickname_activity_0".equals(tag)) {
            return new LmModifyNicknameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_modify_nickname_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LMREBINDPHONEACTIVITY: {
          if ("layout/lm_rebind_phone_activity_0".equals(tag)) {
            return new LmRebindPhoneActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_rebind_phone_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LMREGISTERACTIVITY: {
          if ("layout/lm_register_activity_0".equals(tag)) {
            return new LmRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LMRESETPWDACTIVITY: {
          if ("layout/lm_resetpwd_activity_0".equals(tag)) {
            return new LmResetpwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_resetpwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LMUSERINFOACTIVITY: {
          if ("layout/lm_userinfo_activity_0".equals(tag)) {
            return new LmUserinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lm_userinfo_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside INTERNAL_LAYOUT_ID_LOOKUP, since every known layout either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: for a known layout it only requires a tag on the first view, and it
    // returns null in every case, including an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag check above: "layout/lm_login_0" gives R.layout.lm_login, and an
    // unrecognized tag gives 0 just as a null one does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so only ids 0 to 7 produce a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data-binding library's base adapters mapper and the kit module's mapper cover the
    // layouts and variable ids this class answers with null or 0.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brinerio.kitmodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * As nested holder classes, these tables are filled on first use of sKeys, not when
   * DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "loadStatusVM");
      sKeys.put(2, "registerVM");
      sKeys.put(3, "resetPwdVM");
      sKeys.put(4, "loginVM");
      sKeys.put(5, "rebindPhoneVM");
      sKeys.put(6, "findpwdVM");
      sKeys.put(7, "userInfoVM");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, each paired with the layout it names.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/lm_findpwd_activity_0", R.layout.lm_findpwd_activity);
      sKeys.put("layout/lm_login_0", R.layout.lm_login);
      sKeys.put("layout/lm_login_activity_0", R.layout.lm_login_activity);
      sKeys.put("layout/lm_login_pwd_0", R.layout.lm_login_pwd);
      sKeys.put("layout/lm_modify_nickname_activity_0", R.layout.lm_modify_nickname_activity);
      sKeys.put("layout/lm_rebind_phone_activity_0", R.layout.lm_rebind_phone_activity);
      sKeys.put("layout/lm_register_activity_0", R.layout.lm_register_activity);
      sKeys.put("layout/lm_resetpwd_activity_0", R.layout.lm_resetpwd_activity);
      sKeys.put("layout/lm_userinfo_activity_0", R.layout.lm_userinfo_activity);
    }
  }
}
