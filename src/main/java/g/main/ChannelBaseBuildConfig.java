/*
 * Holds fixed build constants for the channel base module, plus two identical comma-separated
 * lists of sixteen module names, one enabled and one default.
 */
package g.main;

/** Automatically generated file. DO NOT MODIFY */
public final class ChannelBaseBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bytedance.ttgame.channel.base";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "i18n";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "2.7.0-alpha20";
  public static final String ENABLED_MODULES = "adjust,voice,share,push,debug_sdk,screenrecord,translate,rating,download,upgrade,im,rn,gpm_monitor,ad,mediaupload,udp";
  public static final String DEFAULT_MODULES = "adjust,voice,share,push,debug_sdk,screenrecord,translate,rating,download,upgrade,im,rn,gpm_monitor,ad,mediaupload,udp";
}
