/*
 * Extends ORMLite's BaseDaoImpl so that writes and deletes made through its own methods notify
 * observers registered for the dao class. Writes go through insertOrUpdate, createOrUpdate or the
 * batch methods, which call the parent's createOrUpdate and then onInsertOrUpdate; deletes call
 * onDelete after the parent returns. Observers live in one static map keyed by the dao's class
 * name and guarded by mapLock, each held by a weak reference with an optional ObjectFilter. Insert
 * notifications are assembled in ThreadPool.execute and delivered through ThreadPool.post, while
 * deletes go straight through ThreadPool.post. Batch methods run inside a transaction and refuse
 * the main thread, and the plain callBatchTasks is disabled.
 */
package com.bribeza.esports.databasecore;

import android.os.Looper;
import android.util.Log;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedDelete;
import com.j256.ormlite.stmt.PreparedUpdate;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestCallback;

import java.lang.ref.WeakReference;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseDao<T, ID> extends BaseDaoImpl<T, ID> {
    public static final String TAG = BaseDao.class.getSimpleName();
    /**
     * Per-instance extras; DatabaseHelper.getDao stores extra_db_type and extra_uid here.
     * ConcurrentHashMap rejects null keys and values, so putExtra with a null throws
     * NullPointerException.
     */
    protected ConcurrentHashMap<String, Object> extraData = new ConcurrentHashMap<>();

    public BaseDao(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    public void putExtra(String key, Object value) {
        this.extraData.put(key, value);
    }

    /**
     * This method's own T shadows the row type: the caller's assignment picks the type, and a
     * mismatch surfaces as ClassCastException at the caller.
     */
    public <T> T getExtra(String key) {
        return (T) this.extraData.get(key);
    }

    /**
     * Calls the parent's createOrUpdate rather than this class's override, so observers get
     * exactly one notification, sent only after the write succeeded. Failures are logged and
     * swallowed, so the caller can't tell whether the row was saved.
     */
    public void insertOrUpdate(T data) {
        try {
            super.createOrUpdate(data);
            onInsertOrUpdate(data);
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
        }
    }

    /**
     * 直接调用父类的createOrUpdate()，不触发观察者通知
     *
     * @throws SQLException
     */
    public void superCreateOrUpdate(T data) throws SQLException {
        super.createOrUpdate(data);
    }

    /**
     * 批量插入数据
     */
    public void insertOrUpdateAll(List<T> datas) {
        try {
            // Rows are written one by one and not wrapped in a transaction here. If row 3 of 5
            // fails, rows 1 and 2 stay saved and no notification is sent at all.
            for (int i = 0; i < datas.size(); i++) {
                super.createOrUpdate(datas.get(i));
            }
            onInsertOrUpdate(datas);
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
        }
    }

    /**
     * Same row-by-row write as insertOrUpdateAll, but neither observers nor the cross-process post
     * in YesFastDao are reached.
     */
    public void insertOrUpdateAllWithoutNotify(List<T> datas) {
        try {
            for (int i = 0; i < datas.size(); i++) {
                super.createOrUpdate(datas.get(i));
            }
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
        }
    }

    /**
     * 查询一条数据
     */
    public T query(ID id) {
        // Returns null both when no row has this id and when the query fails.
        try {
            return queryForId(id);
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
        }
        return null;
    }

    /**
     * The deprecated create and update overrides only pass through to BaseDaoImpl, so writes made
     * through them reach no observer.
     */
    @Deprecated
    @Override
    public int create(T data) throws SQLException {
        return super.create(data);
    }

    @Deprecated
    @Override
    public int create(Collection<T> datas) throws SQLException {
        return super.create(datas);
    }

    @Deprecated
    @Override
    public T createIfNotExists(T data) throws SQLException {
        return super.createIfNotExists(data);
    }

    @Override
    public CreateOrUpdateStatus createOrUpdate(T data) throws SQLException {
        try {
            // Logs and rethrows when the write fails.
            CreateOrUpdateStatus status = super.createOrUpdate(data);
            // Reached only after the write succeeded; the observer callbacks themselves run later
            // on ThreadPool.
            onInsertOrUpdate(data);
            return status;
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
            throw e;
        }
    }

    @Deprecated
    @Override
    public int update(T data) throws SQLException {
        return super.update(data);
    }

    @Deprecated
    @Override
    public int updateId(T data, ID id) throws SQLException {
        return super.updateId(data, id);
    }

    @Deprecated
    @Override
    public int update(PreparedUpdate<T> preparedUpdate) throws SQLException {
        return super.update(preparedUpdate);
    }

    @Deprecated
    @Override
    public int updateRaw(String statement, String... arguments) throws SQLException {
        return super.updateRaw(statement, arguments);
    }

    @Deprecated
    @Override
    public UpdateBuilder<T, ID> updateBuilder() {
        // Returns a CacheUpdateBuilder bound to this dao once checkForInitialized has passed;
        // queryBuilder and deleteBuilder below do the same with their own Cache builders.
        checkForInitialized();
        return new CacheUpdateBuilder<T, ID>(databaseType, tableInfo, this);
    }

    /**
     * 删除数据，加上通知
     */
    @Override
    public int delete(T data) throws SQLException {
        try {
            int result = super.delete(data);
            // onDelete runs after every successful call, even when result is 0 rows.
            onDelete();
            return result;
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
            throw e;
        }
        // Each delete override notifies observers through onDelete,
        // while the superDelete variants do not.
    }

    /**
     * 删除数据，不触发通知
     */
    protected int superDelete(T data) throws SQLException {
        // For deletes that must not reach observers; no such variant exists for a PreparedDelete.
        return super.delete(data);
    }

    /**
     * 删除数据，加上通知
     */
    @Override
    public int delete(Collection<T> datas) throws SQLException {
        try {
            int result = super.delete(datas);
            onDelete();
            return result;
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 删除数据，不触发通知
     */
    protected int superDelete(Collection<T> datas) throws SQLException {
        return super.delete(datas);
    }


    /**
     * 删除数据，加上通知
     */
    @Override
    public int delete(PreparedDelete<T> preparedDelete) throws SQLException {
        try {
            int result = super.delete(preparedDelete);
            onDelete();
            return result;
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 删除数据，加上通知
     *
     * @param id 主键
     */
    @Override
    public int deleteById(ID id) throws SQLException {
        try {
            int result = super.deleteById(id);
            onDelete();
            return result;
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 删除数据，不触发通知
     *
     * @param id 主键
     */
    protected int superDeleteById(ID id) throws SQLException {
        return super.deleteById(id);
    }

    /**
     * 删除多条数据，加上通知
     *
     * @param ids 主键
     */
    @Override
    public int deleteIds(Collection<ID> ids) throws SQLException {
        try {
            // batchDelete and batchDeleteById both go through this override, so each batch sends a
            // single onDelete.
            int result = super.deleteIds(ids);
            onDelete();
            return result;
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
            throw e;
        }
    }

    /**
     * 删除多条数据，不触发通知
     */
    protected int superDeleteIds(Collection<ID> ids) throws SQLException {
        return super.deleteIds(ids);
    }


    /**
     * 查询表全部数据
     */
    public List<T> queryAll() {
        try {
            // A failed query yields a new empty list rather than null.
            return queryForAll();
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
        }
        return new ArrayList<>();
    }

    /**
     * 删除表中所有数据
     * @return 被删除的条数
     */
    public  int deleteAll() {
        try {
            // All rows are loaded to count them. An empty table returns 0 with no
            // notification.
            final List<T> items = this.queryForAll();
            if (items != null && items.size() > 0) {
                // super.deleteBuilder() is BaseDaoImpl's plain builder, not CacheDeleteBuilder,
                // and super.delete skips the notifying override, so onDelete is sent only once,
                // just below. The count is the number of rows read beforehand: 7 rows read returns
                // 7, whatever the delete itself reported.
                super.delete(super.deleteBuilder().prepare());
                onDelete();
                return items.size();
            }
        } catch (Exception e) {
            // A failure in either the read or the delete returns 0.
            Log2.error(TAG, e.getMessage(), e);
        }
        return 0;
    }

    @Override
    public QueryBuilder<T, ID> queryBuilder() {
        checkForInitialized();
        return new CacheQueryBuilder<T, ID>(databaseType, tableInfo, this);
    }

    @Override
    public DeleteBuilder<T, ID> deleteBuilder() {
        checkForInitialized();
        return new CacheDeleteBuilder<T, ID>(databaseType, tableInfo, this);
    }

    /**
     * 使用 executeBatchTasks or batchInsertOrUpdate or batchDelete 方法来替代该方法
     */
    @Deprecated
    @Override
    public <CT> CT callBatchTasks(Callable<CT> callable) throws SQLException {
        // The callable is never run and null is returned; transactions go through
        // executeBatchTasks or callSuperBatchTasks, which call BaseDaoImpl's version.
        Log.e("baseDao","this function is deprecated,use batchInsertOrUpdate or batchDelete instead");
        return null;
    }


    /**
     * 执行事务，异常会被捕获并记录
     * @param callable 事务执行体
     * @param <CT> 返回值类型
     */
    public <CT> void executeBatchTasks(Callable<CT> callable) throws SQLException {
        try {
            // The callable's return value is dropped, and an exception from the transaction is
            // logged here instead of reaching the caller.
            super.callBatchTasks(callable);
        } catch (Exception e) {
            Log2.error(TAG, e.getMessage(), e);
        }
    }

    /**
     * 执行事务
     * @param callable 事务执行体
     * @param <CT> 返回值类型
     * @throws SQLException 异常
     */
    protected <CT> void callSuperBatchTasks(Callable<CT> callable) throws SQLException {
        super.callBatchTasks(callable);
    }


    public void batchInsertOrUpdate(final List<T> datas, final RequestCallback<Integer> callback) {
        // The main-thread check throws at once, before the callback could report a failure.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new RuntimeException("batchInsertOrUpdate can't be called in mainThread");
        }
        try {
            callSuperBatchTasks(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    // A failed row throws here, so the transaction rolls back.
                    for (int i = 0; i < datas.size(); i++) {
                        // superCreateOrUpdate sends no per-row notification; instead observers get
                        // one onInsertOrUpdate for the whole list.
                        BaseDao.this.superCreateOrUpdate(datas.get(i));
                    }
                    BaseDao.this.onInsertOrUpdate(datas);
                    // The success callback runs inside the transaction callable. If it throws, the
                    // exception leaves callSuperBatchTasks and the catch below calls the callback
                    // a second time, with false.
                    if (callback != null) {
                        callback.onCallback(true, 0, "success", 0);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                // Failure reports code -1 and a message prefixed with "exception:"; success
                // reports 0.
                callback.onCallback(false, -1, "exception:" + e.getMessage(), -1);
            }
            Log2.error(TAG, e.getMessage(), e);
        }
    }

    public void batchDelete(final List<T> datas, final RequestCallback<Integer> callback) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new RuntimeException("batchDelete can't be called in mainThread");
        }
        try {
            callSuperBatchTasks(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    ArrayList<ID> arrayList = new ArrayList<>();
                    for (T item : datas) {
                        // extractId pulls each row's primary key, so the whole batch becomes one
                        // deleteIds call and one onDelete.
                        arrayList.add(extractId(item));
                    }
                    BaseDao.this.deleteIds(arrayList);
                    if (callback != null) {
                        callback.onCallback(true, 0, "success", 0);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.onCallback(false, -1, "exception:" + e.getMessage(), -1);
            }
            Log2.error(TAG, e.getMessage(), e);
        }
    }

    public void batchDeleteById(final List<ID> ids, final RequestCallback<Integer> callback) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            throw new RuntimeException("batchDeleteById can't be called in mainThread");
        }
        try {
            callSuperBatchTasks(new Callable<Object>() {
                @Override
                public Object call() throws Exception {
                    // Unlike batchDelete, the ids go to deleteIds as given, with no row lookup.
                    BaseDao.this.deleteIds(ids);
                    if (callback != null) {
                        callback.onCallback(true, 0, "success", 0);
                    }
                    return null;
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.onCallback(false, -1, "exception:" + e.getMessage(), -1);
            }
            Log2.error(TAG, e.getMessage(), e);
        }
    }

    // 觀察者 map
    private static HashMap<String, ArrayList<ObserverHolder>> observerMap = new HashMap<>();

    /**
     * map锁
     */
    private static final Object mapLock = new Object();


    /**
     * The ORMLite DaoObserver hooks only log; observers must use the ResultCallback overloads
     * below.
     */
    @Deprecated
    @Override
    public void registerObserver(DaoObserver observer) {
        Log.e("baseDao","this function is deprecated,use registerObserver(IDBObserver) instead");
    }

    @Deprecated
    @Override
    public void unregisterObserver(DaoObserver observer) {
        Log.e("baseDao","this function is deprecated,use unregisterObserver(IDBObserver) instead");
    }


    /**
     * 注册数据变化观察者
     */
    public void registerObserver(ResultCallback<T> callback) {
        registerObserver(callback, null);
    }


    public void registerObserver(ResultCallback<T> observer, ObjectFilter filter) {
        if (observer == null) {
            return;
        }
        // The list sits in the static observerMap under the dao's runtime class name. Every
        // instance of one dao class, across all DatabaseHelper files, therefore shares it and
        // notifies its observers.
        String className = getClass().getName();
        synchronized (mapLock) {
            ArrayList<ObserverHolder> observers = null;
            if (observerMap.containsKey(className)) {
                observers = observerMap.get(className);
            } else {
                observers = new ArrayList<ObserverHolder>();
                observerMap.put(className, observers);
            }

            ResultCallback existObserver = null;
            // Identity match: registering an observer again drops its old holder and appends a new
            // one, so the new filter replaces the old one and the observer moves to the end.
            Iterator<ObserverHolder> iterator = observers.iterator();
            while (iterator.hasNext()) {
                ObserverHolder holder = (ObserverHolder) iterator.next();
                if (holder == null) {
                    continue;
                }
                existObserver = (ResultCallback) holder.observerRef.get();
                if (existObserver == observer) {
                    iterator.remove();
                    break;
                }
            }

            // Only a weak reference is kept, so the caller must hold the observer strongly; once
            // it is collected, notifications stop without any call to unregisterObserver.
            observers.add(new ObserverHolder(observer, filter));
        }
    }

    /**
     * 取消注册数据变化观察者
     */
    public void unregisterObserver(ResultCallback<T> observer) {
        if (observer == null) {
            return;
        }
        String className = getClass().getName();
        synchronized (mapLock) {
            if (!observerMap.containsKey(className)) {
                return;
            }

            ArrayList<ObserverHolder> observers = observerMap.get(className);
            ObserverHolder targetHolder = null;
            // Matches by identity; an observer that isn't found leaves the list unchanged.
            for (ObserverHolder holder : observers) {
                ResultCallback callback = (ResultCallback) holder.observerRef.get();
                if (callback == observer) {
                    targetHolder = holder;
                    break;
                }
            }
            if (targetHolder != null) {
                observers.remove(targetHolder);
            }

            // 没有观察者就可以在map中删除此类型
            if (observers.size() == 0) {
                observerMap.remove(className);
            }
        }
    }

    /**
     * 插入单条数据的时候调用
     */
    protected void onInsertOrUpdate(T t) {
        // Wraps a single row in an ArrayList, which lets YesFastDao see a List that is also
        // Serializable.
        ArrayList<T> temp = new ArrayList<T>();
        temp.add(t);
        onInsertOrUpdate(temp);
    }

    /**
     * 多条批量插入数据的时候调用
     */
    protected void onInsertOrUpdate(Collection<T> datas) {
        if (datas == null || datas.size() <= 0) {
            return;
        }

        String className = getClass().getName();
        // Null rows are dropped here, and the copy is made before going async, so later changes to
        // the caller's collection don't reach observers. Example: [a, null, b] delivers [a, b].
        // [null] passes the size check above, so unfiltered observers receive an empty list.
        final ArrayList<T> observedData = new ArrayList<T>(datas.size());
        for (final T t : datas) {
            if (t == null) {
                Log2.error(TAG, "warning : inserting a null object,class:" + getClass().getSimpleName());
                continue;
            }
            observedData.add(t);
        }

        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                // Targets are collected under mapLock, but the callbacks run after the lock is
                // released, through ThreadPool.post.
                final HashMap<ResultCallback<T>, ArrayList<T>> targets;
                synchronized (mapLock) {
                    ArrayList<ObserverHolder> list = null;
                    if (observerMap.containsKey(className)) {
                        list = observerMap.get(className);
                    }
                    if (list == null || list.size() == 0) { // 没有观察者就直接return
                        return;
                    }

                    targets = new HashMap<>();
                    ResultCallback callback = null;
                    ObjectFilter filter = null;
                    ObserverHolder holder = null;

                    // Walks backwards so that removing a null holder at index i doesn't shift
                    // holders still to be visited; holders whose observer was collected are
                    // skipped but left in the list.
                    for (int i = list.size() - 1; i >= 0; i--) {
                        holder = list.get(i);
                        if (holder == null) {
                            list.remove(i);
                            continue;
                        }
                        callback = (ResultCallback) holder.observerRef.get();
                        filter = holder.filter;
                        if (callback == null) {
                            continue;
                        }

                        if (filter == null) {
                            // A null value means this observer gets the whole observedData list.
                            targets.put(callback, null);
                        } else {
                            ArrayList<T> filterResult = null;
                            // Example: rows [a, b, c] with a filter matching only b deliver [b] to
                            // that observer; if nothing matches, the observer isn't called at all.
                            for (T t : observedData) {
                                if (filter.matches(BaseDao.this, t)) {
                                    if (filterResult == null) {
                                        filterResult = new ArrayList<>();
                                    }
                                    filterResult.add(t);
                                }
                            }

                            if (filterResult != null) {
                                targets.put(callback, filterResult);
                            }
                        }
                    }

                }

                ThreadPool.post(new Runnable() {
                    @Override
                    public void run() {
                        // Each observer gets one onLoaded call; the order among observers follows
                        // HashMap iteration, not registration order.
                        Set<ResultCallback<T>> observers = targets.keySet();
                        for (ResultCallback<T> item : observers) {
                            ArrayList<T> tmp = targets.get(item);
                            if (tmp == null) {
                                item.onLoaded(observedData);
                            } else {
                                item.onLoaded(tmp);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 删除数据时调用
     */
    protected void onDelete() {
        final String className = getClass().getName();
        // Deletes carry no rows and ignore filters: every live observer of this class gets
        // onEmpty.
        ThreadPool.post(new Runnable() {
            @Override
            public void run() {
                Log.d(getClass().getSimpleName(), "onDelete called");
                synchronized (mapLock) {
                    ArrayList<ObserverHolder> list = observerMap.get(className);
                    if (list == null) { // 没有观察者就直接return
                        return;
                    }
                    ResultCallback callback = null;
                    ObserverHolder holder = null;
                    for (int i = list.size() - 1; i >= 0; i--) {
                        holder = list.get(i);
                        if (holder == null) {
                            list.remove(i);
                            continue;
                        }
                        callback = (ResultCallback) holder.observerRef.get();
                        if (callback == null) {
                            continue;
                        }

                        // onEmpty runs while mapLock is held, so a slow observer delays every
                        // register, unregister and notification on any dao class.
                        callback.onEmpty();
                    }
                }
            }
        });
    }

    /**
     * Pairs a weakly held observer with its optional filter; a null filter means the observer
     * receives all rows.
     */
    private static class ObserverHolder<T> {
        public WeakReference<ResultCallback<T>> observerRef;
        public ObjectFilter filter;

        public ObserverHolder(ResultCallback<T> observer, ObjectFilter filter) {
            this.observerRef = new WeakReference<ResultCallback<T>>(observer);
            this.filter = filter;
        }
    }

}
