/*
 * Login channels that loginAuth accepts and passes to LoginCoreManager.loginWith.
 */
package com.bribeza.esports.login.core.api;

public enum LoginType {
    QQ,
    WECHAT,
    QR_WECHAT
}
