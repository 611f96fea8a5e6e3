package com.brinerio.mall;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brinerio.mall";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "commonYyb";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean LOG_DEBUG = false;
  public static final String FLAVOR_common = "common";
  public static final String FLAVOR_market = "Yyb";
}
