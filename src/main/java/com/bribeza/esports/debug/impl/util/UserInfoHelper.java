/*
 * Looks up the logged-in user's id from the login service, then reads that user's record
 * synchronously from the user-info database through the service registry.
 */
package com.bribeza.esports.debug.impl.util;

import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * 用于获取当前登录用户的信息
 */

public class UserInfoHelper {
    public static UserInfo getCurrentUserInfo() {
        long uid = ServiceCenter.getService(ILoginCoreService.class).getUserId();
        return ServiceCenter.getService(IUserInfoService.class).getUserInfoDBSync(uid);
    }
}
