/*
 * Upgrade hook for the ticket table. Creation needs no work and returns true. An upgrade to
 * version 29 adds a ticket count column and an icon text column, and any other target version
 * returns false without touching the database.
 */
package com.bribeza.esport.wallet.impl.db;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;
import com.bribeza.foundation.log.Log2;

public class TicketTableHandler implements DatabaseUpgradeHelper {
    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper openHelper, SQLiteDatabase sqLiteDatabase,
                            ConnectionSource connectionSource) {
        return true;
    }

    @Override
    public boolean handleUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource,
                             int oldVersion, int newVersion) {
        switch (newVersion) {
            case 29:
                upgradeTo29(sqLiteDatabase);
                return true;
        }
        return false;
    }

    private void upgradeTo29(SQLiteDatabase sqLiteDatabase) {
        try {
            // If either ALTER fails, for example because the column already exists, the error is
            // caught and logged, and the upgrade still returns true; a failed first ALTER skips
            // the second.
            sqLiteDatabase.execSQL("ALTER TABLE table_ticket ADD COLUMN smoba_ticket_num INTGER");
            sqLiteDatabase.execSQL("ALTER TABLE table_ticket ADD COLUMN smoba_ticket_icon TEXT");
        } catch (Exception e) {
            Log2.d("WalletModelTableHandler upgradeTo24", "upgrade failed", e);
        }
    }
}
