/*
 * Wraps an ORMLite Where tied to a FastDao, forwarding eq, in, and and or conditions. Its query
 * methods run the Where and pass the loaded rows through the DAO's cache before returning them.
 * Any exception while querying is logged and turned into a null result.
 */
package com.bribeza.esports.databasecore;

import com.j256.ormlite.stmt.Where;
import com.bribeza.foundation.log.Log2;

import java.sql.SQLException;
import java.util.List;

/**
 * 支持缓存的 where 语句
 */

public class FastWhereWrapper<T, ID> {
    private final String tag = "FastWhereWrapper";
    protected Where<T, ID> where;
    private FastDao<T, ID> dao;

    public FastWhereWrapper(FastDao<T, ID> dao, Where<T, ID> where) {
        this.dao = dao;
        this.where = where;
    }

    public List<T> query() throws SQLException {
        try {
            List<T> res = where.query();
            // The cache call is skipped for a null or empty list; queryFirst below has no such
            // guard.
            if (res != null && res.size() > 0) {
                dao.databaseCache.evictObjects(res);
            }
            return res;
        } catch (Exception e) {
            Log2.error(tag, "query failed", e);
        }
        return null;
    }


    public T queryFirst() throws SQLException {
        try {
            T t = where.queryForFirst();
            // t is null when no row matches and is still passed to evictObject.
            dao.databaseCache.evictObject(t);
            return t;
        } catch (Exception e) {
            Log2.error(tag, "queryForFirst failed", e);
        }
        return null;
    }

    /**
     * Condition methods return this so calls chain, e.g. equalTo("a", 1).and().equalTo("b", 2),
     * with the conditions applied in the order they are called.
     */
    public FastWhereWrapper<T, ID> and() {
        where.and();
        return this;
    }

    public FastWhereWrapper<T, ID> equalTo(String columnName, Object value) throws
            SQLException {
        where.eq(columnName, value);
        return this;
    }

    public FastWhereWrapper<T, ID> inValues(String columnName,
                                            Iterable<?> objects) throws SQLException {
        where.in(columnName, objects);
        return this;
    }

    public FastWhereWrapper<T, ID> or() {
        where.or();
        return this;
    }
}
