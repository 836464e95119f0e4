package com.synerel.development.cakeplace;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.synerel.development.cakeplace";
  public static final String BUILD_TYPE = "release";
  public static final String GOOGLE_MAPS_KEY = "YOUR_GOOGLE_MAPS_API_KEY";
  public static final int VERSION_CODE = 90;
  public static final String VERSION_NAME = "5.0.2";
}
