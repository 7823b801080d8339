package com.oblarex.game;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.oblarex.frfx.xxrjy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "凡人飞仙_xxrjy";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
