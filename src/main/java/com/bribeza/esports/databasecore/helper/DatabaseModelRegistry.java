/*
 * Keeps a process-wide registry of ORMLite table classes, each with an optional
 * DatabaseUpgradeHelper, and uses it to drive SQLite schema creation and upgrades. onCreate and
 * onUpgrade read the static collections when they run, so only classes registered before then are
 * handled. onUpgrade steps the helpers one version at a time and then reuses onCreate, whose
 * create-if-not-exists step adds any table still missing. DAOs are cached per instance and
 * discarded on close.
 */
package com.bribeza.esports.databasecore.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.bribeza.foundation.log.Log2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseModelRegistry extends OrmLiteSqliteOpenHelper
{
    /**
     * Helpers keyed by table class. onUpgrade iterates only this map, so a class registered
     * without a helper is created but never upgraded.
     */
    private static ConcurrentHashMap<Class, DatabaseUpgradeHelper> tableCallbacks = new ConcurrentHashMap<Class, DatabaseUpgradeHelper>();
    // every registered table class, including those registered without a helper
    private static final Set<Class> registeredTables = Collections.newSetFromMap(new ConcurrentHashMap<Class, Boolean>());
    /**
     * This is a plain HashMap, so it is only touched inside the synchronized getDao and close.
     */
    protected HashMap<Class, Dao> daoCache = new HashMap<>();

    public DatabaseModelRegistry(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion)
    {
        super(context, databaseName, factory, databaseVersion);
    }

    @Override
    @Deprecated
    public synchronized Dao getDao(Class clazz) {
        try
        {
            if (!daoCache.containsKey(clazz))
            {
                Dao dao = super.getDao(clazz);
                daoCache.put(clazz, dao);
            }
            daoCache.get(clazz).setObjectCache(false);

        }
        catch (Exception e)
        {
            Log2.error("BaseDatabaseHelper", e.toString(), e);
        }
        return daoCache.get(clazz);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource)
    {
        for(Class classType : registeredTables) {
            DatabaseUpgradeHelper helper = tableCallbacks.get(classType);

            // the table is created here unless its callback returns false
            boolean callback = helper == null || helper.handleCreate(this, database, connectionSource);
            if (!callback) {
                continue;
            }
            try
            {
                // The if-not-exists form lets the onUpgrade path run this over tables that already
                // exist. A failure for one class is logged and the loop moves on to the next
                // class.
                TableUtils.createTableIfNotExists(connectionSource, classType);
            }
            catch (Throwable e)
            {
                Log2.error("BaseDatabaseHelper", "createTableIfNotExists failed,className:" + classType.getName(), e);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion)
    {
        // step every callback through each version in turn, then create any missing tables
        for (int nextVer = oldVersion + 1; nextVer <= newVersion; nextVer++)
        {
            // Example: oldVersion 3 and newVersion 5 call every helper with (3, 4), then with (4,
            // 5). If newVersion is not above oldVersion, the loop does nothing.
            for(Map.Entry<Class, DatabaseUpgradeHelper> entry : tableCallbacks.entrySet())
            {
                DatabaseUpgradeHelper helper = entry.getValue();
                if (helper != null)
                {
                    helper.handleUpgrade(database, connectionSource, nextVer - 1, nextVer);
                }
            }
        }

        // Afterwards creates tables for classes added since the old version, including those
        // without a helper.
        onCreate(database, connectionSource);
    }

    @Override
    public synchronized void close() {
        super.close();
        // Clears each DAO's object cache and empties the map, so the first getDao after close
        // builds fresh DAOs.
        for(Iterator<Map.Entry<Class, Dao>> iter = daoCache.entrySet().iterator() ; iter.hasNext();) {
            Map.Entry<Class, Dao> entry = iter.next();
            entry.getValue().clearObjectCache();
            iter.remove();
        }
    }

    /**
     * A null helper removes any earlier helper but still registers the class, so the class is
     * created with no callback and is skipped by upgrades. Registering the same class again
     * replaces its helper.
     */
    public static synchronized void registerTableCallback(Class classType, DatabaseUpgradeHelper helper)
    {
        if (classType == null)
        {
            throw new IllegalArgumentException("class can't be null");
        }

        if (helper == null)
        {
            tableCallbacks.remove(classType);
        }
        else
        {
            tableCallbacks.put(classType, helper);
        }
        registeredTables.add(classType);
    }
}
