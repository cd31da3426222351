package com.bribeza.esports.debug.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.bribeza.esports.debug.api.IDebugService;
import com.bribeza.esports.social.core.network.socket.AppSession;
import com.bribeza.esports.standin.GameServerStandIn;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.log.Log2;
import com.bribeza.esports.database.IDataBaseService;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.xlog.LogDirs;
import com.bribeza.foundation.xlog.XLogImpl;
import com.google.protobuf.CodedOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import yes.Messages7;
import yes.Profile;

/**
 * A crash is written to the crash log and kept for upload; a GM command uploads the logs of its
 * days to COS (the stand-in) once and reports back to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugServiceTest {
    private GameServerStandIn server;
    private IDebugService service;

    @Before
    public void setUp() throws Exception {
        server = AppSession.start();
        Application app = RuntimeEnvironment.getApplication();
        // a device's external storage is mounted (Robolectric reports it removed): the xlog writes there
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Utils.init(app);
        Log2.setLogger(new XLogImpl(app));
        ServiceCenter.init(app, false);
        service = ServiceCenter.getService(IDebugService.class);
    }

    @After
    public void tearDown() {
        AppSession.stop(server);
        // the user database it opened is closed, so that a later test opens its own with its tables
        ServiceCenter.getService(IDataBaseService.class).doLogout();
        // later tests log through the default logger again
        Log2.setLogger(null);
    }

    @Test
    public void crashIsReportedAndKeptForUpload() {
        String report = service.saveCrashLogToFile(0, "CRASHTYPE_JAVA", "thread main crashed",
                "java.lang.IllegalStateException: boom");
        assertTrue(report.contains("java.lang.IllegalStateException: boom"));
        assertTrue(report.contains("UserId = "));
        assertTrue(SharePreferenceManager.getInstance().getGlobalCache().getString("crash_file_prefix", "").startsWith("CRASH_"));
        assertTrue(SharePreferenceManager.getInstance().getGlobalCache().getLong("crash_last_time", 0L) > 0);
    }

    @Test
    public void gmCommandUploadsTheLogsOfItsDaysOnce() throws Exception {
        long now = System.currentTimeMillis();
        // today's line in the app's own log, the xlog in its external files directory
        Log2.error("DebugServiceTest", "a day of logs");
        Messages7.Span span = span((int) (now / 1000) - 60, (int) (now / 1000));

        service.uploadLogByGMAction(span, 1L);
        // the report to the server follows the upload: the zip's path in COS (the stand-in)
        waitFor(() -> server.receivedCommands().contains(130));
        String report = Profile.UserFinishUploadLogReq.parser().parseFrom(server.lastRequest(130)).getSuccessMsg();
        assertTrue(report, report.startsWith("文件路径:\n"));
        File stored = new File(URI.create(report.substring("文件路径:\n".length())));
        assertEquals(List.of(stored), uploads());
        String dayLog = "_mars_" + RuntimeEnvironment.getApplication().getPackageName() + "_"
                + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".xlog";
        String log = "";
        try (ZipFile zip = new ZipFile(stored)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                if (entry.getName().endsWith(dayLog)) {
                    log = new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8);
                }
            }
        }
        assertTrue(log, log.contains("a day of logs"));

        // the same command again is not uploaded a second time, nor is a span whose begin is not
        // before its end; the next new command is
        Files.delete(stored.toPath());
        service.uploadLogByGMAction(span, 1L);
        service.uploadLogByGMAction(span((int) (now / 1000), (int) (now / 1000) - 60), 2L);
        service.uploadLogByGMAction(span, 3L);
        waitForUpload();
        assertEquals(1, uploads().size());
    }

    @Test
    public void onlyTheDaysLogFilesAreCopiedForUpload() throws Exception {
        long now = System.currentTimeMillis();
        Log2.error("DebugServiceTest", "a day of logs");
        // another file of the same day beside the xlog
        Files.write(new File(PathUtils.getExternalAppFilesPath(), "notes.txt").toPath(), "not a log".getBytes(StandardCharsets.UTF_8));

        String dayDir = LogDirs.getDatedLogPath(now);
        XLogImpl.copyLogsTo(dayDir);
        String dayLog = "mars_" + RuntimeEnvironment.getApplication().getPackageName() + "_"
                + new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".xlog";
        assertEquals(List.of(dayLog), Arrays.asList(new File(dayDir).list()));
    }

    @Test
    public void aThrowableWithAPercentInItsMessageIsLogged() throws Exception {
        Log2.logThrowable(new IllegalStateException("boom"), "upload at 100% failed");

        String dayDir = LogDirs.getDatedLogPath(System.currentTimeMillis());
        XLogImpl.copyLogsTo(dayDir);
        String log = new String(Files.readAllBytes(new File(dayDir, new File(dayDir).list()[0]).toPath()), StandardCharsets.UTF_8);
        assertTrue(log, log.contains("crashIfDebug: upload at 100% failed"));
    }

    private static Messages7.Span span(int begin, int end) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, end);
        out.writeInt32(2, begin);
        out.writeInt64(3, 7L);
        out.flush();
        return Messages7.Span.parser().parseFrom(bytes.toByteArray());
    }

    private static List<File> uploads() throws Exception {
        // the COS stand-in keeps its buckets in the files of the application the app started with
        File root = new File(AppEnv.getContext().getFilesDir(), "cos");
        List<File> files = new ArrayList<>();
        if (root.exists()) {
            Files.walk(root.toPath()).filter(Files::isRegularFile).forEach(path -> files.add(path.toFile()));
        }
        return files;
    }

    private static File waitForUpload() throws Exception {
        waitFor(() -> !uploads().isEmpty());
        return uploads().get(0);
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void waitFor(Check check) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!check.done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // the upload starts from a delayed main-thread post; the zip and the upload run on the pool
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
