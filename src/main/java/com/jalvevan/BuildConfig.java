package com.jalvevan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvevan";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 40400;
  public static final String VERSION_NAME = "4.4.0";
  public static final String OAK = "YOUR_DCLOUD_OAK";
  public static final String UTSVersion = "36394444353741";
}
