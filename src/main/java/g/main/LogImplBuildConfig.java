/*
 * Holds fixed build constants for the log impl module: DEBUG parsed from "false", release type,
 * i18n flavor, version code 1.
 */
package g.main;

/** Automatically generated file. DO NOT MODIFY */
public final class LogImplBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bytedance.ttgame.module.log.impl";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha20";
}
