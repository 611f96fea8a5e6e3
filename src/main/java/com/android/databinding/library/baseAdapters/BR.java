/*
 * Plain int constants with no logic; code that binds these variables by id relies on each value
 * staying equal to the app-wide id of the same name.
 */
package com.android.databinding.library.baseAdapters;

/**
 * Data binding variable ids that code reads from this class, with the values of the app's one id set (the
 * compiler gives all modules the same ids).
 */
public class BR {
  public static final int cancelVM = 18;

  public static final int confirmOrderVM = 62;

  public static final int expressVM = 30;

  public static final int mmClassifyListVM = 15;

  public static final int orderVM = 10;

  public static final int refundVM = 60;
}
