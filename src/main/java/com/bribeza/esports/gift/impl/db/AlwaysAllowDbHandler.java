/*
 * Database create/upgrade hook that does no schema work. It returns true for both create and
 * upgrade, whatever the old and new versions are.
 */
package com.bribeza.esports.gift.impl.db;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.helper.DatabaseUpgradeHelper;

public class AlwaysAllowDbHandler
  implements DatabaseUpgradeHelper
{
  @Override
  public boolean handleUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion)
  {
    return true;
  }
  
  @Override
  public boolean handleCreate(OrmLiteSqliteOpenHelper databaseHelper, SQLiteDatabase database, ConnectionSource connectionSource)
  {
    return true;
  }
}
