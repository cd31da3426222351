package com.bribeza.esports.webgame.impl.api.proto;

/**
 * 获取用户信息接口返回
 */
public class GetLoginUserInfoResult extends CommonParam {
    /**
     * 用户id String
     */
    public String uid;
    /**
     * 用户昵称
     */
    public String nick;
    /**
     * 用户性别 int
     */
    public int gender;
    /**
     * 头像地址
     */
    public String headUrl;
    /**
     * 用户 token 信息
     */
    public String accessToken;

    /**
     * openId 信息
     */
    public String openId;

    /**
     * 金币余额信息
     */
    public Integer coinAmount;

    /**
     * 登录类型
     */
    public Integer loginPlatform;
}
