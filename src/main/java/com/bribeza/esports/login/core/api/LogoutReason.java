package com.bribeza.esports.login.core.api;

/**
 * Carried in UserLogoutEvent so subscribers can tell why the session ended.
 */
public enum LogoutReason {
    Default_Nothing, // 默认情况
    Manual_Logout,  // 手动登出
    Force_Update, // 强升
    Kicked_Offline, // 被踢下来
    Login_Error , // 登陆报错
    Banned_by_System, // 被风控踢下来
}
