/*
 * An UpdateBuilder whose update and prepare catch any Exception from the superclass, log it under
 * BaseDao.TAG, and return -1 or null instead of throwing.
 */
package com.bribeza.esports.databasecore;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.table.TableInfo;
import com.bribeza.foundation.log.Log2;

import java.sql.SQLException;

public class CacheUpdateBuilder<T, ID> extends UpdateBuilder<T, ID> {
    public CacheUpdateBuilder(DatabaseType databaseType, TableInfo<T, ID> tableInfo, Dao<T, ID> dao) {
        super(databaseType, tableInfo, dao);
    }

    @Override
    public int update() throws SQLException {
        // -1 marks a failed update; a successful call returns the superclass's count unchanged.
        int result = -1;
        try {
            result = super.update();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "update failed : ", e);
        }
        return result;
    }

    @Override
    public PreparedUpdate<T> prepare() throws SQLException {
        // Null when preparing threw; the declared SQLException is never raised from this method.
        PreparedUpdate<T> prepare = null;
        try {
            prepare = super.prepare();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "prepare failed : ", e);
        }
        return prepare;
    }

}
