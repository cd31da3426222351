/*
 * Opens one SQLite file for each database kind and user. It also tags each BaseDao it creates with
 * that kind and uid, so write events can name the database they came from. The static getHelper
 * maps a DatabaseType2 to the matching helper held by IDataBaseService.
 */
package com.bribeza.esports.database;

import android.content.Context;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.bribeza.esports.databasecore.BaseDao;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.foundation.router.ServiceCenter;

public class DatabaseHelper extends DatabaseModelRegistry {

    protected String env;

    protected long uid;

    private DatabaseType2 type;


    /**
     * 数据库文件名：用户数据库为 user_<uid>_<env>_yes.db，公共数据库为 common<env>_yes.db
     */
    public DatabaseHelper(Context context, String env, long uid, DatabaseType2 type) {
        // Example: uid 42 with env "1" gives user_42_1_yes.db, and uid 0 with env "" gives
        // common_yes.db. Any uid of 0 or below picks the common prefix, and a null env counts as
        // empty.
        super(context, (uid > 0 ? "user_" + uid + "_" : "common") + (TextUtils.isEmpty(env) ? "" : env) + "_" + "yes.db"
                , null,
                29);
        this.env = env;
        this.uid = uid;
        this.type = type;
    }

    public long getUid() {
        return uid;
    }

    /**
     * 所有获取到的dao，都需要传递uid和type进去
     */
    @Override
    public synchronized Dao getDao(Class clazz) {
        // Read before super.getDao fills daoCache, so the extras are set only on the call that
        // creates the dao; later calls return it with the values it was first given.
        boolean isNew = !this.daoCache.containsKey(clazz);

        Dao dao = super.getDao(clazz);

        // Daos that are not BaseDao subclasses get no extras; YesFastDao reads these two keys on
        // every write.
        if (isNew && dao instanceof BaseDao) {
            ((BaseDao) dao).putExtra("extra_db_type", type.getValue());
            ((BaseDao) dao).putExtra("extra_uid", uid);
        }

        return dao;
    }

    public static DatabaseHelper getHelper(DatabaseType2 type, long uid) {
        DatabaseHelper helper = null;
        // Only OtherUser uses the uid argument; the other kinds ignore it.
        switch (type) {
            case Common:
                helper = ServiceCenter.getService(IDataBaseService.class).getCommonDatabaseHelper();
                break;
            case CommonEnv:
                helper = ServiceCenter.getService(IDataBaseService.class).getCommonEnvDatabaseHelper();
                break;
            case OtherUser:
                helper = ServiceCenter.getService(IDataBaseService.class).getUserDatabaseHelper(uid);
                break;
            case CurrentUser:
                helper = ServiceCenter.getService(IDataBaseService.class).getUserDatabaseHelper();
                break;
        }

        return helper;
    }
}
