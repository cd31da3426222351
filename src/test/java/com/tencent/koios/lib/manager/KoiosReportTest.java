/*
 * Checks end to end that an event reported through KoiosAPIManager arrives as an HTTP POST body at
 * a local JDK HttpServer, whose address goes to the SDK through a system property set before each
 * test and cleared after it. The test starts WorkManager the way the manifest's provider would,
 * then initialises the SDK and reports a click event carrying one dimension. It then idles the
 * Robolectric main looper and polls the receiver's queue in turns until a body arrives or about
 * ten seconds pass. Last, it parses the body and reads values nested inside JSON text strings.
 */
package com.tencent.koios.lib.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.WorkManagerInitializer;

import com.sun.net.httpserver.HttpServer;
import com.tencent.beacon.event.open.BeaconReport;
import com.tencent.koios.dict.dimension.DimensionDict.DimensionGroup.DimensionKey;
import com.tencent.koios.dict.event.EventDict;
import com.tencent.koios.dict.event.KoiosEvent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A Koios event goes through the queue (WorkManager), the worker and the sender to a local receiver. */
@RunWith(RobolectricTestRunner.class)
public class KoiosReportTest {
    /**
     * Bodies pass from the server's handler thread to the test thread; a blocking queue lets the
     * test wait on them with a timeout.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();
    private HttpServer receiver;

    @Before
    public void startReceiver() throws Exception {
        // Port 0 lets the system pick a free port; the actual port is read back when the URL is
        // built below.
        receiver = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        receiver.createContext("/beacon", exchange -> {
            received.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // A length of -1 sends the 200 status with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        receiver.start();
        // Set before the SDK is initialised in the test, so the sender posts to this receiver.
        System.setProperty(BeaconReport.URL_PROPERTY, "http://127.0.0.1:" + receiver.getAddress().getPort() + "/beacon");
    }

    @After
    public void stopReceiver() {
        receiver.stop(0);
        // Cleared so that a later test does not post to a stopped server.
        System.clearProperty(BeaconReport.URL_PROPERTY);
    }

    @Test
    public void reportedEventReachesReceiver() throws Exception {
        // as the system does at start for the manifest's provider
        Robolectric.setupContentProvider(WorkManagerInitializer.class);
        KoiosAPIManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), false);
        KoiosEvent event = new KoiosEvent();
        event.setEventCode(EventDict.onClick);
        event.getDimension().putDimension(DimensionKey.element_prop, "buy_button");
        KoiosAPIManager.getInstance().reportEvent(event);

        String body = null;
        // Up to 100 rounds of a 100 ms poll, about ten seconds; the main looper is idled each
        // round because Robolectric runs work posted to it only when it is idled.
        for (int i = 0; i < 100 && body == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            body = received.poll(100, TimeUnit.MILLISECONDS);
        }
        assertNotNull("nothing reached the receiver", body);
        JSONObject json = new JSONObject(body);
        // The code set from EventDict.onClick comes back as the text onClick.
        assertEquals("onClick", json.getString("code"));
        // The queue nests values by level and group; the sender hands on each level as JSON text.
        JSONObject element = new JSONObject(json.getJSONObject("params").getString("elementParams"));
        assertEquals("buy_button", element.getJSONObject("elementInfo").getString("element_prop"));
        JSONObject app = new JSONObject(json.getJSONObject("params").getString("appParams"));
        assertEquals("0", app.getJSONObject("logInfo").getString("log_id"));
    }
}
