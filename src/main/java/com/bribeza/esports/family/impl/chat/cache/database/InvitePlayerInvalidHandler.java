package com.bribeza.esports.family.impl.chat.cache.database;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;

/**
 * The InvitePlayerInvalidInfo table's hooks: the database helper creates it from its model, and no version
 * changes its columns.
 */
public class InvitePlayerInvalidHandler implements DatabaseUpgradeHelper {

    /**
     * Does no work and reports success. The table is made from its model by the helper.
     */
    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper helper, SQLiteDatabase db, ConnectionSource connectionSource) {
        return true;
    }

    /**
     * Every old and new version passes unchanged. A column change would need its step here.
     */
    @Override
    public boolean handleUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        return true;
    }
}
