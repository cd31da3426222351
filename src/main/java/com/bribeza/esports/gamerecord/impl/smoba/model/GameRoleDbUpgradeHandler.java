/*
 * Upgrade handler for the role info table. It checks only the target version, so each step runs
 * whatever the starting version is. On the step to 7 it drops the table. On the step to 20 it adds
 * the reward and koi_num columns to roleinfo with raw SQL.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;
import com.bribeza.foundation.log.Log2;

public class GameRoleDbUpgradeHandler implements DatabaseUpgradeHelper {
    @Override
    public boolean handleUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int from, int to) {
        if (to == 7) {
            try {
                // The true flag tells ORMLite to ignore errors from the drop, such as a missing
                // table.
                TableUtils.dropTable(connectionSource, GameRoleInfoModel.class, true);
            } catch (Exception e) {
                Log2.error("upgradeTo67", "upgrade failed", e);
            }
        }
        if (to == 20) {
            try {
                // Both statements share one try, so if the first ALTER throws, koi_num is not
                // added and the error is only logged.
                db.execSQL("ALTER TABLE " + "roleinfo" + " ADD COLUMN " + "reward");
                db.execSQL("ALTER TABLE " + "roleinfo" + " ADD COLUMN " + "koi_num");
            } catch (SQLException e) {
                Log2.error("upgradeTo3", e.getMessage(), e);
            }
            // The handler reports success on every path, even after a logged failure.
            return true;
        }
        return true;
    }

    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper orm, SQLiteDatabase db, ConnectionSource connectionSource) {
        return true;
    }
}
