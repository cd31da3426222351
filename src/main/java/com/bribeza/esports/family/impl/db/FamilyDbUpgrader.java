/*
 * Applies schema changes to the familyinfo table when the database version rises, adding one
 * column for each recognised target version; the create hook does nothing and reports success.
 */
package com.bribeza.esports.family.impl.db;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;
import com.bribeza.foundation.log.Log2;

public class FamilyDbUpgrader implements DatabaseUpgradeHelper{

    @Override
    public boolean handleUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // The step is chosen by newVersion alone, so only the single ALTER for that target runs:
        // newVersion 5 adds family_announce only, and any other value falls to default.
        switch (newVersion) {
            case 3:
                // A failed ALTER, such as one for a column that already exists, is logged and
                // swallowed, so the method still returns true.
                try {
                    db.execSQL("ALTER TABLE familyinfo ADD COLUMN family_tag_id");
                } catch (SQLException e) {
                    Log2.error("upgradeTo3", e.getMessage(), e);
                }
                return true;
            case 5:
                try {
                    db.execSQL("ALTER TABLE familyinfo ADD COLUMN family_announce TEXT");
                } catch (SQLException e) {
                    Log2.error("upgradeTo3", e.getMessage(), e);
                }
                return true;
            case 18:
                try {
                    db.execSQL("ALTER TABLE familyinfo ADD COLUMN corner_mark_icon TEXT");
                } catch (SQLException e) {
                    Log2.error("upgradeTo18", e.getMessage(), e);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper helper, SQLiteDatabase db, ConnectionSource connectionSource) {
        return true;
    }

}
