/*
 * Implements the database upgrade helper with fixed answers. Both callbacks ignore their
 * arguments, run no SQL and return true.
 */
package com.bribeza.esports.friend.impl;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;

public class FriendDbLifecycleAllow implements DatabaseUpgradeHelper {
    @Override
    public boolean handleUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Returns true for any oldVersion and newVersion pair, even equal or decreasing ones,
        // without reading or changing the database.
        return true;
    }

    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper helper, SQLiteDatabase database, ConnectionSource connectionSource) {
        return true;
    }
}
