/*
 * Adds a column to the alluserinfo SQLite table during a database upgrade: version 12 adds
 * family_list_info and version 23 adds game_logic_grade_level. handleCreate does nothing and
 * returns true.
 */
package com.bribeza.esports.core.database.userinfo;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;
import com.bribeza.foundation.log.Log2;

public class AllUserInfoTableUpgrader implements DatabaseUpgradeHelper {
    @Override
    public boolean handleUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Only newVersion is checked, so each column is added only when the upgrade step targets
        // exactly that version; any other version changes nothing. Failures, for instance a column
        // that already exists, are logged and swallowed, and the method returns true either way.
        if (newVersion == 12) {
            try {
                db.execSQL("ALTER TABLE alluserinfo ADD COLUMN family_list_info BINARY");
            } catch (Exception e) {
                Log2.error("AllUserInfoModelTableHandler upgradeTo12", "upgrade failed" , e);
            }
        } else if (newVersion == 23) {
            try {
                db.execSQL("ALTER TABLE alluserinfo ADD COLUMN game_logic_grade_level INTEGER");
            } catch (Exception e) {
                Log2.error("AllUserInfoModelTableHandler upgradeTo12", "upgrade failed" , e);
            }
        }

        return true;
    }

    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper helper, SQLiteDatabase db, ConnectionSource connectionSource) {
        return true;
    }
}
