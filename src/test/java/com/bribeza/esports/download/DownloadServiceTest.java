/*
 * Runs the download service against a local HttpServer that serves a fixed text file and a
 * one-entry zip built in memory. Each test builds a task, binds or passes a Waiter, starts the
 * download and blocks on one of the Waiter's latches. It then checks the task's state and the
 * files on disk. setUp initialises ServiceCenter before the service is looked up. The zip tests go
 * through ZipDownloadManager.getInstance() rather than the service.
 */
package com.bribeza.esports.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bribeza.esports.download.cb.DownloadCallback;
import com.bribeza.esports.download.common.DownloadTaskInfo;
import com.bribeza.esports.download.zip.ZipDownloadManager;
import com.bribeza.esports.download.zip.ZipDownloadTask;
import com.bribeza.esports.ps.comm.util.MD5;
import com.bribeza.foundation.router.ServiceCenter;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Files and zips fetched over http by the download service, checked and unpacked. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    /**
     * Body of /file.txt; the first test hashes the same literal "hello game", so its expected MD5
     * matches what the server sends.
     */
    private static final byte[] TEXT = "hello game".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private String base;
    private IDownloadService service;

    /** Waits for the end of a download and the unzip that may follow. */
    static class Waiter implements DownloadCallback {
        /**
         * Counted down by the first state change reported; with a count of one, later changes have
         * no further effect, and a failed task releases it too.
         */
        final CountDownLatch ended = new CountDownLatch(1);
        /**
         * Released only by onUnzipCompleted, so awaiting it shows the archive was unpacked and not
         * just fetched.
         */
        final CountDownLatch unzipped = new CountDownLatch(1);
        /**
         * Written from the service's callback threads and read on the test thread after a latch
         * wait.
         */
        volatile boolean started;
        volatile String unzipDir;

        @Override
        public void onTaskStart(DownloadTaskInfo taskInfo) {
            started = true;
        }

        @Override
        public void onTaskStateChanged(DownloadTaskInfo taskInfo) {
            ended.countDown();
        }

        /**
         * Progress is not checked here; the final percentage is read from the task instead.
         */
        @Override
        public void onTaskProgressChanged(DownloadTaskInfo taskInfo) {
        }

        @Override
        public void onUnzipCompleted(ZipDownloadTask task, String localZipPath, String unzipBaseDir) {
            // Keeps the directory the manager reports, which the zip test compares with the task's
            // unzipDir.
            unzipDir = unzipBaseDir;
            unzipped.countDown();
        }
    }

    @Before
    public void start() throws Exception {
        // ServiceCenter is initialised before getService looks up the download service.
        ServiceCenter.init(RuntimeEnvironment.getApplication(), false);
        service = ServiceCenter.getService(IDownloadService.class);
        // Port 0 lets the system pick a free port, which is read back after start to build base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file.txt", exchange -> {
            exchange.sendResponseHeaders(200, TEXT.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(TEXT);
            }
        });
        server.createContext("/game.zip", exchange -> {
            // The zip is rebuilt on every request and holds the one entry minigame/index.html that
            // the unzip tests look for.
            byte[] zip = zipOf("minigame/index.html", "<html></html>");
            exchange.sendResponseHeaders(200, zip.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(zip);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        // A delay of 0 stops the server at once, so the next test binds its own server.
        server.stop(0);
    }

    @Test
    public void downloadsTheFileOnceAndKnowsItIsThere() throws Exception {
        DownloadTaskInfo task = new DownloadTaskInfo();
        task.url = base + "/file.txt";
        task.fileName = "file";
        task.fileExtension = "txt";
        // The checksum is computed from the same text the server sends, so the check after
        // download passes.
        task.md5 = MD5.toMD5("hello game");
        Waiter waiter = new Waiter();
        // The listener is bound before the start, so the start and end callbacks reach the Waiter.
        service.bindListener(task, waiter);

        // A new download returns 0, while the second start of the same finished task below returns
        // DOWNLOADED.
        assertEquals(0, service.startDownload(task));
        assertTrue(waiter.ended.await(10, TimeUnit.SECONDS));

        assertTrue(waiter.started);
        assertTrue(task.isSuccess());
        assertEquals(100, task.getPercentage());
        assertArrayEquals(TEXT, Files.readAllBytes(new File(task.getFilePath()).toPath()));
        // The finished task is found again by its URL.
        assertEquals(task, service.getDownloadTaskInfo(task.url));
        assertEquals(IDownloadService.DOWNLOADED, service.startDownload(task));

        // Deleting by URL also removes the downloaded file from disk.
        service.deleteDownload(task.url);
        assertFalse(new File(task.getFilePath()).exists());
    }

    @Test
    public void wrongMd5OrMissingFileFails() throws Exception {
        // Two failing cases: the right file with a wrong checksum, and a path with no context on
        // the server, which HttpServer answers with 404.
        for (String[] urlAndMd5 : new String[][]{{"/file.txt", "0123"}, {"/none", ""}}) {
            DownloadTaskInfo task = new DownloadTaskInfo();
            task.url = base + urlAndMd5[0];
            task.md5 = urlAndMd5[1];
            Waiter waiter = new Waiter();
            service.bindListener(task, waiter);
            service.startDownload(task);
            assertTrue(waiter.ended.await(10, TimeUnit.SECONDS));

            assertEquals(DownloadTaskInfo.STATUS_FAILED, task.status);
            // A failed task leaves no file at its path, whether it was fetched and rejected or
            // never fetched.
            assertFalse(new File(task.getFilePath()).exists());
        }
    }

    @Test
    public void zipIsUnpackedIntoItsFolder() throws Exception {
        File root = RuntimeEnvironment.getApplication().getFilesDir();
        ZipDownloadTask task = new ZipDownloadTask();
        task.url = base + "/game.zip";
        // destDir receives the zip itself; unzipDir receives its entries.
        task.destDir = new File(root, "zips").getPath();
        task.needUnzip = true;
        task.unzipDir = new File(root, "games/1").getPath();
        Waiter waiter = new Waiter();

        ZipDownloadManager.getInstance().startDownload(task, waiter);
        assertTrue(waiter.unzipped.await(10, TimeUnit.SECONDS));

        assertEquals(task.unzipDir, waiter.unzipDir);
        assertEquals("<html></html>", new String(Files.readAllBytes(
                new File(task.unzipDir, "minigame/index.html").toPath()), StandardCharsets.UTF_8));
        // The archive stays in destDir, apart from the unpacked folder.
        assertTrue(new File(task.destDir).equals(new File(task.getFilePath()).getParentFile()));
    }

    @Test
    public void zipStartedWithoutACallbackIsUnpackedToo() throws Exception {
        ZipDownloadTask task = new ZipDownloadTask();
        task.url = base + "/game.zip";
        task.needUnzip = true;
        task.unzipDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "games/2").getPath();
        // With a null callback there is nothing to await, so the test polls for the extracted page
        // for up to ten seconds (100 rounds of 100 ms).
        ZipDownloadManager.getInstance().startDownload(task, null);

        File page = new File(task.unzipDir, "minigame/index.html");
        for (int i = 0; i < 100 && !page.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(page.exists());
    }

    @Test
    public void failedZipTaskIsNotUnpackedByALaterDownloadOfItsUrl() throws Exception {
        File root = RuntimeEnvironment.getApplication().getFilesDir();
        ZipDownloadTask failed = new ZipDownloadTask();
        failed.url = base + "/game.zip";
        // The wrong MD5 makes this first task fail after its fetch.
        failed.md5 = "0123";
        failed.needUnzip = true;
        failed.unzipDir = new File(root, "games/old").getPath();
        Waiter oldWaiter = new Waiter();
        ZipDownloadManager.getInstance().startDownload(failed, oldWaiter);
        assertTrue(oldWaiter.ended.await(10, TimeUnit.SECONDS));

        ZipDownloadTask task = new ZipDownloadTask();
        task.url = failed.url;
        task.needUnzip = true;
        task.unzipDir = new File(root, "games/new").getPath();
        Waiter waiter = new Waiter();
        // A second task for the same URL and a good download; only this task's unzipDir should be
        // filled.
        ZipDownloadManager.getInstance().startDownload(task, waiter);
        assertTrue(waiter.unzipped.await(10, TimeUnit.SECONDS));

        // The old task's Waiter gets no unzip within a second, and its folder is never created.
        assertFalse(oldWaiter.unzipped.await(1, TimeUnit.SECONDS));
        assertFalse(new File(failed.unzipDir).exists());
    }

    /**
     * Builds a single-entry zip in memory; closing the ZipOutputStream at the end of the try block
     * writes the archive's directory, so the bytes are read only after it.
     */
    static byte[] zipOf(String name, String content) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(content.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
