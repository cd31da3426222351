/*
 * Drives range-probe ("httpboce") tasks against a local HTTP server that serves byte ranges of a
 * fixed 36-byte file. It checks the report of a GET that succeeds, with its status and the MD5 of
 * the bytes returned, and the error code of a POST to a port where nothing listens. It also checks
 * that SwitchConfig reads nested switch and cache settings. The first test runs the task through
 * the TransceiverManager worker and polls its status, and the second calls execute() directly on
 * the test thread.
 */
package com.fensavio.transceiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fensavio.transceiver.transceivertool.command.detectnet.DetectRangeTask;
import com.fensavio.transceiver.transceivertool.constant.ErrorCode;
import com.fensavio.transceiver.transceivertool.constant.TaskStatus;
import com.fensavio.transceiver.transceivertool.json.SwitchConfig;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;

/** A range probe (httpboce) task run by the tool's worker against an HTTP server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TransceiverManagerTest {

    /**
     * 36 bytes: ten digits and then the letters a to z.
     */
    private static final byte[] FILE = "0123456789abcdefghijklmnopqrstuvwxyz".getBytes();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port. Tests read the chosen port from getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file", exchange -> {
            // "bytes=10-19" becomes start 10 and end 19. The handler expects both ends to be
            // present.
            String[] range = exchange.getRequestHeaders().getFirst("Range").replace("bytes=", "").split("-");
            int start = Integer.parseInt(range[0]);
            int end = Integer.parseInt(range[1]);
            // The range end is inclusive, hence end + 1. Range 10-19 returns "abcdefghij".
            byte[] body = Arrays.copyOfRange(FILE, start, end + 1);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + FILE.length);
            // Status 206 with the exact body length, which the report later shows as dst_httpcode.
            exchange.sendResponseHeaders(206, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // The manager is stopped before the server so its worker does not try the server after it
        // is gone.
        TransceiverManager.getInstance().stop();
        server.stop(0);
    }

    @Test
    public void rangeProbeFetchesTheRangeAndReportsItsDigest() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "httpboce");
        params.put("method", "get");
        // This value differs from the served bytes' digest. The report's dst_md5 must be the
        // digest of what was actually received.
        params.put("md5", "0123456789abcdef0123456789abcdef");
        params.put("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/file");
        params.put("rangeStart", "10");
        params.put("rangeEnd", "19");
        params.put("headInfo", "{}");
        DetectRangeTask task = new DetectRangeTask("httpboce", 7, "httpboce", params, "test");

        TransceiverManager manager = TransceiverManager.getInstance();
        // init must come before addTask and start. The ids and context are the ones the manager
        // reports with.
        manager.init("openid-1", "appid-1", "test", RuntimeEnvironment.getApplication());
        manager.addTask(-1, task);
        // 0 means the worker started.
        assertEquals(0, manager.start());
        // Polls every 20 ms for up to 10 s until the task reaches UPLOAD, the status after a
        // finished probe.
        long deadline = System.currentTimeMillis() + 10000;
        while (task.status != TaskStatus.UPLOAD.getCode() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }

        assertEquals(TaskStatus.UPLOAD.getCode(), task.status);
        assertEquals("206", task.reportParams.get("dst_httpcode"));
        // The expected digest is computed over bytes 10 to 19 of FILE, the same slice the server
        // returns.
        byte[] digest = MessageDigest.getInstance("MD5").digest("abcdefghij".getBytes());
        // %032x zero-pads to 32 lowercase hex digits, because BigInteger drops leading zeros.
        assertEquals(String.format("%032x", new BigInteger(1, digest)), task.reportParams.get("dst_md5"));
        // "0" is the success event code.
        assertEquals("0", task.reportParams.get("event_code"));
    }

    @Test
    public void postRangeProbeThatCannotConnectReportsAnError() throws Exception {
        int closedPort;
        // Binding and then closing a socket leaves a port number with nothing listening, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "httpboce");
        params.put("method", "post");
        params.put("md5", "0123456789abcdef0123456789abcdef");
        params.put("url", "http://127.0.0.1:" + closedPort + "/file");
        params.put("rangeStart", "10");
        params.put("rangeEnd", "19");
        params.put("headInfo", "{}");
        DetectRangeTask task = new DetectRangeTask("httpboce", 8, "httpboce", params, "test");
        // The parameters must pass validation, or execute() would fail before it tries to connect.
        assertTrue(task.isParamValid());
        task.execute();

        // A refused connection gives no response, which the task reports as ERROR_HTTP_RESP_NULL.
        assertEquals(String.valueOf(ErrorCode.ERROR_HTTP_RESP_NULL.getCode()), task.reportParams.get("event_code"));
    }

    @Test
    public void switchConfigAppliesTheNestedTaskCacheSettings() throws Exception {
        SwitchConfig config = new SwitchConfig();
        // The switches sit under "switch" and the storage time under "config.taskCacheConfig".
        // parse returns true when both are read.
        assertTrue(config.parse(new JSONObject("{\"switch\":{\"transceiver\":true,\"transceiverTaskCache\":true},"
                + "\"config\":{\"taskCacheConfig\":{\"taskStorageTime\":86400}}}")));
        assertTrue(config.isTaskCacheEnabled());
        assertEquals(86400, config.getTaskStorageTime());
    }
}
