/*
 * Service contract, looked up through ServiceCenter, that hands out DatabaseHelper instances for
 * the shared, per-environment and per-user databases and reacts to user switches and logout.
 */
package com.bribeza.esports.database;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDataBaseService extends IProvider {
    DatabaseHelper getCommonDatabaseHelper();

    DatabaseHelper getCommonEnvDatabaseHelper();

    DatabaseHelper getUserDatabaseHelper();

    DatabaseHelper getUserDatabaseHelper(long userId);

    void changeUser(long userId);

    void doLogout();

    // 获取数据库版本号
    int getDatabaseVersion();
}
