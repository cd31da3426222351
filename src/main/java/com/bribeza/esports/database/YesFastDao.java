/*
 * BaseDao variant whose write notifications also reach other processes. After the local observers
 * are notified, each non-empty list of written rows is posted on MultiProcessEventBus together
 * with the database kind and uid that DatabaseHelper.getDao stored in the dao.
 */
package com.bribeza.esports.database;

import com.j256.ormlite.support.ConnectionSource;
import com.bribeza.esports.databasecore.FastDao;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

public class YesFastDao<T, ID> extends FastDao<T, ID> {

    public YesFastDao(ConnectionSource connectionSource, Class<T> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    /**
     * 只通知本进程的观察者，不发送多进程事件
     */
    public void onInsertOrUpdateWithOutEvent(Collection<T> data) {
        super.onInsertOrUpdate(data);
    }

    /**
     * database修改事件的回调，加入多进程通信逻辑
     */
    @Override
    protected void onInsertOrUpdate(Collection<T> data) {
        super.onInsertOrUpdate(data);

        // Both extras must have been set through DatabaseHelper.getDao before any write, because
        // unboxing a missing value throws NullPointerException.
        int type = getExtra("extra_db_type");
        long uid = getExtra("extra_uid");

        // Single-row writes qualify because BaseDao wraps them in an ArrayList.
        if (data instanceof List && data instanceof Serializable) {

            if (data.size() > 0) {
                List<T> list = (List<T>) data;
                com.bribeza.esports.webgame.multiprocess.eventbus.MultiProcessEventBus.getInstance()
                        .post(new com.bribeza.esports.webgame.multiprocess.event.ProcessDbEvent(type, uid, list));
            }

        }
    }
}
