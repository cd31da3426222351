/*
 * Runs MiniGameResDownloader against a local JDK HTTP server that serves three tiny zips, each
 * holding one entry at a different path. It checks what the callback is told, which files land on
 * disk, and which rows MiniGameLocalResManager and the web game service then read back. The server
 * and the logged-in app are started before and stopped after every test. The table callback is
 * registered first so the user's database can hold MiniGameLocalResInfo rows. download() blocks on
 * the listener's latch, while waitFor() pumps the main looper for work that finishes later on
 * other threads.
 */
package com.bribeza.esports.webgame.impl.localres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.esports.databasecore.helper.DatabaseModelRegistry;
import com.bribeza.esports.download.common.DownloadTaskInfo;
import com.bribeza.esports.download.zip.ZipDownloadTask;
import com.bribeza.esports.webgame.callback.MiniGameResCallback;
import com.bribeza.esports.webgame.data.MiniGameDownloadTask;
import com.bribeza.esports.webgame.data.MiniGameLocalResInfo;
import com.bribeza.esports.webgame.LoggedInApp;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.esports.webgame.file.MiniGameFiles;
import com.bribeza.esports.webgame.impl.localres.db.LocalResDbUpgrader;
import com.bribeza.esports.webgame.impl.localres.download.MiniGameResDownloader;
import com.bribeza.foundation.router.ServiceCenter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A mini game's resources fetched, unpacked and kept per version in the user's database. */
@RunWith(RobolectricTestRunner.class)
// its own sandbox, so that the account, database and service state other test classes leave does not carry over
@Config(instrumentedPackages = "com.bribeza.esports.webgame.impl.localres")
public class MiniGameResDownloaderTest {
    /**
     * Recreated for each test on a free loopback port; base holds its scheme, host and port, which
     * task() puts before each request path.
     */
    private HttpServer server;
    private String base;

    /** Records what the downloader reports to a caller. */
    static class Listener implements MiniGameResCallback {
        /**
         * Counts once, so whichever of the two outcome callbacks arrives first releases
         * download().
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Written from the callback's thread and read by the test thread once the latch opens.
         */
        volatile MiniGameLocalResInfo ready;
        volatile MiniGameLocalResInfo missingEntrance;

        @Override
        public void onResReady(MiniGameLocalResInfo resInfo) {
            ready = resInfo;
            done.countDown();
        }

        @Override
        public void onEntranceFileMissing(MiniGameLocalResInfo localResInfo) {
            missingEntrance = localResInfo;
            done.countDown();
        }

        /**
         * Progress, state and unzip reports are not checked, so these stay empty.
         */
        @Override
        public void onTaskStart(DownloadTaskInfo taskInfo) {
        }

        @Override
        public void onTaskStateChanged(DownloadTaskInfo taskInfo) {
        }

        @Override
        public void onTaskProgressChanged(DownloadTaskInfo taskInfo) {
        }

        @Override
        public void onUnzipCompleted(ZipDownloadTask task, String localZipPath, String unzipBaseDir) {
        }
    }

    @Before
    public void start() throws Exception {
        LoggedInApp.start();
        DatabaseModelRegistry.registerTableCallback(MiniGameLocalResInfo.class, new LocalResDbUpgrader());
        // Port 0 lets the OS pick a free port, and a backlog of 0 keeps the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        serve("/game.zip", "minigame/index.html");
        serve("/web.zip", "web-mobile/index.html");
        // broken.zip carries no entry at either expected path, which drives the missing-entrance
        // outcome.
        serve("/broken.zip", "readme.txt");
        server.start();
        // The port is only known after binding, so base is built from the server's actual address.
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, freeing its port before the next test.
        server.stop(0);
        LoggedInApp.stop();
    }

    private void serve(String path, String entry) {
        // Every request gets a freshly built zip with one entry at the given path, sent with its
        // exact length as the content length.
        server.createContext(path, exchange -> {
            byte[] zip = zipOf(entry);
            exchange.sendResponseHeaders(200, zip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip);
            }
        });
    }

    private static byte[] zipOf(String entry) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(entry));
            // The same small HTML body goes into every zip; only the entry's path differs between
            // the served files.
            zip.write("<html></html>".getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /**
     * The name is derived from the id, e.g. id 7 and path /game.zip give game7 and the URL base +
     * /game.zip.
     */
    private MiniGameDownloadTask task(long gameId, String version, String path) {
        MiniGameDownloadTask task = new MiniGameDownloadTask();
        task.gameId = gameId;
        task.gameName = "game" + gameId;
        task.gameVersion = version;
        task.resUrl = base + path;
        return task;
    }

    private Listener download(MiniGameDownloadTask task) throws Exception {
        Listener listener = new Listener();
        MiniGameResDownloader.getInstance().download(task, listener);
        // Waits up to 30 seconds for either outcome; a false await fails the test instead of
        // hanging it.
        assertTrue(listener.done.await(30, TimeUnit.SECONDS));
        return listener;
    }

    /**
     * Polls the condition every 10 ms for up to 20 seconds, idling the main looper each round so
     * posted callbacks run, and fails with "timed out" past the deadline.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void downloadedGameIsUnpackedStoredAndThenServedFromDisk() throws Exception {
        MiniGameLocalResInfo ready = download(task(7, "1.0.0", "/game.zip")).ready;

        assertNotNull(ready);
        // The entrance is expected under the running directory for game 7, version 1.0.0, joined
        // with ENTRY_PATH.
        assertEquals(MiniGameFiles.runningResPath(7, "1.0.0") + File.separator + MiniGameFiles.ENTRY_PATH,
                ready.entranceFileAbsPath);
        assertTrue(new File(ready.entranceFileAbsPath).exists());
        // Rows are keyed by game id and version joined by an underscore: 7 and 1.0.0 give 7_1.0.0.
        assertEquals("7_1.0.0", MiniGameLocalResManager.getInstance().getLocalRes(7, "1.0.0").uniqueId);

        // With the handler gone, a second download of the same version can only succeed from the
        // files already on disk.
        server.removeContext("/game.zip");
        assertEquals(ready.entranceFileAbsPath, download(task(7, "1.0.0", "/game.zip")).ready.entranceFileAbsPath);
    }

    @Test
    public void theWebGameServiceReadsTheStoredVersionsNewestFirst() throws Exception {
        IWebGameService service = ServiceCenter.getService(IWebGameService.class);
        service.initRegisterDatabaseModelClass();
        // Compared as text, 1.0.10 would sort before 1.0.2, so 1.0.10 coming back as newest shows
        // the versions are compared part by part.
        download(task(11, "1.0.2", "/game.zip"));
        download(task(11, "1.0.10", "/game.zip"));
        // The rows are written on another thread, so both must be visible before they are queried.
        waitFor(() -> service.queryLocalRes(11).size() == 2);

        assertEquals("11_1.0.2", service.queryLocalRes(11, "1.0.2").uniqueId);
        assertEquals("1.0.10", service.queryLatestLocalRes(11).gameVersion);
        // A game with no stored rows gives null, not an empty result.
        assertNull(service.queryLatestLocalRes(12));
    }

    @Test
    public void entranceFallsBackToTheWebEntryOrIsReportedMissing() throws Exception {
        // web.zip holds only web-mobile/index.html, so the entrance falls back to WEB_ENTRY_PATH.
        MiniGameLocalResInfo web = download(task(8, "1", "/web.zip")).ready;
        assertTrue(web.entranceFileAbsPath.endsWith(MiniGameFiles.WEB_ENTRY_PATH));

        Listener broken = download(task(9, "1", "/broken.zip"));
        assertNull(broken.ready);
        assertNotNull(broken.missingEntrance);
        // A resource without an entrance is not stored, so game 9 has no row.
        assertNull(MiniGameLocalResManager.getInstance().getLocalRes(9, "1"));
    }

    @Test
    public void keepsTheTwoNewestVersionsAndDropsOnesWhoseFilesAreGone() throws Exception {
        MiniGameLocalResManager manager = MiniGameLocalResManager.getInstance();
        // Downloaded out of numeric order: by version, 1.0.1 is the oldest and 1.0.10 the newest.
        String[] versions = {"1.0.1", "1.0.10", "1.0.2"};
        for (int i = 0; i < versions.length; i++) {
            download(task(10, versions[i], "/game.zip"));
            // Copied into an effectively final local so that the lambda can capture it.
            String saved = versions[i];
            // the row reaches the database on the database thread, after the save's own cleanup may have run
            waitFor(() -> manager.getLocalResList(10).stream().anyMatch(res -> res.gameVersion.equals(saved)));
        }
        // every save prunes the game to its two newest versions
        manager.saveLocalRes(manager.getLocalRes(10, "1.0.2"));
        // After this save, the oldest version 1.0.1 must be gone, leaving exactly 1.0.10 and
        // 1.0.2.
        waitFor(() -> manager.getLocalRes(10, "1.0.1") == null && manager.getLocalResList(10).size() == 2);

        // With 1.0.10's entrance file deleted, the list read next leaves out that row and keeps
        // only 1.0.2.
        new File(manager.getLocalRes(10, "1.0.10").entranceFileAbsPath).delete();
        List<MiniGameLocalResInfo> left = manager.getLocalResList(10);
        assertEquals(1, left.size());
        assertEquals("1.0.2", left.get(0).gameVersion);
    }

    @Test
    public void aListenerRemovedBeforeItsUnzipEndsLeavesLaterDownloadsWorking() throws Exception {
        MiniGameDownloadTask task = task(13, "1", "/game.zip");
        Listener first = download(task);
        // The first listener has already finished, so it is removed after its result has arrived.
        MiniGameResDownloader.getInstance().removeListener(first);
        // the zip is kept: with the unpacked files gone, the next download only unpacks it again, on a pool thread
        new File(first.ready.entranceFileAbsPath).delete();
        Listener left = new Listener();
        MiniGameResDownloader.getInstance().download(task, left);
        // This listener is removed straight after its call, while the unzip is still running on a
        // pool thread, which is the case the test name describes.
        MiniGameResDownloader.getInstance().removeListener(left);

        Listener later = new Listener();
        // Started from a separate thread and marked daemon so that a stuck download cannot keep
        // the JVM alive; only later's latch decides the result.
        Thread thread = new Thread(() -> MiniGameResDownloader.getInstance().download(task(14, "1", "/game.zip"), later));
        thread.setDaemon(true);
        thread.start();
        assertTrue(later.done.await(30, TimeUnit.SECONDS));
    }
}
