/*
 * Keeps entities in memory in front of a DAO, keyed by the table's id field, which is read by
 * reflection. Two structures share one lock: an LRU map of loaded entities and a set of ids known
 * to have no row. containsId answers true for both, and getCached returns null for the second.
 * evictObject and evictObjects put entities into the LRU and clear their absent mark.
 * removeObject, evictAll, evictId and the methods behind them take entities out and, when
 * reserveId is true, mark their ids as absent.
 */
package com.bribeza.esports.databasecore;

import androidx.collection.LruCache;

import com.j256.ormlite.field.FieldType;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 数据缓存，使用lru eviction算法
 * 对于数据库中不存在的数据缓存
 */
public class EntityCache<T, ID> {
    private String tag = EntityCache.class.getSimpleName();
    private LruCache<ID, T> lruCache;
    /**
     * Holds the ids that have no row. Each write below pairs a change here with the opposite
     * change to the LRU while holding the lock, so an id is never in both at once.
     */
    private CopyOnWriteArraySet<ID> cachedIds;
    private final Object lock = new Object();
    private FieldType idField;
    private BaseDao<T, ID> dao;

    public EntityCache(BaseDao<T, ID> dao, int maxSize) {
        this.cachedIds = new CopyOnWriteArraySet<>();
        this.dao = dao;
        this.lruCache = new LruCache<>(maxSize);
        this.idField = dao.getTableInfo().getIdField();
    }

    public ID extractId(T object) {
        if (object == null) {
            return null;
        }

        ID id = null;
        try {
            // Returns null if reflection is refused, and callers treat that the same as an entity
            // that has no id.
            id = (ID) idField.getField().get(object);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }

        // a generated id that is not positive has not been assigned yet
        if (idField.isGeneratedId()) {
            // Example: an unsaved entity with a generated Long id of 0 yields null, so evictObject
            // skips it and returns false. Ids of types other than Long, Integer and Short are
            // returned as read.
            boolean needClean = false;
            if (id instanceof Long) {
                needClean = (Long) id <= 0;
            } else if (id instanceof Integer) {
                needClean = (Integer) id <= 0;
            } else if (id instanceof Short) {
                needClean = (Short) id <= 0;
            }

            if (needClean) {
                return null;
            }
        }

        return id;
    }

    // will update ref, so is a thread-safe method
    public boolean evictObject(T t) {
        ID id = extractId(t);
        if (id != null) {
            synchronized (lock) {
                // Storing the object also clears any absent mark, because the row now exists in
                // memory.
                lruCache.put(id, t);
                cachedIds.remove(id);
            }

            return true;
        }

        return false;
    }

    // mark cached and avoid select db
    public boolean markCachedId(ID id) {
        if (id != null) {
            synchronized (lock) {
                lruCache.remove(id);
                cachedIds.add(id);
            }

            return true;
        }

        return false;
    }

    public boolean evictObjects(Collection<T> ts) {
        // True only when the collection is non-empty and every element had a usable id; the
        // remaining elements are still processed after one fails.
        boolean ret = ts != null && ts.size() > 0;
        if (ts != null && ts.size() > 0) {
            for (T t : ts) {
                if (!evictObject(t)) {
                    ret = false;
                }
            }
        }

        return ret;
    }

    // will remove object from cache with cachedFlag
    public boolean removeObject(T t) {
        return removeEntity(t, true);
    }

    // will remove object from cache with cachedFlag
    public boolean removeEntity(T t, boolean reserveId) {
        ID id = extractId(t);
        boolean ips = false;
        if (id != null) {
            synchronized (lock) {
                Object originalData = lruCache.remove(id);
                // With reserveId set, the id is remembered as absent, so a later lookup returns
                // null without reaching the database.
                if (reserveId) {
                    cachedIds.add(id);
                }
                if (originalData != null) {
                    ips = true;
                }

            }

            return ips;
        }

        return false;
    }

    // will remove object from cache with cachedFlag
    public boolean evictAll(Collection<T> ts) {
        return removeEntities(ts, true);
    }

    // will remove object from cache with cachedFlag
    public boolean removeEntities(Collection<T> ts, boolean reserveId) {
        // Same all-or-false result as evictObjects, but here success depends on each entity having
        // actually been in the LRU.
        boolean ret = ts != null && ts.size() > 0;
        if (ts != null && ts.size() > 0) {
            for (T t : ts) {
                if (!removeEntity(t, reserveId)) {
                    ret = false;
                }
            }
        }

        return ret;
    }


    public boolean evictId(ID id) {
        return evictById(id, true);
    }

    // will remove object from cache with cachedFlag,so is a thread-safe method
    public boolean evictById(ID id, boolean reserveId) {
        T ret;
        boolean removeResult;
        synchronized (lock) {
            ret = lruCache.remove(id);
            if (reserveId) {
                cachedIds.add(id);
            }
            removeResult = ret != null;
        }
        return removeResult;
    }

    public boolean evictIds(Collection<ID> ids) {
        return evictIdsFrom(ids, true);
    }

    public boolean evictIdsFrom(Collection<ID> ids, boolean reserveId) {
        boolean ret = ids != null && ids.size() > 0;
        if (ids != null && ids.size() > 0) {
            for (ID id : ids) {
                if (!evictById(id, reserveId)) {
                    ret = false;
                }
            }
        }

        return ret;
    }

    // will get ref,so is a thread-safe method
    public boolean containsId(ID id) {
        // A true answer paired with a null from getCached means the id is marked absent, so
        // callers must check both.
        return lruCache.get(id) != null || cachedIds.contains(id);
    }

    // will get ref,so is a thread-safe method
    public T getCached(ID id) {
        return lruCache.get(id);
    }

    public void clear() {
        synchronized (lock) {
            lruCache.evictAll();
        }
        cachedIds.clear();
    }

    public Map<ID, T> snapshot() {
        // A copy of the LRU entries only; the absent ids are not included.
        return lruCache.snapshot();
    }
}
