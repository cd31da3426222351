/*
 * Lazily creates and caches the DatabaseHelper instances behind IDataBaseService: one each for the
 * common, the common-per-environment and the current user database, plus one per other user id.
 * The getters and the user-switch methods all synchronize on this service, so each cached helper
 * is created only once. changeUser and doLogout close only the current user's helper and leave the
 * other-user map as it is.
 */
package com.bribeza.esports.database.impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.database.DatabaseHelper;
import com.bribeza.esports.database.DatabaseType2;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.HashMap;

@Route(path = "/database/database/")
public class DataBaseService  implements IDataBaseService {
    private DatabaseHelper commonDatabaseHelper;

    private DatabaseHelper commonEnvDatabaseHelper;

    private DatabaseHelper userDatabaseHelper;

    /**
     * Keyed by user id; an entry is replaced when its helper is no longer open.
     */
    private HashMap<Long, DatabaseHelper> otherUserHelperMap = new HashMap<>();

    @Override
    public synchronized DatabaseHelper getCommonDatabaseHelper() {
        if (commonDatabaseHelper == null) {
            // An empty env with uid 0 gives the file common_yes.db.
            commonDatabaseHelper = new DatabaseHelper(AppEnv.getContext(), "", 0, DatabaseType2.Common);
        }
        return commonDatabaseHelper;
    }

    @Override
    public synchronized DatabaseHelper getCommonEnvDatabaseHelper() {
        if (commonEnvDatabaseHelper == null) {
            commonEnvDatabaseHelper = new DatabaseHelper(AppEnv.getContext(), String.valueOf(com.bribeza.esports.app.env.AppEnv.getEnv()), 0, DatabaseType2.CommonEnv);
        }
        return commonEnvDatabaseHelper;
    }

    @Override
    public synchronized DatabaseHelper getUserDatabaseHelper() {
        if (userDatabaseHelper == null) {
            // The uid is read from the login service once, when the helper is created. It stays
            // until changeUser with another uid, or doLogout, drops the helper.
            userDatabaseHelper = new DatabaseHelper(AppEnv.getContext(), String.valueOf(com.bribeza.esports.app.env.AppEnv.getEnv()), ServiceCenter.getService(ILoginCoreService.class).getUserId(), DatabaseType2.CurrentUser);
        }
        return userDatabaseHelper;
    }

    @Override
    public synchronized DatabaseHelper getUserDatabaseHelper(long userId) {
        // 当前登录用户的数据库
        if (userId == ServiceCenter.getService(ILoginCoreService.class).getUserId()) {
            // The login user's id always resolves to the cached current-user helper, never to an
            // OtherUser helper.
            return getUserDatabaseHelper();
        }

        // A helper found closed is replaced by a new one, so an other-user helper that was closed
        // can be requested again.
        if (!otherUserHelperMap.containsKey(userId) || !otherUserHelperMap.get(userId).isOpen()) {
            // 其它用户的数据库，不同用户对应不同的数据库文件
            DatabaseHelper ToUserDatabaseHelper = new DatabaseHelper(AppEnv.getContext(), String.valueOf(com.bribeza.esports.app.env.AppEnv.getEnv()), userId, DatabaseType2.OtherUser);
            otherUserHelperMap.put(userId, ToUserDatabaseHelper);
        }

        return otherUserHelperMap.get(userId);
    }

    /**
     * 切换用户时关闭旧用户的数据库
     */
    @Override
    public synchronized void changeUser(long uid) {
        Log2.debug("DataBaseService", "changeUser - " + uid);

        // The same uid keeps the open helper. A different uid closes it, and the next
        // getUserDatabaseHelper opens the file for whatever uid the login service reports then.
        if (userDatabaseHelper != null && userDatabaseHelper.getUid() != uid) {
            userDatabaseHelper.close();
            userDatabaseHelper = null;
        }
    }

    @Override
    public synchronized void doLogout() {
        Log2.debug("DataBaseService", "doLogout");

        if (userDatabaseHelper != null) {
            userDatabaseHelper.close();
            userDatabaseHelper = null;
        }
    }

    // 获取数据库版本号
    @Override
    public int getDatabaseVersion() {
        // Same number that DatabaseHelper passes to its parent constructor.
        return 29;
    }

    @Override
    public void init(Context context) {

    }

}
