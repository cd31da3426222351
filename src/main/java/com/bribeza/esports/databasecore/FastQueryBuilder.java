/*
 * Extends ORMLite's QueryBuilder so loaded rows are passed through the owning FastDao's cache, and
 * failures come back as null after logging. Conditions are meant to be built through
 * whereWrapper(), which binds a FastWhereWrapper to this builder's Where. The join and orderBy
 * overrides forward to typed methods that call the parent and return this, so chains keep the
 * FastQueryBuilder type.
 */
package com.bribeza.esports.databasecore;

import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.stmt.ArgumentHolder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.TableInfo;
import com.bribeza.foundation.log.Log2;

import java.sql.SQLException;
import java.util.List;

/**
 * 支持缓存的查询
 */
public class FastQueryBuilder<T, ID> extends QueryBuilder<T, ID> {

    private final String tag = "FastQueryBuilder";

    /**
     * Most recent wrapper made by whereWrapper(); each call replaces it.
     */
    private FastWhereWrapper<T, ID> whereWrapper;
    private FastDao<T, ID> dao;

    public FastQueryBuilder(DatabaseType databaseType,
                            TableInfo<T, ID> tableInfo, FastDao<T, ID> dao) {
        super(databaseType, tableInfo, dao);
        this.dao = dao;
    }


    @Override
    @Deprecated
    /**
     * 不推荐使用，尽量避免缓存不同步的情况，使用 {@link #whereWrapper()}
     */
    public Where<T, ID> where() {
        return super.where();
    }

    /**
     * <p>   利用 {@link QueryBuilder#setWhere(Where)} 控制自己的 where 语句
     */
    public FastWhereWrapper<T, ID> whereWrapper() {
        // Each call wraps a fresh Where from the parent, so conditions added through an earlier
        // wrapper are not carried into the new one.
        whereWrapper = new FastWhereWrapper<>(dao, super.where());
        // Attaching the wrapped Where makes this builder's own query() use the conditions added
        // through the wrapper.
        setWhere(whereWrapper.where);
        return whereWrapper;
    }

    /**
     * 带缓存的查询
     */
    @Override
    public List<T> query() throws SQLException {
        // Any exception from the query or from the cache call is logged under tag and swallowed
        // here.
        try {
            List<T> list = super.query();
            // Loaded rows go to the cache's evictObjects after a successful load; unlike
            // FastWhereWrapper.query, an empty list is passed too.
            dao.databaseCache.evictObjects(list);
            return list;
        } catch (Exception e) {
            Log2.error(tag, "query failed", e);
        }


        // Reached only after a caught failure, so callers get null rather than an SQLException and
        // must check for it.
        return null;
    }

    /**
     * 带缓存的查询
     */
    @Override
    public T queryForFirst() throws SQLException {
        try {
            T t = super.queryForFirst();
            // t is null when no row matches and is still handed to evictObject.
            dao.databaseCache.evictObject(t);
            return t;
        } catch (Exception e) {
            Log2.error(tag, "queryForFirst failed", e);
        }
        return null;
    }


    /**
     * Each override forwards to a named method that calls super.join directly; calling the
     * overridden name from those methods would recurse back into these overrides.
     */
    @Override
    public QueryBuilder join(QueryBuilder<?, ?> queryBuilder) throws SQLException {
        return joinWith(queryBuilder);
    }

    @Override
    public QueryBuilder join(QueryBuilder<?, ?> queryBuilder, JoinType type, JoinWhereOperation operation) throws SQLException {
        return joinWithType(queryBuilder, type, operation);
    }

    @Override
    public QueryBuilder join(String localColumnName, String foreignColumnName, QueryBuilder<?, ?> queryBuilder) throws SQLException {
        return joinOn(localColumnName, foreignColumnName, queryBuilder);
    }

    @Override
    public QueryBuilder join(String localColumnName, String foreignColumnName, QueryBuilder<?, ?> queryBuilder, JoinType type, JoinWhereOperation operation) throws SQLException {
        return joinOnType(localColumnName, foreignColumnName, queryBuilder, type, operation);
    }

    @Override
    public QueryBuilder joinOr(QueryBuilder<?, ?> queryBuilder) throws SQLException {
        return joinOrWith(queryBuilder);
    }

    @Override
    public QueryBuilder leftJoin(QueryBuilder<?, ?> queryBuilder) throws SQLException {
        return leftJoinWith(queryBuilder);
    }

    @Override
    public QueryBuilder leftJoinOr(QueryBuilder<?, ?> queryBuilder) throws SQLException {
        return leftJoinOrWith(queryBuilder);
    }

    @Override
    public QueryBuilder orderBy(String columnName, boolean ascending) {
        return orderByDirection(columnName, ascending);
    }

    @Override
    public QueryBuilder orderByRaw(String rawSql) {
        return orderByRawClause(rawSql);
    }

    @Override
    public QueryBuilder orderByRaw(String rawSql, ArgumentHolder... args) {
        return orderByRawArgs(rawSql, args);
    }

    /**
     * Calls the parent join and returns this, so a chain such as joinWith(q).orderByDirection(c,
     * true) stays typed as FastQueryBuilder.
     */
    public FastQueryBuilder<T, ID> joinWith(QueryBuilder<?, ?> queryBuilder) throws SQLException {
        super.join(queryBuilder);
        return this;
    }

    public FastQueryBuilder<T, ID> joinWithType(QueryBuilder<?, ?> queryBuilder, JoinType type, JoinWhereOperation operation) throws SQLException {
        super.join(queryBuilder, type, operation);
        return this;
    }

    public FastQueryBuilder<T, ID> joinOn(String localColumnName, String foreignColumnName, QueryBuilder<?, ?> queryBuilder) throws SQLException {
        super.join(localColumnName, foreignColumnName, queryBuilder);
        return this;
    }

    public FastQueryBuilder<T, ID> joinOnType(String localColumnName, String foreignColumnName, QueryBuilder<?, ?> queryBuilder, JoinType type, JoinWhereOperation operation) throws SQLException {
        super.join(localColumnName, foreignColumnName, queryBuilder, type, operation);
        return this;
    }

    public FastQueryBuilder<T, ID> joinOrWith(QueryBuilder<?, ?> queryBuilder) throws SQLException {
        super.joinOr(queryBuilder);
        return this;
    }

    public FastQueryBuilder<T, ID> leftJoinWith(QueryBuilder<?, ?> queryBuilder) throws SQLException {
        super.leftJoin(queryBuilder);
        return this;
    }

    public FastQueryBuilder<T, ID> leftJoinOrWith(QueryBuilder<?, ?> queryBuilder) throws SQLException {
        super.leftJoinOr(queryBuilder);
        return this;
    }

    public FastQueryBuilder<T, ID> orderByDirection(String columnName, boolean ascending) {
        // ORMLite's orderBy returns the builder itself, so the cast back to FastQueryBuilder
        // holds.
        return (FastQueryBuilder<T, ID>) super.orderBy(columnName, ascending);
    }

    public FastQueryBuilder<T, ID> orderByRawClause(String rawSql) {
        return (FastQueryBuilder<T, ID>) super.orderByRaw(rawSql);
    }

    public FastQueryBuilder<T, ID> orderByRawArgs(String rawSql, ArgumentHolder... args) {
        return (FastQueryBuilder<T, ID>) super.orderByRaw(rawSql, args);
    }
}
