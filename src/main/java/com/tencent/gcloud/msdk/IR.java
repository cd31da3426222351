/*
 * Groups constants in two nested holders: signing label keys under fuse, and defaults, format
 * templates and a custom activity key under def.
 */
package com.tencent.gcloud.msdk;

public class IR {
  
  public static class fuse {
    
    public static final String LABEL_APK_V2_SIGN = "MSDK_V2_SIGN_ENABLE";
    public static final String LABEL_APK_V3_SIGN = "MSDK_V3_SIGN_ENABLE";
  }
  
  public static class def {

    public static final String DEFAULT_EMPTY = "";
    /**
     * Formatting with "QQ" yields com.tencent.gcloud.msdk.QQLifeCycleObserver; the friend template
     * below follows the same %s pattern.
     */
    public static final String DEFAULT_PKG_NAME_LIFE_CYCLE = "com.tencent.gcloud.msdk.%sLifeCycleObserver";
    public static final String DEFAULT_PACKAGE_NAME_FRIEND_FORMAT = "com.tencent.gcloud.msdk.friend.%sFriend";
    public static final boolean DEBUG = true;
    public static final int ANDROID = 2;
    public static final String CUSTOM_MAIN_ACTIVITY = "MSDK_GAME_ACTIVITY_CLASS_NAME";
  }
}
