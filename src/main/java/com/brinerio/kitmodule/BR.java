/*
 * Constants only; the values must equal the app-wide ids, because this module's mapper names ids 0
 * and 1.
 */
package com.brinerio.kitmodule;

/**
 * Data binding variable ids that code reads from this class, with the values of the app's one id set (the
 * compiler gives all modules the same ids).
 */
public class BR {
  public static final int _all = 0;

  public static final int loadStatusVM = 1;

  public static final int mmClassifyListHeaderVM = 35;
}
