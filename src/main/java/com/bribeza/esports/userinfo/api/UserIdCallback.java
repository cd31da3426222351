package com.bribeza.esports.userinfo.api;

/**
 * 获取用户id回调接口
 */
public interface UserIdCallback {

    /**
     * 获取用户id结果回调
     * @param userIdMaybe 可能为null的用户id
     */
    void onUserIdResult(Long userIdMaybe);
}
