/*
 * Applies database writes announced by other processes as ProcessDbEvent posts on the default
 * EventBus. A lazily built singleton subscribes in its constructor, so init must run once per
 * process before any event is handled. An event is dropped when it came from this process, has no
 * model list, names a database helper not open here, or lacks a usable dao. Otherwise its models
 * go to the YesFastDao's onInsertOrUpdateWithOutEvent.
 */
package com.bribeza.esports.webgame.impl.multiprocess.eventcenter;

import android.os.Process;

import com.j256.ormlite.dao.Dao;
import com.bribeza.esports.database.DatabaseHelper;
import com.bribeza.esports.database.DatabaseType2;
import com.bribeza.esports.database.YesFastDao;
import com.bribeza.esports.webgame.multiprocess.event.ProcessDbEvent;
import com.bribeza.foundation.log.Log2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 监听事件并操作数据库
 */

public class DatabaseEventCenter {
    /**
     * volatile so the double-checked getInstance never hands out a partly built instance to
     * another thread.
     */
    private static volatile DatabaseEventCenter instance;

    private static DatabaseEventCenter getInstance() {
        if (instance == null) {
            synchronized (DatabaseEventCenter.class) {
                if (instance == null) {
                    instance = new DatabaseEventCenter();
                }
            }
        }
        return instance;
    }

    private final String logTag = "InterProcessDatabaseEventCenter";

    private DatabaseEventCenter() {
        EventBus.getDefault().register(this);
    }

    public static void init() {
        //确保DatabaseEventCenter正常初始化
        getInstance();
    }

    @Subscribe
    public void onEvent(ProcessDbEvent event) {
        if (event.pid == Process.myPid()) {
            //只监听别的进程发送的事件，保证每个进程只处理自己的db别的进程给自己的事件。
            return;
        }
        if (event.modelList == null) {
            Log2.error(logTag, "modelList is null");
            return;
        }

        //找到对应的DatabaseHelper,没有找到说明外面没有初始化。
        DatabaseHelper databaseHelper = DatabaseHelper.getHelper(DatabaseType2.fromValue(event.dbType), event.uid);
        if (databaseHelper == null) {
            Log2.error(logTag, "databaseHelper not found,dbType:" + event.dbType + ",uid:" + event.uid);
            return;
        }

        //根据数据的第一条非空记录获得table，用于获取dao
        Class tableClass = null;
        // Only the first non-null model picks the dao, so every entry goes to that one table:
        // [null, a1, a2] uses a1's class for all three. An all-null list returns with no log.
        if (event.modelList.size() > 0) {
            for (int i = 0; i < event.modelList.size(); i++) {
                if (event.modelList.get(i) != null) {
                    tableClass = event.modelList.get(i).getClass();
                    break;
                }
            }
            if (tableClass != null) {
                Dao dao = databaseHelper.getDao(tableClass);

                // A null dao or one of another type is logged and nothing is written.
                if (dao instanceof YesFastDao) {
                    ((YesFastDao) dao).onInsertOrUpdateWithOutEvent(event.modelList);
                } else {
                    Log2.error(logTag, "dao not correct:" + (dao == null ? "null" : dao.getClass().getName()));
                }
            }
        } else {
            Log2.error(logTag, "modelList.size is 0");
        }
    }
}
