/*
 * Puts an EntityCache in front of a BaseDao, so that reads by id can be answered from memory,
 * including the answer that no row exists. Reads check the cache first, fall back to the database,
 * and record both the rows they find and the ids they miss. Every write changes the cache first.
 * When writeDBImmediately is false, a write then calls the onInsertOrUpdate or onDelete hook and
 * queues the real database write on the db_handler_thread handler. updateBuilder always throws,
 * which keeps writes on the paths that update the cache.
 */
package com.bribeza.esports.databasecore;

import android.os.Looper;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.foundation.thread.handler.HandlerThreads;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestCallback;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * DAO with an LRU entity cache in front of the database. Writes update the cache first and, unless
 * writeDBImmediately returns true, reach the database later on the one database thread, so reads
 * straight after a write come from memory.
 */
public abstract class FastDao<T, ID> extends BaseDao<T, ID> {
    /**
     * Created in the constructor; every read and write below goes through it first.
     */
    protected EntityCache<T, ID> databaseCache;
    /**
     * Used only through getMaxCacheSize, which subclasses may override.
     */
    private static final int defaultMaxCacheSize = 500;

    public static final String MTA_EVENT_NAME = "db_cache_hit";
    public static final String MTA_PARAM_TABLE_NAME = "table_name";
    public static final String MTA_PARAM_IS_HIT_CACHE = "is_hit_cache";

    public FastDao(ConnectionSource connectionSource, Class<T> tableClass) throws SQLException {
        super(connectionSource, tableClass);
        // getMaxCacheSize runs here, before any subclass fields are initialized, so an override
        // must not depend on its own class's instance fields.
        databaseCache = new EntityCache<>(this, getMaxCacheSize());
    }

    @Override
    public T query(ID id) {
        // containsId is true both for a cached entity and for an id marked absent. In the second
        // case getCached returns null, so the caller gets null without a database read, and the
        // hit is still tracked as true.
        if (databaseCache.containsId(id)) {
            trackCacheHitEvent(true);
            return databaseCache.getCached(id);
        } else {
            T k = super.query(id);
            if (k != null) {
                // Caching the loaded row makes the next query(id) for it a memory hit.
                databaseCache.evictObject(k);
                trackCacheHitEvent(false);
            } else {
                // The miss is remembered, so asking again for the same missing id does not query
                // the database.
                databaseCache.markCachedId(id);
            }

            return k;
        }
    }

    /**
     * Results come back grouped: cached entities come first, in the order of the ids, followed by
     * database rows in the order the queries return them. A repeated cached id yields its entity
     * twice, and ids marked absent add nothing.
     */
    public ArrayList<T> query(List<ID> ids) {
        ArrayList<T> retList = new ArrayList<>();

        if (ids == null || ids.size() == 0) {
            return retList;
        }

        ArrayList<ID> needTriggerDB = null;
        for (ID id : ids) {
            if (databaseCache.containsId(id)) {
                T cachedObject = databaseCache.getCached(id);
                if (cachedObject != null) {
                    retList.add(cachedObject);
                }
            } else {
                if (needTriggerDB == null) {
                    needTriggerDB = new ArrayList<>();
                }
                needTriggerDB.add(id);
            }
        }

        if (needTriggerDB != null && needTriggerDB.size() > 0) {
            // Only ids that are neither cached nor marked absent reach the database, in batches
            // handled by queryDBByIdList.
            ArrayList<T> dbRetList = queryDBByIdList(needTriggerDB);
            if (dbRetList != null) {
                retList.addAll(dbRetList);
            }
        }

        return retList;
    }

    private ArrayList<T> queryDBByIdList(List<ID> ids) {
        ArrayList<T> tempList = new ArrayList<>();

        if (ids == null || ids.size() == 0) {
            return tempList;
        }

        // Example: 65 ids give 65/30 = 2 full batches plus one more for the remaining 5, so three
        // IN queries cover indexes 0–29, 30–59 and 60–64.
        int sqlQueryMaxIdParamCount = 30;
        // 单次查询最大30条数据
        int taskNum = ids.size() / sqlQueryMaxIdParamCount + (ids.size() % sqlQueryMaxIdParamCount == 0 ? 0 : 1);
        for (int i = 0; i < taskNum; i++) {
            int startIdx = i * sqlQueryMaxIdParamCount;
            int endIdx = (i + 1) * sqlQueryMaxIdParamCount;
            if (endIdx > ids.size()) {
                endIdx = ids.size();
            }
            List<ID> targetIds = new ArrayList<>();
            for (int tempIdx = startIdx; tempIdx < endIdx; tempIdx++) {
                targetIds.add(ids.get(tempIdx));
            }

            try {
                FastQueryBuilder<T, ID> queryBuilder = queryBuilder();

                FastWhereWrapper<T, ID> whereWrapper = queryBuilder.whereWrapper();
                // Each batch filters the table's id column with an IN list of at most 30 values.
                whereWrapper.inValues(this.getTableInfo().getIdField().getColumnName(), targetIds);
                List<T> dbRet = whereWrapper.query();
                // Ids missing from a non-empty result are marked absent. When a batch returns no
                // rows at all, none of its ids are marked, so they will be queried again next
                // time.
                if (dbRet != null && dbRet.size() > 0) {
                    for (ID targetId : targetIds) {
                        boolean found = false;
                        for (T data : dbRet) {
                            // Matching compares the reflected id using equals, so ID types must
                            // implement value equality; each target id scans the whole batch
                            // result.
                            ID dataId = (ID) this.getTableInfo().getIdField().getField().get(data);
                            if (dataId != null && dataId.equals(targetId)) {
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            databaseCache.markCachedId(targetId);
                        }
                    }

                    tempList.addAll(dbRet);
                }
            } catch (Exception e) {
                com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
            }
        }

        return tempList;
    }

    @Override
    public List<T> queryAll() {
        // 缓存全量
        Map<ID, T> tempMap = databaseCache.snapshot();

        List<T> fromDB = super.queryAll();
        if (fromDB != null && fromDB.size() > 0) {
            databaseCache.evictObjects(fromDB);
        }

        // When nothing was cached beforehand, the database list is returned as it is, and it may
        // be null.
        if(tempMap.size() == 0){
            return fromDB;
        }

        // Example: a snapshot of {1 → a′} and database rows a (id 1) and b (id 2) give [a′, b].
        ArrayList<T> retList = new ArrayList<>();
        for (T t : tempMap.values()) {
            if (t != null) {
                retList.add(t);
            }
        }
        Field idField = this.getTableInfo().getIdField().getField();

        if (fromDB == null) {
            return retList;
        }

        // A database row is appended only when its id is not in the snapshot; a row whose id
        // cannot be read is kept rather than dropped.
        for (T t : fromDB) {
            try{
                ID id = (ID) idField.get(t);
                if(!tempMap.containsKey(id)){
                    retList.add(t);
                }
            }catch (Exception e){
                e.printStackTrace();
                retList.add(t);
            }
        }

        return retList;
    }
    

    @Override
    public void insertOrUpdate(T entity) {
        innerInsertOrUpdate(entity);
    }


    @Override
    public void insertOrUpdateAllWithoutNotify(List<T> entities) {
        // Writes straight through BaseDao and then empties the whole cache, absent marks included,
        // instead of updating it entry by entry.
        super.insertOrUpdateAllWithoutNotify(entities);
        databaseCache.clear();
    }

    @Override
    public Dao.CreateOrUpdateStatus createOrUpdate(T entity) throws SQLException {
        // Returns null instead of a status; with deferred writes, the row may not have been
        // written yet when this returns.
        innerInsertOrUpdate(entity);
        return null;
    }

    @Override
    @Deprecated
    public int create(T entity) throws SQLException {
        return super.create(entity);
    }

    @Override
    @Deprecated
    public int update(T entity) throws SQLException {
        return super.update(entity);
    }

    private void innerInsertOrUpdate(final T entity) {
        // The cache is updated before any write happens. An entity whose generated id is not yet
        // assigned is not cached, but it is still written.
        databaseCache.evictObject(entity);
        if (writeDBImmediately()) {
            super.insertOrUpdate(entity);
        } else {
            // Listeners hear of the change before the database does. If the queued write throws,
            // the cached copy is removed without marking its id absent, and then onDelete is
            // called.
            onInsertOrUpdate(entity);
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        superCreateOrUpdate(entity);
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                        databaseCache.removeEntity(entity, false);
                        onDelete();
                    }
                }
            });
        }
    }

    protected boolean writeDBImmediately() {
        return false;
    }

    @Override
    @Deprecated
    public void insertOrUpdateAll(final List<T> entities) {
        // Works like insertOrUpdate but for a whole list. If the queued loop fails on any entity,
        // every entity in the list is removed from the cache, including those already written
        // before the failure.
        databaseCache.evictObjects(entities);
        if (writeDBImmediately()) {
            if (writeDBImmediately()) {
                super.insertOrUpdateAll(entities);
            }
        } else {
            onInsertOrUpdate(entities);
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        for (T t : entities) {
                            superCreateOrUpdate(t);
                        }
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                        databaseCache.removeEntities(entities, false);
                        onDelete();
                    }
                }
            });
        }
    }
    

    @Override
    public int delete(final T entity) {
        // removeObject marks the id absent, so query(id) returns null right away, even while the
        // database delete is still queued.
        databaseCache.removeObject(entity);
        if (writeDBImmediately()) {
            try {
                super.delete(entity);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            onDelete();
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        superDelete(entity);
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                    }
                }
            });
        }
        // Always 0, whichever path ran and whatever the database reports.
        return 0;
    }

    @Override
    public int delete(final Collection<T> entities) {
        // evictAll removes each entity from the cache and marks its id absent.
        databaseCache.evictAll(entities);
        if (writeDBImmediately()) {
            try {
                super.delete(entities);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            onDelete();
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        superDelete(entities);
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                    }
                }
            });
        }
        return 0;
    }

    @Override
    public int deleteById(final ID id) {
        // evictId removes the entry and marks the id absent.
        databaseCache.evictId(id);
        if (writeDBImmediately()) {
            try {
                super.deleteById(id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            onDelete();
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        superDeleteById(id);
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                    }
                }
            });
        }
        return 0;
    }

    @Override
    public int deleteIds(final Collection<ID> ids) throws SQLException {
        databaseCache.evictIds(ids);
        // In the immediate path, exceptions from super.deleteIds propagate to the caller, unlike
        // the other deletes here, which print and swallow them.
        if (writeDBImmediately()) {
            super.deleteIds(ids);
        } else {
            onDelete();
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        superDeleteIds(ids);
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                    }
                }
            });
        }
        return 0;
    }

    @Override
    public int deleteAll() {
        int retCode = -1;
        try {
            // Runs synchronously even when other writes are deferred. retCode stays -1 if the
            // builder threw, and the cache is cleared in either case.
            retCode = super.deleteBuilder().delete();
        } catch (Exception e) {
            com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
        }
        databaseCache.clear();
        return retCode;
    }

    @Override
    public void batchInsertOrUpdate(final List<T> list, final RequestCallback<Integer> callback) {
        databaseCache.evictObjects(list);
        if (writeDBImmediately()) {
            super.batchInsertOrUpdate(list, new RequestCallback<Integer>() {
                @Override
                public void onCallback(boolean successful, int resultCode, String message, Integer result) {
                    callbackOnMainThread(callback, successful, resultCode, message, result);
                }
            });
        } else {
            onInsertOrUpdate(list);
            // In the deferred path, the callback reports success before the database write. If
            // that write later throws, the same callback is called again with false and -1, so
            // callers may see both outcomes.
            callbackOnMainThread(callback, true, 0, "success from memory", 0);
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        callSuperBatchTasks(new Callable<Object>() {
                            @Override
                            public Object call() throws Exception {
                                for (T entity : list) {
                                    // All entities run inside one callSuperBatchTasks call, so an
                                    // exception stops the rest of the list from being processed.
                                    superCreateOrUpdate(entity);
                                }

                                return null;
                            }
                        });
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                        callbackOnMainThread(callback, false, -1, e.getMessage(), -1);
                    }
                }
            });
        }
    }

    @Override
    public void batchDelete(final List<T> list, final RequestCallback<Integer> callback) {
        databaseCache.evictAll(list);
        if (writeDBImmediately()) {
            super.batchDelete(list, new RequestCallback<Integer>() {
                @Override
                public void onCallback(boolean successful, int resultCode, String message, Integer result) {
                    callbackOnMainThread(callback, successful, resultCode, message, result);
                }
            });
        } else {
            onDelete();
            callbackOnMainThread(callback, true, 0, "success from memory", 0);
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        callSuperBatchTasks(new Callable<Object>() {
                            @Override
                            public Object call() throws Exception {
                                for (T entity : list) {
                                    superDelete(entity);
                                }

                                return null;
                            }
                        });
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                        callbackOnMainThread(callback, false, -1, e.getMessage(), -1);
                    }
                }
            });
        }
    }

    @Override
    public void batchDeleteById(final List<ID> list, final RequestCallback<Integer> callback) {
        databaseCache.evictIds(list);
        if (writeDBImmediately()) {
            super.batchDeleteById(list, new RequestCallback<Integer>() {
                @Override
                public void onCallback(boolean successful, int resultCode, String message, Integer result) {
                    callbackOnMainThread(callback, successful, resultCode, message, result);
                }
            });
        } else {
            onDelete();
            callbackOnMainThread(callback, true, 0, "success from memory", 0);
            postToDBThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        callSuperBatchTasks(new Callable<Object>() {
                            @Override
                            public Object call() throws Exception {
                                for (ID id : list) {
                                    superDeleteById(id);
                                }
                                return null;
                            }
                        });
                    } catch (Exception e) {
                        com.bribeza.foundation.log.Log2.error(TAG, e.getMessage(), e);
                        callbackOnMainThread(callback, false, -1, e.getMessage(), -1);
                    }
                }
            });
        }
    }

    @Override
    public FastQueryBuilder<T, ID> queryBuilder() {
        return new FastQueryBuilder<T, ID>(databaseType, tableInfo, this);
    }

    @Override
    public CacheAwareDeleteBuilder<T, ID> deleteBuilder() {
        return new CacheAwareDeleteBuilder<T, ID>(databaseType, tableInfo, this);
    }

    @Override
    public UpdateBuilder<T, ID> updateBuilder() {
        // Always throws: an update built this way would change rows without passing through the
        // cache.
        throw new RuntimeException("updateBuilder will make cache not correct,use insertOrUpdate/insertOrUpdateAll/batchInsertOrUpdate instead");
    }

    /**
     * A hook called with true for answers served from the cache and with false for database loads
     * that found a row; it does nothing here.
     */
    public void trackCacheHitEvent(boolean isHit) {

    }

    private void postToDBThread(Runnable task) {
        // Tasks go to the handler looked up under this name, and Handler.post runs them in posting
        // order on that handler's thread.
        HandlerThreads.getHandler("db_handler_thread").post(task);
    }

    private <TP> void callbackOnMainThread(final RequestCallback<TP> callback, final boolean successful, final int resultCode, final String message, final TP data) {
        if (callback == null) {
            return;
        }

        // The callback is called directly when already on the main thread; otherwise the call is
        // handed to ThreadPool.post. A null callback is ignored.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            callback.onCallback(successful, resultCode, message, data);
        } else {
            ThreadPool.post(new Runnable() {
                @Override
                public void run() {
                    callback.onCallback(successful, resultCode, message, data);
                }
            });
        }
    }


    /**
     * Read once in the constructor to size the LRU, so the constructor's note on overrides applies
     * here.
     */
    protected int getMaxCacheSize() {
        return defaultMaxCacheSize;
    }


}
