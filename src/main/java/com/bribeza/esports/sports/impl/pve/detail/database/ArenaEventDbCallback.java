/*
 * Create and upgrade hook for the database helper: creation does no work of its own and reports
 * true, while upgrade touches nothing and reports false for every version pair. What the caller
 * does with either result is decided outside this class.
 */
package com.bribeza.esports.sports.impl.pve.detail.database;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;

public class ArenaEventDbCallback implements DatabaseUpgradeHelper {
    @Override
    public boolean handleUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        return false;
    }

    /**
     * 创建数据完毕触发
     */
    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper openHelper, SQLiteDatabase database, ConnectionSource connectionSource) {
        return true;
    }
}
