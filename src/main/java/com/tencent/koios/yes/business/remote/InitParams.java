/*
 * String keys for initialization parameters: three user keys, a debug key and KEY_QAPM_FULL_MODE,
 * each value equal to its constant's name.
 */
package com.tencent.koios.yes.business.remote;

public class InitParams {

    public static final String KEY_USER_UID = "KEY_USER_UID";
    public static final String KEY_USER_OPENID = "KEY_USER_OPENID";
    public static final String KEY_USER_PLATFORM = "KEY_USER_PLATFORM";

    public static final String KEY_DEBUG = "KEY_DEBUG";
    public static final String KEY_QAPM_FULL_MODE = "KEY_QAPM_FULL_MODE";
}
