/*
 * Delivers events to listeners registered under an integer event id. It keeps a copy of each event
 * passed to postEvent, so a listener added later first receives all earlier events of its id, in
 * order. Each id has its own lock object, created on demand under a global lock. That lock
 * serializes posting, dispatch and registration for one id, while different ids proceed
 * independently. postEvent stores and dispatches on the caller's thread, while publish hands the
 * event and this dispatcher to a DispatchTask run by TaskExecutor.
 */
package com.tencent.beacon.event;

import android.util.SparseArray;

import com.tencent.beacon.base.common.ErrorReporter;
import com.tencent.beacon.base.common.TaskExecutor;
import com.tencent.beacon.base.log.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

// 事件派发处理器
public final class EventDispatcher {

    // 单例对象
    private static volatile EventDispatcher instance;

    /**
     * Guards only the lock table; the per-id locks are what protect the listener and sticky-event
     * lists.
     */
    private final Object globalLock = new Object();
    // 派发异常是否已上报
    private AtomicBoolean errorReported = new AtomicBoolean(false);
    // 所有的监听器
    private final SparseArray<List<EventListener>> listeners = new SparseArray<>();
    // 已发送的事件暂存于此
    private final SparseArray<List<Event>> stickyEvents = new SparseArray<>();
    // 不同类型事件的锁
    private final SparseArray<Object> locks = new SparseArray<>();

    // 单例构造
    private EventDispatcher() {

    }

    // 获取单例对象
    public static EventDispatcher getInstance() {

        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }

        return instance;
    }

    // 派发事件
    private void dispatchEvent(Event event) {

        prepareEvent(event);
        // postEvent already holds this same lock. Java monitors are reentrant, so taking it again
        // here does not block.
        synchronized (getLock(event.eventId)) {
            // 获取所有的监听器
            List<EventListener> list = getListeners(event.eventId);
            if (list == null) {
                return;
            }
            // Iterates over a copy, so a listener that registers another listener for the same id
            // does not cause a ConcurrentModificationException.
            for (EventListener listener : new ArrayList<>(list)) {
                try {
                    listener.onEvent(event);
                } catch (Throwable e) {
                    Logger.error(e);
                    // Only the first failing listener over the dispatcher's life is reported, with
                    // code "512". Later failures are only logged.
                    if (errorReported.compareAndSet(false, true)) {
                        ErrorReporter.getInstance().report("512", "dispatchEvent error", e);
                    }
                }
            }
        }
    }

    // 发送事件
    public void postEvent(Event event) {
        synchronized (getLock(event.eventId)) {
            // 复制事件
            Event copy = new Event(event.eventId, event.data);
            List<Event> list = stickyEvents.get(copy.eventId);
            if (list == null) {
                list = new ArrayList<>();
                stickyEvents.put(copy.eventId, list);
            }
            // Every post appends here, and nothing in this class removes entries, so each new
            // listener replays the full history for its id.
            list.add(copy);

            dispatchEvent(event);
        }
    }

    /**
     * 添加监听器
     *
     * @param type
     *            事件类型
     * @param listener
     *            监听器,添加后执行之前暂存的事件
     */
    public void addListener(int type, EventListener listener) {
        // Uses the same per-id lock as postEvent, so each posted event reaches a new listener
        // exactly once. If the post comes first, the event is stored and later replayed here. If
        // registration comes first, the listener is already in the list when dispatchEvent runs.
        synchronized (getLock(type)) {
            // 获取所有的监听器
            List<EventListener> list = listeners.get(type);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(type, list);
            }
            list.add(listener);

            // 获取所有暂存的事件
            List<Event> events = stickyEvents.get(type);
            // 执行所有暂存的事件
            if (events != null){
                for (Event e : events) {
                    try {
                        // A failure during replay is only logged; unlike dispatchEvent, it is
                        // never reported.
                        listener.onEvent(e);
                    } catch (Throwable ex) {
                        Logger.error(ex);
                    }
                }
            }
        }
    }

    private List<EventListener> getListeners(int eventId) {

        // 获取所有的监听器
        List<EventListener> list = listeners.get(eventId);
        // An empty list counts as no listeners, so dispatchEvent returns early.
        if (list == null || list.isEmpty()) {
            return null;
        }

        return list;
    }

    public void publish(final Event event) {
        TaskExecutor.getInstance().execute(new DispatchTask(this, event));
    }

    /**
     * Creates the lock on first use for an id and returns the same object for that id afterwards.
     * Entries are never removed.
     */
    private Object getLock(int eventId) {
        synchronized (globalLock) {
            Object lock = locks.get(eventId);
            if (lock == null) {
                lock = new Object();
                locks.put(eventId, lock);
            }
            return lock;
        }
    }

    private void prepareEvent(Event event) {
    }
}
