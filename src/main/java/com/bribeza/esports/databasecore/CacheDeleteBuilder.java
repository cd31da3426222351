/*
 * A DeleteBuilder whose delete and prepare never let the superclass throw: each catches any
 * Exception, logs it under BaseDao.TAG and returns a sentinel value instead.
 */
package com.bribeza.esports.databasecore;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.table.TableInfo;
import com.bribeza.foundation.log.Log2;

import java.sql.SQLException;

public class CacheDeleteBuilder<T, ID> extends DeleteBuilder<T, ID> {

    public CacheDeleteBuilder(DatabaseType databaseType, TableInfo<T, ID> tableInfo, Dao<T, ID> dao) {
        super(databaseType, tableInfo, dao);
    }

    @Override
    public int delete() throws SQLException {
        // -1 is returned only when the delete threw, so callers must check for it rather than
        // catch SQLException.
        int result = -1;
        try {
            result = super.delete();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "delete failed : ", e);
        }
        return result;
    }

    @Override
    public PreparedDelete<T> prepare() throws SQLException {
        // Stays null if preparing failed, and callers must null-check it before use.
        PreparedDelete<T> prepare = null;
        try {
            prepare = super.prepare();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "prepare failed : ", e);
        }
        return prepare;
    }
}
