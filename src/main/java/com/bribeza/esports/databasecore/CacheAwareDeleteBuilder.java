/*
 * Runs an ORMLite delete through the parent builder, then empties the whole cache of the FastDao
 * passed in, so rows removed by the delete cannot still be served from that cache.
 */
package com.bribeza.esports.databasecore;

import com.j256.ormlite.db.DatabaseType;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.table.TableInfo;

import java.sql.SQLException;

/**
 * 支持缓存删除同步的delete builder
 */
public class CacheAwareDeleteBuilder<T, ID> extends DeleteBuilder<T, ID> {

    private FastDao<T, ID> dao;


    public CacheAwareDeleteBuilder(DatabaseType databaseType,
                                   TableInfo<T, ID> tableInfo, FastDao<T, ID> dao) {
        super(databaseType, tableInfo, dao);
        this.dao = dao;
    }


    /**
     * 带缓存的删除同步操作
     */
    @Override
    public int delete() throws SQLException {
        // The delete runs first; if it throws, the cache is not cleared.
        int rows = super.delete();

        // 删除后将缓存中所有的数据清除
        dao.databaseCache.clear();

        return rows;
    }

}
