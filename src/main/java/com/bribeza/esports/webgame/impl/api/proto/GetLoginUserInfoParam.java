package com.bribeza.esports.webgame.impl.api.proto;

/**
 * 获取用户信息接口
 */
public class GetLoginUserInfoParam extends CommonParam {
    /**
     * 是否返回 token 信息
     */
    public boolean needAccessToken;

    /**
     * 是否返回 openId 信息
     */
    public boolean needOpenId;

    /**
     * 是否返回 金币余额信息
     */
    public boolean needCoinAmount;

    /**
     * 是否返回 登录类型
     */
    public boolean needLoginPlatform;
}
