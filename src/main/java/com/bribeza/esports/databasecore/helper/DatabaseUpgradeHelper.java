package com.bribeza.esports.databasecore.helper;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

/**
 * Per-table hooks registered through DatabaseModelRegistry.registerTableCallback. handleCreate
 * returning false means the module creates the table itself. handleUpgrade is called once for each
 * single version step.
 */
public interface DatabaseUpgradeHelper
{
    /**
     * 建表回调
     * @param databaseHelper DatabaseHelper
     * @param database  SQLiteDatabase
     * @param connectionSource  ConnectionSource
     * @return true：DatabaseHelper 会建表；false：不会建表，由module建表
     */
    boolean handleCreate(com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper databaseHelper, SQLiteDatabase database, ConnectionSource connectionSource);

    /**
     * 更新表回调
     * @param database SQLiteDatabase
     * @param connectionSource ConnectionSource
     * @param oldVersion 旧版本
     * @param newVersion 新版本
     */
    boolean handleUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion);
}
