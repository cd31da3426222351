package com.bribeza.esports.core.database.userinfo.cfm;

/**
 * cfm用户信息
 */
public interface CfmUserInfo {
}
