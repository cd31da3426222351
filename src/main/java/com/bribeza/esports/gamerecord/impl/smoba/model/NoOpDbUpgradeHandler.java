/*
 * Upgrade handler that leaves the schema as it is.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;

public class NoOpDbUpgradeHandler implements DatabaseUpgradeHelper {
    @Override
    public boolean handleUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int from, int to) {
        // Returns true for every from/to pair without touching the database.
        return true;
    }

    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper orm, SQLiteDatabase db, ConnectionSource connectionSource) {
        // Creation is also a no-op that reports success.
        return true;
    }
}
