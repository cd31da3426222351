/*
 * Checks end to end that the game runtime's local HTTPS server fetches an AES/CBC-encrypted file
 * from an origin and returns its plain text. The test encrypts a string with KEY and an IV built
 * from BOOK_ID, then serves the result from a JDK HttpServer on loopback. It registers the same
 * key for the book with FileManagerConfig and asks FileManagerApi.getDeviceHost for the server's
 * port and token. Finally it requests the file through that server over TLS, trusting the
 * certificates in the raw BKS resource. The origin is kept in a field so tearDown stops it even
 * when an assertion fails.
 */
package com.cynovio.filemanager.server;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.cynovio.filemanager.FileManagerConfig;
import com.cynovio.filemanager.api.FileManagerApi;
import com.cynovio.game.runtime.GameRuntime;
import com.cynovio.game.runtime.R;
import com.cynovio.game.runtimebase.util.AppActivityTracker;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class GameCryptoHttpServerTest {
    /**
     * With BOOK_ID 5 the IV string is "0123" + "5" + "56789abcdef", 16 bytes as AES/CBC requires.
     * A BOOK_ID with two or more digits makes it longer, and cipher.init throws, so the id must
     * stay one digit.
     */
    private static final int BOOK_ID = 5;
    private static final String KEY = "0123456789abcdef";
    private HttpServer origin;

    @After
    public void tearDown() {
        if (origin != null) {
            origin.stop(0);
        }
    }

    @Test
    public void servesADecryptedGameFileOn127001() throws Exception {
        // the device's platform provider, which reads the BKS key store of the server
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        GameRuntime.setApplication(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppActivityTracker.getInstance().onActivityCreated(activity, null);

        // the file as the content server holds it: AES/CBC with the book's key, the IV being the
        // key with the book id written in after its first 4 characters
        byte[] plain = "chapter one".getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(("0123" + BOOK_ID + "56789abcdef").getBytes(StandardCharsets.UTF_8)));
        byte[] encrypted = cipher.doFinal(plain);
        // Port 0 lets the OS pick a free port, which is read back when the remote URL is built. A
        // backlog of 0 means the system default.
        origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/book.txt", exchange -> {
            exchange.sendResponseHeaders(200, encrypted.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(encrypted);
            }
        });
        origin.start();

        // Pairs the book id with the same KEY used to encrypt above. The served text can equal the
        // plain string only if the device server decrypts with that pair.
        FileManagerConfig.getInstance().setCustomPath(BOOK_ID, KEY);
        FileManagerApi api = new FileManagerApi(BOOK_ID, FileManagerApi.ApiModuleType.audioBook, activity);
        CompletableFuture<String> host = new CompletableFuture<>();
        // The callback completes the future with the JSON reply. The bounded get throws
        // TimeoutException if it never fires.
        api.getDeviceHost("{\"gameId\":" + BOOK_ID + "}", host::complete);
        JsonObject data = JsonParser.parseString(host.get(20, TimeUnit.SECONDS)).getAsJsonObject().getAsJsonObject("data");

        String remoteUrl = "http://127.0.0.1:" + origin.getAddress().getPort() + "/book.txt";
        // The device server's URL is the token, then "/books/", then the full origin URL appended
        // as the rest of the path.
        URL url = new URL("https://127.0.0.1:" + data.get("port").getAsInt() + "/" + data.get("token").getAsString() + "/books/" + remoteUrl);
        HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
        // The connection trusts the certificates in the raw test key store rather than the JVM's
        // default ones.
        connection.setSSLSocketFactory(trustingServerKey().getSocketFactory());
        connection.setHostnameVerifier((hostname, session) -> "127.0.0.1".equals(hostname));
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertEquals("chapter one", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static SSLContext trustingServerKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("BKS");
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.test)) {
            // The run must set the ssl.keystore.password system property. Without it getProperty
            // returns null and toCharArray throws NullPointerException.
            keyStore.load(in, System.getProperty("ssl.keystore.password").toCharArray());
        }
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS");
        // Null key managers mean the client presents no certificate of its own, and a null random
        // means the default SecureRandom is used.
        context.init(null, factory.getTrustManagers(), null);
        return context;
    }
}
