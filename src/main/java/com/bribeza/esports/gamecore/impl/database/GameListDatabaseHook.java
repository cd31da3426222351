/*
 * Hook registered for GameListModel by GameCoreServiceImpl. handleCreate returns true and
 * handleUpgrade returns false for every version pair, and neither touches the database; the caller
 * of the hook decides what those results mean.
 */
package com.bribeza.esports.gamecore.impl.database;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;

public class GameListDatabaseHook implements DatabaseUpgradeHelper {
    @Override
    public boolean handleUpgrade(final SQLiteDatabase sqLiteDatabase, final ConnectionSource connectionSource, int oldVersion, final int newVersion) {
        return false;
    }

    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper helper, SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        return true;
    }
}
