package com.seltalin.zm.fingerobject;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.seltalin.zm.fingerobject";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.245";
  public static final int VERSION_CODE = 1_000245;
}
