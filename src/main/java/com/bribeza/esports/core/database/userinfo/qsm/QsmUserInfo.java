package com.bribeza.esports.core.database.userinfo.qsm;

/**
 * qsm用户信息
 */
public interface QsmUserInfo {
}
