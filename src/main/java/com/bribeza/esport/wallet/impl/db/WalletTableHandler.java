/*
 * Upgrade hook that adds wallet table columns by target schema version. handleCreate does nothing
 * and returns true. handleUpgrade reads only newVersion: it runs the step for 24 or 25 and returns
 * true, and returns false for any other target. Each step catches and logs its SQL errors, so a
 * failed ALTER never stops it from returning true.
 */
package com.bribeza.esport.wallet.impl.db;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;
import com.bribeza.foundation.log.Log2;

public class WalletTableHandler implements DatabaseUpgradeHelper {
    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper openHelper, SQLiteDatabase sqLiteDatabase,
                            ConnectionSource connectionSource) {
        return true;
    }

    @Override
    public boolean handleUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource,
                             int oldVersion, int newVersion) {
        // Only the step matching newVersion runs and oldVersion is not read, so an upgrade from 23
        // to 25 adds only the version 25 columns.
        switch (newVersion) {
            case 24:
                upgradeTo24(sqLiteDatabase);
                return true;
            case 25:
                upgradeTo25(sqLiteDatabase);
                return true;
        }
        return false;
    }

    private void upgradeTo24(SQLiteDatabase sqLiteDatabase) {
        try {
            sqLiteDatabase.execSQL("ALTER TABLE wallet ADD COLUMN new_user_reward BINARY");
        } catch (Exception e) {
            Log2.d("WalletModelTableHandler upgradeTo24", "upgrade failed", e);
        }
    }

    private void upgradeTo25(SQLiteDatabase sqLiteDatabase) {
        try {
            // The four ALTERs run in order inside one try; if one throws, the rest are skipped and
            // the error is only logged.
            sqLiteDatabase.execSQL("ALTER TABLE wallet ADD COLUMN wallet_info BINARY");
            sqLiteDatabase.execSQL("ALTER TABLE wallet ADD COLUMN icon_coin_url TEXT");
            sqLiteDatabase.execSQL("ALTER TABLE wallet ADD COLUMN icon_diamond_url TEXT");
            sqLiteDatabase.execSQL("ALTER TABLE wallet ADD COLUMN url_recharge_rules TEXT");
        } catch (Exception e) {
            Log2.d("WalletModelTableHandler upgradeTo25", "upgrade failed", e);
        }
    }
}
