/*
 * Checks the two channels that the game process and the main process share. A ProcessDbEvent
 * carrying mini game rows from another pid, fed to InterProcessEventReceiver, must reach DAO
 * observers in this process, while events from this pid are dropped. BinderPool must hand out the
 * main process's "common" binder, through which the logged-in user id is read. start() registers
 * the broadcast receiver, the table callback and the database event center before each test, and
 * stop() logs out afterwards.
 */
package com.bribeza.esports.webgame.multiprocess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.IBinder;
import android.os.Looper;

import com.bribeza.esports.database.DatabaseType2;
import com.bribeza.esports.databasecore.ResultCallback;
import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.webgame.LoggedInApp;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.esports.webgame.impl.localres.db.LocalResDbUpgrader;
import com.bribeza.esports.webgame.impl.multiprocess.ProcessBroadcastRegistrar;
import com.bribeza.esports.webgame.impl.multiprocess.eventcenter.DatabaseEventCenter;
import com.bribeza.esports.webgame.multiprocess.event.ProcessDbEvent;
import com.bribeza.esports.webgame.multiprocess.eventbus.MultiProcessEventBus;
import com.bribeza.esports.webgame.multiprocess.ipc.BinderPool;
import com.bribeza.esports.webgame.multiprocess.ipc.provider.IpcProvider;
import com.bribeza.esports.webgame.impl.multiprocess.receiver.InterProcessEventReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

/** What the game process and the main process share: database changes and the main process's binder services. */
@RunWith(RobolectricTestRunner.class)
public class MultiProcessTest {

    /** An observer of the mini game table in this process. */
    static class Observer implements ResultCallback<MiniGameLocalResInfo> {
        /**
         * Set from whichever thread delivers the rows and polled by waitFor on the test thread, so
         * it is volatile.
         */
        volatile ArrayList<MiniGameLocalResInfo> loaded;

        @Override
        public void onLoaded(ArrayList<MiniGameLocalResInfo> resultList) {
            loaded = resultList;
        }

        @Override
        public void onEmpty() {
        }
    }

    @Before
    public void start() {
        ProcessBroadcastRegistrar.register(LoggedInApp.start());
        DatabaseModelRegistry.registerTableCallback(MiniGameLocalResInfo.class, new LocalResDbUpgrader());
        DatabaseEventCenter.init();
    }

    @After
    public void stop() {
        LoggedInApp.stop();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Five seconds in all, polled every 10 ms, with the main looper idled on each round.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Builds an event for the current user's database holding one row for game 5, stamped with the
     * given sender pid; refreshUniqueId gives version 2.0 the key 5_2.0.
     */
    private static ProcessDbEvent rowsFrom(int pid, String version) {
        MiniGameLocalResInfo info = new MiniGameLocalResInfo();
        info.gameId = 5;
        info.gameVersion = version;
        info.refreshUniqueId();
        ProcessDbEvent event = new ProcessDbEvent(DatabaseType2.CurrentUser.getValue(), LoggedInApp.USER_ID,
                new ArrayList<>(Collections.singletonList(info)));
        event.pid = pid;
        return event;
    }

    @Test
    public void rowsWrittenByTheOtherProcessReachThisProcesssObservers() throws Exception {
        Observer observer = new Observer();
        MiniGameLocalResInfo.getDao().registerObserver(observer);

        // a broadcast this process sent itself and an event from this pid are both ignored
        new InterProcessEventReceiver().onDataReceived(rowsFrom(android.os.Process.myPid() + 1, "own"),
                android.os.Process.myPid(), "main");
        // This event carries this process's own pid, the second case the observers must not see.
        MultiProcessEventBus.getInstance().post(rowsFrom(android.os.Process.myPid(), "own"));
        // There is nothing to wait for, so a fixed pause followed by idling the main looper gives
        // any wrongly delivered rows time to arrive.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(observer.loaded);

        // Both the sender pid and the process name differ from this process's own, so the rows are
        // applied and the observers are told.
        new InterProcessEventReceiver().onDataReceived(rowsFrom(android.os.Process.myPid() + 1, "2.0"),
                android.os.Process.myPid() + 1, "com.bribeza.esports:game");
        waitFor(() -> observer.loaded != null);
        assertEquals("5_2.0", observer.loaded.get(0).uniqueId);
    }

    @Test
    public void gameProcessAsksTheMainProcessForTheUser() throws Exception {
        // Initialized first so that the query below can find the "common" service.
        IpcProvider.init();

        IBinder binder = BinderPool.getInstance().queryBinder("common");

        assertNotNull(binder);
        assertEquals(LoggedInApp.USER_ID, ICommonInfo.CommonInfoStub.asInterface(binder).getSelfUid());
        // An unknown name yields null instead of throwing.
        assertNull(BinderPool.getInstance().queryBinder("unknown"));
    }
}
