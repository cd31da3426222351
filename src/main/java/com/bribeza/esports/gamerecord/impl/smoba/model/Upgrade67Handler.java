/*
 * Checks only the target version, so the drop runs whatever version the upgrade starts from. A
 * failure is logged, not rethrown.
 */
package com.bribeza.esports.gamerecord.impl.smoba.model;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;
import com.bribeza.foundation.log.Log2;

/**
 * On the step to version 7 drops the match summary table (created again after the upgrade); other
 * steps do nothing.
 */
public class Upgrade67Handler implements DatabaseUpgradeHelper {
    @Override
    public boolean handleUpgrade(SQLiteDatabase db, ConnectionSource connectionSource, int from, int to) {
        if (to == 7) {
            try {
                // The true flag makes ORMLite ignore errors from the drop, such as the table not
                // existing.
                TableUtils.dropTable(connectionSource, GameMatchSummaryModel.class, true);
            } catch (Exception e) {
                Log2.error("upgradeTo67", "upgrade failed", e);
            }
        }
        // Success is reported for every step, including a logged failure.
        return true;
    }

    @Override
    public boolean handleCreate(OrmLiteSqliteOpenHelper orm, SQLiteDatabase db, ConnectionSource connectionSource) {
        return true;
    }
}
