/*
 * Tests, under Robolectric, that a custom key-value report goes from the public report API through
 * the bound remote service to an HTTP endpoint, and that a re-created service still adds public
 * params. Each test starts a local HTTP receiver on a free port and points the reporter at it
 * through a system property. The receiver queues every request body for the test to read. Teardown
 * stops the server and clears the property so no endpoint leaks into later tests.
 */
package com.tencent.koios.yes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;


import com.sun.net.httpserver.HttpServer;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.koios.yes.business.remote.DataReportRemoteBusinessService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A report made through YesDataReportAPI goes over the bound report service and Beacon to a local receiver. */
@RunWith(RobolectricTestRunner.class)
public class YesDataReportAPITest {
    /**
     * Filled by the server's handler and drained by the test thread; the blocking queue lets the
     * test wait with a timeout.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private HttpServer receiver;

    @Before
    public void startReceiver() throws Exception {
        // Port 0 lets the OS pick a free port, so the real port is read back from getAddress when
        // building the URL.
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/beacon", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends headers with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
        System.setProperty(BeaconReport.URL_PROPERTY, "http://127.0.0.1:" + receiver.getAddress().getPort() + "/beacon");
    }

    @After
    public void stopReceiver() {
        receiver.stop(0);
        System.clearProperty(BeaconReport.URL_PROPERTY);
    }

    @Test
    public void customReportReachesReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the code under test an active, connected Wi-Fi network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // the system binds the manifest's service for BusinessReportAPI
        Intent intent = new Intent(app, DataReportRemoteBusinessService.class).putExtra("KEY_USER_PLATFORM", "guest");
        // resolveService returns null when no manifest entry matches the intent, so a missing
        // declaration fails here with a clear message.
        assertNotNull("the report service is not declared", app.getPackageManager().resolveService(intent, 0));
        DataReportRemoteBusinessService service = Robolectric.buildService(DataReportRemoteBusinessService.class, intent).create().get();
        // Robolectric does no real binding, so this maps the intent to this service's own binder
        // for any bindService call on it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, DataReportRemoteBusinessService.class), service.onBind(intent));

        YesDataReportAPI.init(app, false, false, "0", "", "guest", () -> { });
        // Polls up to 100 times at 20 ms each (about 2 s), idling the main looper each round so
        // queued connection callbacks run.
        for (int i = 0; i < 100 && !YesDataReportAPI.isAvaliable(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("report service not connected", YesDataReportAPI.isAvaliable());

        HashMap<String, String> map = new HashMap<>();
        map.put("cmd", "3316");
        YesDataReportAPI.CustomInfoReport.reportKVWithPubParams("networkError", map);

        // Returns null if nothing arrives within 10 s, which the next assertion reports.
        String body = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("nothing reached the receiver", body);
        JSONObject json = new JSONObject(body);
        assertEquals("networkError", json.getString("code"));
        assertEquals("3316", json.getJSONObject("params").getString("cmd"));
        // public params are added by the service
        assertTrue(json.getJSONObject("params").has("login_type"));
    }

    @Test
    public void serviceBoundAgainAfterDestroyStillAddsPublicParams() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DataReportRemoteBusinessService.class).putExtra("KEY_USER_PLATFORM", "guest");
        // Takes a first instance through its full lifecycle to destroy, so the second instance
        // shows that teardown does not stop public params being added.
        Robolectric.buildService(DataReportRemoteBusinessService.class, intent).create().bind().unbind().destroy();
        DataReportRemoteBusinessService again = Robolectric.buildService(DataReportRemoteBusinessService.class, intent).create().bind().get();
        HashMap<String, String> map = new HashMap<>();
        // The assertion below reads the same map, so it relies on customReport writing public
        // params into the map it is given.
        again.customReport(true, "networkError", map);
        assertTrue(map.containsKey("brand"));
    }
}
