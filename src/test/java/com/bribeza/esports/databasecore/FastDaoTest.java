/*
 * Tests FastDao, the cached dao. insertOrUpdate answers reads from memory at once and writes to
 * the database later, and ids seen as missing or deleted answer null without a database read.
 * Observers registered with an ObjectFilter get the matching rows and an empty call when those
 * rows are deleted. FriendLiveData ties a BaseDbLiveData to those observers, registering while it
 * has active observers. superCreateOrUpdate, queryForId and queryForAll go straight to the
 * database, so the tests use them to see what has been written. The @Before method registers the
 * table hook and opens the Common database, and the @After method closes it. waitFor polls for the
 * work done on other threads.
 */
package com.bribeza.esports.databasecore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Observer;

import com.bribeza.esports.database.DatabaseHelper;
import com.bribeza.esports.database.DatabaseHelperTest;
import com.bribeza.esports.database.DatabaseType2;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.DatabaseTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** The cached dao that callers use: memory first, database later, observers and live data fed from its writes. */
@RunWith(RobolectricTestRunner.class)
public class FastDaoTest {

    /**
     * The id column is named uid, which is the name ObjectFilter and whereWrapper use.
     */
    @DatabaseTable(tableName = "friend", daoClass = FriendDao.class)
    public static class Friend {
        @DatabaseField(id = true, columnName = "uid")
        public long uid;
        @DatabaseField
        public String name;

        public Friend() {
        }

        Friend(long uid, String name) {
            this.uid = uid;
            this.name = name;
        }
    }

    /**
     * Builds on FastDao rather than BaseDao, which the tests need for the cache, observers and
     * super writes.
     */
    public static class FriendDao extends FastDao<Friend, Long> {
        public FriendDao(ConnectionSource connectionSource, Class<Friend> tableClass) throws SQLException {
            super(connectionSource, tableClass);
        }
    }

    static class Recorder implements ResultCallback<Friend> {
        /**
         * Volatile because callbacks come from other threads while waitFor polls on the test
         * thread.
         */
        volatile ArrayList<Friend> loaded;
        volatile boolean empty;

        @Override
        public void onLoaded(ArrayList<Friend> resultList) {
            loaded = resultList;
        }

        @Override
        public void onEmpty() {
            empty = true;
        }
    }

    /** Live data of one friend, as the user and friend modules build theirs. */
    static class FriendLiveData extends BaseDbLiveData<Friend, Friend> {
        private final FriendDao dao;
        private final long uid;

        FriendLiveData(FriendDao dao, long uid) {
            this.dao = dao;
            this.uid = uid;
        }

        @Override
        protected void registerSource(ResultCallback<Friend> listener) {
            // Only rows whose uid equals this one reach the listener.
            dao.registerObserver(listener, new ObjectFilter().whereEqual("uid", uid));
        }

        @Override
        public void onDataChanged(ArrayList<Friend> data) {
            // Empty lists are ignored, so a change that matches no row keeps the last value.
            if (data.size() > 0) {
                // The first matching row is wrapped as a DB_CACHE resource.
                setValue(Resource.fromCache(data.get(0)));
            }
        }

        @Override
        protected void unregisterSource(ResultCallback<Friend> listener) {
            dao.unregisterObserver(listener);
        }
    }

    private DatabaseHelper helper;
    private FriendDao dao;

    @Before
    public void open() {
        // The registry is global, so each test registers the hook again before opening the helper.
        DatabaseModelRegistry.registerTableCallback(Friend.class, new DatabaseHelperTest.CreateHook(true));
        helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "", 0, DatabaseType2.Common);
        dao = (FriendDao) helper.getDao(Friend.class);
    }

    @After
    public void close() {
        helper.close();
    }

    @Test
    public void writeIsReadFromMemoryAndReachesTheDatabaseLater() throws Exception {
        Friend friend = new Friend(1, "a");
        dao.insertOrUpdate(friend);
        // The cached instance itself comes back, before any database write.
        assertSame(friend, dao.query(1L));

        // Waits until the queued write reaches the database.
        waitFor(() -> dao.queryForId(1L) != null);
        dao.superCreateOrUpdate(new Friend(2, "only in db"));
        // Row 2 exists only in the database and friend only in memory, yet queryAll returns both.
        // contains matches friend by identity, because Friend does not override equals.
        List<Friend> all = dao.queryAll();
        assertEquals(2, all.size());
        assertTrue(all.contains(friend));
    }

    @Test
    public void idsKnownMissingOrDeletedSkipTheDatabase() throws Exception {
        // This miss marks id 5 as missing, so the row written straight to the database is not
        // seen.
        assertNull(dao.query(5L));
        dao.superCreateOrUpdate(new Friend(5, "behind the cache"));
        assertNull(dao.query(5L));

        dao.superCreateOrUpdate(new Friend(6, "f"));
        // Id 6 was never looked up, so the read goes to the database.
        assertEquals("f", dao.query(6L).name);
        dao.deleteById(6L);
        // The delete hides 6 at once, and the database drops it later.
        assertNull(dao.query(6L));
        waitFor(() -> dao.queryForId(6L) == null && dao.queryForId(5L) != null);

        // Only row 5 is left in the database, so deleteAll reports 1.
        assertEquals(1, dao.deleteAll());
        assertTrue(dao.queryForAll().isEmpty());
        try {
            // An update builder is refused with a RuntimeException.
            dao.updateBuilder();
            fail("an update builder would leave the cache stale");
        } catch (RuntimeException expected) {
        }
    }

    @Test
    public void queryByIdListReadsTheDatabaseInChunks() throws Exception {
        List<Friend> rows = new ArrayList<>();
        List<Long> ids = new ArrayList<>();
        // Ids 1 to 65, with 1000 added below as an id with no row.
        for (long uid = 1; uid <= 65; uid++) {
            rows.add(new Friend(uid, "n" + uid));
            ids.add(uid);
        }
        dao.insertOrUpdateAllWithoutNotify(rows);
        ids.add(1000L);

        // Only the 65 rows that exist come back; 1000 is skipped.
        assertEquals(65, dao.query(ids).size());
        // the chunk that held 1000 returned rows, so 1000 is now known to be missing
        dao.superCreateOrUpdate(new Friend(1000, "late"));
        assertNull(dao.query(1000L));
        // A builder query reads the database by column name.
        assertEquals("n7", dao.queryBuilder().whereWrapper().equalTo("uid", 7L).queryFirst().name);
    }

    @Test
    public void observersGetTheRowsTheirFilterMatchesAndHearDeletes() throws Exception {
        Recorder recorder = new Recorder();
        // Only uids 2 and 3 pass the filter.
        dao.registerObserver(recorder, new ObjectFilter().whereIn("uid", Arrays.asList(2L, 3L)));
        dao.insertOrUpdateAll(Arrays.asList(new Friend(1, "x"), new Friend(2, "y")));
        waitFor(() -> recorder.loaded != null);
        // Of the rows 1 and 2 written, only row 2 reaches the recorder.
        assertEquals(1, recorder.loaded.size());
        assertEquals(2L, recorder.loaded.get(0).uid);

        // Both rows are in the database before the delete.
        waitFor(() -> dao.queryForAll().size() == 2);
        dao.delete(recorder.loaded.get(0));
        // Deleting the only matching row calls onEmpty.
        waitFor(() -> recorder.empty);
        dao.unregisterObserver(recorder);
        waitFor(() -> dao.queryForAll().size() == 1);
    }

    @Test
    public void liveDataFollowsTheDaoWhileObserved() throws Exception {
        // Watches uid 4, so the write of uid 9 does not reach it.
        FriendLiveData liveData = new FriendLiveData(dao, 4);
        List<Resource<Friend>> seen = new ArrayList<>();
        Observer<Resource<Friend>> observer = seen::add;
        // Observing forever makes the live data active, so it registers its source.
        liveData.observeForever(observer);

        dao.insertOrUpdate(new Friend(9, "other"));
        dao.insertOrUpdate(new Friend(4, "four"));
        waitFor(() -> !seen.isEmpty());
        assertEquals(Resource.Status.DB_CACHE, liveData.getValue().status);
        assertEquals("four", liveData.getValue().data.name);
        // A single delivery shows the write of 9 produced no value.
        assertEquals(1, seen.size());
        liveData.removeObserver(observer);
        // Lets both queued writes reach the database before the helper is closed after the test.
        waitFor(() -> dao.queryForAll().size() == 2);
    }

    @Test
    public void liveDataStillFollowsTheDaoForOneOwnerWhenAnotherIsDestroyed() throws Exception {
        FriendLiveData liveData = new FriendLiveData(dao, 4);
        ActivityController<ComponentActivity> gone = Robolectric.buildActivity(ComponentActivity.class).setup();
        ActivityController<ComponentActivity> stays = Robolectric.buildActivity(ComponentActivity.class).setup();
        List<Resource<Friend>> seen = new ArrayList<>();
        liveData.observe(gone.get(), value -> { });
        liveData.observe(stays.get(), seen::add);
        // Destroying one owner removes only its observer, so the other owner keeps the live data
        // active.
        gone.pause().stop().destroy();

        dao.insertOrUpdate(new Friend(4, "four"));
        waitFor(() -> !seen.isEmpty());
        assertEquals("four", seen.get(0).data.name);
        stays.pause().stop().destroy();
    }

    @Test
    public void batchAndSingleWritesFromSeveralThreadsAllReachTheDatabase() throws Exception {
        List<Thread> writers = new ArrayList<>();
        for (int t = 0; t < 3; t++) {
            // Each thread writes five rows per step over 20 steps: 100 uids (0–99, 1000–1099,
            // 2000–2099), 300 in all, with no overlap.
            long first = t * 1000;
            writers.add(new Thread(() -> {
                for (long uid = first; uid < first + 100; uid += 5) {
                    dao.batchInsertOrUpdate(Arrays.asList(new Friend(uid, "b"), new Friend(uid + 1, "b"), new Friend(uid + 2, "b")), null);
                    dao.insertOrUpdate(new Friend(uid + 3, "s"));
                    dao.insertOrUpdate(new Friend(uid + 4, "s"));
                }
            }));
        }
        for (Thread writer : writers) {
            writer.start();
        }
        for (Thread writer : writers) {
            writer.join();
        }
        // read off this thread: writes stuck in a deadlock would keep the connection for good
        FutureTask<Boolean> allWritten = new FutureTask<>(() -> {
            while (dao.queryForAll().size() < 300) {
                Thread.sleep(10);
            }
            return true;
        });
        Thread reader = new Thread(allWritten);
        // A daemon thread, so a reader stuck forever does not keep the test process alive; get
        // times out after ten seconds and fails the test.
        reader.setDaemon(true);
        reader.start();
        assertTrue(allWritten.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void filterNeedsTheSameValueClassAndAKnownNonNullColumn() {
        Friend friend = new Friend(3, null);
        // The filter value is a Long, like the field, so it matches.
        assertTrue(new ObjectFilter().whereEqual("uid", 3L).matches(dao, friend));
        // An Integer 3 is a different class from the Long field, so it does not match.
        assertFalse(new ObjectFilter().whereEqual("uid", 3).matches(dao, friend));
        // name is null, so the second condition fails.
        assertFalse(new ObjectFilter().whereEqual("uid", 3L).whereEqual("name", "n").matches(dao, friend));
        // A column the table does not have never matches.
        assertFalse(new ObjectFilter().whereEqual("nickname", 3L).matches(dao, friend));
    }

    /** Runs the main looper until the condition holds; writes go through the database thread, notifications through the pool. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Gives up after five seconds with fail.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Idling the main looper runs values that live data posts to the main thread, then the
            // loop sleeps 10 ms before checking again.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
