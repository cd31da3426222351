/*
 * A QueryBuilder whose query, prepare and raw-query calls catch any Exception from the superclass,
 * log it under BaseDao.TAG and return null. Failures therefore reach callers as a null value,
 * never as an SQLException.
 */
package com.bribeza.esports.databasecore;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.table.TableInfo;
import com.bribeza.foundation.log.Log2;

import java.sql.SQLException;
import java.util.List;

public class CacheQueryBuilder<T, ID> extends QueryBuilder<T, ID> {

    public CacheQueryBuilder(DatabaseType databaseType, TableInfo<T, ID> tableInfo, Dao<T, ID> dao) {
        super(databaseType, tableInfo, dao);
    }

    @Override
    public List<T> query() throws SQLException {
        // On failure this returns null rather than an empty list, so null means the query threw
        // while an empty list means that no rows matched.
        List<T> results = null;
        try {
            results = super.query();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "query failed : ", e);
        }
        return results;
    }

    @Override
    public T queryForFirst() throws SQLException {
        // Null covers both the case where no row matched and the case where the query failed; only
        // the log tells them apart.
        T result = null;
        try {
            result = super.queryForFirst();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "queryForFirst failed : ", e);
        }
        return result;
    }

    @Override
    public PreparedQuery<T> prepare() throws SQLException {
        // Null when the statement could not be built.
        PreparedQuery<T> prepare = null;
        try {
            prepare = super.prepare();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "prepare failed : ", e);
        }
        return prepare;
    }

    @Override
    public GenericRawResults<String[]> queryRaw() throws SQLException {
        // Null when the raw query threw.
        GenericRawResults<String[]> result = null;
        try {
            result = super.queryRaw();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "queryRaw failed : ", e);
        }
        return result;
    }

    @Override
    public String[] queryRawFirst() throws SQLException {
        String[] result = null;
        try {
            result = super.queryRawFirst();
        } catch (Exception e) {
            Log2.error(BaseDao.TAG, "queryRawFirst failed : ", e);
        }
        return result;
    }
}
