/*
 * Static facade in which only autoLogin, login, logout, getLoginRet and the two observer setters
 * are forwarded to MSDKCore methods of the same purpose. The other calls either report through
 * MSDKCore.notSupported or notSupportedConnect, or return fixed values.
 */
package com.tencent.gcloud.msdk.api.login;

import com.tencent.gcloud.msdk.core.MSDKCore;

/**
 * Login entry points, handed on to the MSDK core (MSDKCore); outcomes arrive through the observers set below,
 * except for the getters and switchUser.
 */
public class MSDKLogin {

	public static void autoLogin() { MSDKCore.autoLogin(); }

	public static void login(String channel, String openID, String token,
                                    String extra) { MSDKCore.login(channel, openID, token, extra); }

	/**
	 * All three arguments are ignored; the only outcome comes from MSDKCore.notSupported.
	 */
	public static void loginWithConfirmCode(int oauthType, String account, String extra) { MSDKCore.notSupported(0); }

	/**
	 * isAuthCleared is not used by the MSDK core stand-in.
	 */
	public static void logout(String openID, String channel, boolean isAuthCleared) { MSDKCore.logout(openID, channel); }

	public static void resetGuest() { MSDKCore.notSupported(0); }

	/**
	 * bind and canBind pass their own codes, 113 and 128, to notSupported instead of the 0 used
	 * elsewhere, and they ignore their arguments.
	 */
	public static void bind(String fromChannel, String toChannel, String openID,
                                   String token) { MSDKCore.notSupported(113); }

	/**
	 * Goes to notSupportedConnect, the connect-specific report, not to notSupported.
	 */
	public static void connect(String fromChannel, String toChannel, String openID,
                                      String token) { MSDKCore.notSupportedConnect(0); }

    public static void unConnect(String toChannel) { MSDKCore.notSupported(0); }

	public static void setLoginObserver(MSDKLoginObserver observer) { MSDKCore.setLoginObserver(observer); }

	public static void loginUI(String channel) { MSDKCore.notSupported(0); }

	public static void bindUI(String channel) { MSDKCore.notSupported(0); }

	public static void canBind(String account, String accountType, String extra) { MSDKCore.notSupported(128); }

	public static void setConnectObserver(MSDKConnectObserver observer) { MSDKCore.setConnectObserver(observer); }

	public static MSDKLoginRet getLoginRet() { return MSDKCore.getLoginRet(); }

    /**
     * Returns a new, empty MSDKLoginRet on each call, never a stored connect result.
     */
    public static MSDKLoginRet getConnectRet() { return new MSDKLoginRet(); }

    /**
     * Always returns false and has no other effect.
     */
    public static boolean switchUser(boolean isCleared, String logoutChannels) { return false; }

    public static void queryUserInfo() { MSDKCore.notSupported(0); }
}
