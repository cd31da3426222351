package com.tencent.gcloud.msdk.api.login;

/**
 * Login entry points implemented in native code; outcomes arrive through the observers set below,
 * except for the getters and switchUser.
 */
public class MSDKLogin {

	public static native void autoLogin();

	public static native void login(String channel, String openID, String token,
                                    String extra);

	public static native void loginWithConfirmCode(int oauthType, String account, String extra);

	/**
	 * isAuthCleared is handed to native code unchanged.
	 */
	public static native void logout(String openID, String channel, boolean isAuthCleared);

	public static native void resetGuest();

	public static native void bind(String fromChannel, String toChannel, String openID,
                                   String token);

	public static native void connect(String fromChannel, String toChannel, String openID,
                                      String token);

    public static native void unConnect(String toChannel);

	public static native void setLoginObserver(MSDKLoginObserver observer);

	public static native void loginUI(String channel);

	public static native void bindUI(String channel);

	public static native void canBind(String account, String accountType, String extra);

	public static native void setConnectObserver(MSDKConnectObserver observer);

	public static native MSDKLoginRet getLoginRet();

    public static native MSDKLoginRet getConnectRet();

    /**
     * logoutChannels is a single string, not a list; its format is decided on the native side.
     */
    public static native boolean switchUser(boolean isCleared, String logoutChannels);

    public static native void queryUserInfo();
}
