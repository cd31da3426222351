/*
 * Static Java entry points to native group functions: list, create, join, bind, unbind, query
 * state and relation, send a message and remind to bind. Each method is native and returns void,
 * so none hands a result back directly; setGroupObserver is the only one that takes an observer.
 */
package com.tencent.gcloud.msdk.api.group;

public class MSDKGroup {

	/**
	 * Like every native method here, it needs its native library loaded first, or the call throws
	 * UnsatisfiedLinkError.
	 */
	public static native void setGroupObserver(MSDKGroupObserver observer);

	public static native void getGroupList();

	public static native void createGroup(String groupType, String openID, String token, String groupName, String channel,
			String extra);

	public static native void joinGroup(String groupType, String openID, String groupID, String channel,
                                        String extra);

	public static native void bindGroup(String groupType, String openID, String token, String groupID, String channel,
                                        String extra);

	public static native void unbindGroup(String groupType, String openID, String token, String channel, String extra);

	public static native void getGroupState(String openID, String token, String extra);

	public static native void getGroupRelation(String userToken, String channel);

	public static native void sendGroupMessage(MSDKGroupMessage groupMessage, String channel);

	public static native void remindToBindGroup(String groupType, String openID, String token, String groupID, String limitType,
			String channel, String extra);

}
