package com.bribeza.esports.tim.impl.familynotice;

import android.database.sqlite.SQLiteDatabase;

import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

/**
 * The family announcement table is created by the database helper and has no version steps yet.
 */
public class FamilyAnnouncementUpgradeHelper implements DatabaseUpgradeHelper {
    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper databaseHelper, SQLiteDatabase database, ConnectionSource connectionSource) {
        return true;
    }

    @Override
    public boolean handleUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        return true;
    }
}
