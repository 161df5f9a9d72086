package com.torbenia.callapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.icall.dialer_os.dialer";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.4.6";

  public static final int VERSION_CODE = 46;
}
