/*
 * Extends the async HTTP server so it can bind either a plain or a TLS listening socket on a port
 * the system chooses, and tracks the socket in a small state machine. The constructor wraps the
 * base server's own listen callback. The wrapper lets the base class handle each event first, then
 * updates port, socket and state, then tells the caller's listener. Every listen entry point ends
 * in a synchronized doListen that refuses or short-circuits while a bind is pending or a socket is
 * live. The overridden socket methods send their events back through the wrapper, and stop closes
 * the socket so a later listen binds again.
 */
package com.cynovio.game.runtime.server.server;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.AsyncSocket;
import com.cynovio.game.runtime.R;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.util.AppActivityTracker;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

//make `AsyncHttpServer` also support listen as https
public class SslAsyncHttpServer extends com.koushikdutta.async.http.server.AsyncHttpServer {
    /**
     * Callback passed to the most recent doListen that got past the state checks; it hears about
     * each event after the base class and the state fields have been updated.
     */
    private com.koushikdutta.async.callback.ListenCallback listener;
    /**
     * Written on the server's callback thread in onListening and read by doListen and stop from
     * other threads; null means nothing is bound.
     */
    private volatile AsyncServerSocket serverSocket;
    /**
     * Goes from INITIAL to LISTEN_PROCESSING when a TLS bind starts, to LISTENING in onListening,
     * and to CLOSED on completion, on a failed TLS setup or on stop.
     */
    private ServerState state = ServerState.INITIAL;
    /**
     * Stays -1 until the first onListening; the socket binds port 0, so this is where the port the
     * system actually picked becomes known.
     */
    private int listenPort = -1;
    private volatile AtomicInteger retryCount = new AtomicInteger();
    private final int maxRetries = 10;
    private com.koushikdutta.async.callback.ListenCallback listenCallback;
    /**
     * The base server's own listen callback, captured in the constructor; forwarding to it first
     * keeps the base class's handling of accepted sockets in place.
     */
    private com.koushikdutta.async.callback.ListenCallback superListenCallback;
    public enum ServerState {
        INITIAL,
        LISTEN_PROCESSING,
        LISTENING,
        CLOSED
    }

    public SslAsyncHttpServer() {
        listenCallback = new com.koushikdutta.async.callback.ListenCallback() {

            @Override
            public void onAccepted(AsyncSocket socket) {
                superListenCallback.onAccepted(socket);
                AppLog.debug("SslAsyncHttpServer", "onAccepted called");
                if (listener != null) {
                    listener.onAccepted(socket);
                }
            }

            @Override
            public void onListening(AsyncServerSocket listeningSocket) {
                // The port is recorded before the base class and the caller are told, so
                // getListenPort already returns it if either of them reads it during the call.
                listenPort = listeningSocket.getLocalPort();
                superListenCallback.onListening(listeningSocket);
                serverSocket = listeningSocket;
                retryCount.set(0);
                state = ServerState.LISTENING;
                AppLog.debug("SslAsyncHttpServer", "onListening called," + "port is " + listeningSocket.getLocalPort());
                if (listener != null) {
                    listener.onListening(listeningSocket);
                }
            }

            @Override
            public void onCompleted(Exception e) {
                // A failure inside the base callback is logged and swallowed, so the state still
                // becomes CLOSED and the caller's listener still hears the completion.
                try {
                    superListenCallback.onCompleted(e);
                } catch (Exception inner) {
                    AppLog.error("SslAsyncHttpServer", "superListenCallback.onCompleted failed", inner);
                }
                AppLog.debug("SslAsyncHttpServer", "onCompleted called," + "curRetryCount is" + retryCount.get() + ",port is " + listenPort);
                retryCount.set(0);
                state = ServerState.CLOSED;
                if (listener != null) {
                    listener.onCompleted(e);
                }
            }
        };
        // The wrapper is given to the base class as its error callback, and the base listen
        // callback is read afterwards; superListenCallback must be set before any socket event
        // arrives, because every wrapper method dereferences it.
        setErrorCallback(listenCallback);
        superListenCallback = getListenCallback();
    }

    @Override
    protected boolean onRequest(com.koushikdutta.async.http.server.AsyncHttpServerRequest request, com.koushikdutta.async.http.server.AsyncHttpServerResponse response) {
        return super.onRequest(request, response);
    }

    @Override
    protected void onRequest(com.koushikdutta.async.http.server.HttpServerRequestCallback server, com.koushikdutta.async.http.server.AsyncHttpServerRequest request, com.koushikdutta.async.http.server.AsyncHttpServerResponse response) {
        super.onRequest(server, request, response);
    }

    public int getListenPort() {
        return listenPort;
    }

    /**
     * On this class a plain listen call still binds with TLS, with resetRetry false.
     */
    public void listen(com.koushikdutta.async.callback.ListenCallback callback) {
        listenSecure(callback, false);
    }

    public void listenSecure(com.koushikdutta.async.callback.ListenCallback callback, boolean resetRetry) {
        doListen(callback, true, resetRetry);
    }

    public void listenWithOptions(com.koushikdutta.async.callback.ListenCallback callback, boolean withSSL, boolean resetRetry){
        doListen(callback, withSSL, resetRetry);
    }

    /**
     * Synchronized so that two callers cannot both pass the state checks and start two binds.
     * Example: a second call while a TLS bind is pending gets onCompleted with a RuntimeException;
     * a call while LISTENING with a live socket gets onListening with that same socket, and
     * nothing is rebound.
     */
    synchronized private void doListen(com.koushikdutta.async.callback.ListenCallback callback, boolean withSSL, boolean resetRetry) {
        if (state == ServerState.LISTEN_PROCESSING) {
            String errStr = "listen refused,current state is " + state.name();
            AppLog.debug("SslAsyncHttpServer", errStr);
            if(callback!=null){
                callback.onCompleted(new RuntimeException(errStr));
            }
            return;
        }
        if (state == ServerState.LISTENING && serverSocket != null) {
            AppLog.debug("SslAsyncHttpServer", "already listened,current state is " + state.name());
            if(callback!=null) {
                //no exception in this case
                callback.onListening(serverSocket);
            }
            return;
        }
        // Only a call that will actually bind replaces the stored listener; refused and
        // short-circuited calls leave the previous one in place.
        listener = callback;
        if (withSSL) {
            InputStream is = null;
            try {
                // Builds a server-side TLS context from a BKS key store read from a raw app
                // resource through the top activity's resources; the same password unlocks the
                // store and its keys. Any exception here, whether from the resource, the password
                // or the key material, lands in the catch, which sets CLOSED and reports to the
                // callback.
                SSLContext sc = SSLContext.getInstance("TLS");
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                is = AppActivityTracker.getInstance().getTopActivity().getResources().openRawResource(R.raw.test);
                KeyStore ks = KeyStore.getInstance("BKS");
                // the key store's password is a setting the build gives, not part of the app
                char[] password = System.getProperty("ssl.keystore.password", "").toCharArray();
                ks.load(is, password);
                kmf.init(ks, password);
                // Only the server's own key managers are supplied; the null trust managers and
                // random source make the context use the platform defaults for those.
                sc.init(kmf.getKeyManagers(), null, null);
                // The pending state is set only after the context is built, so a failed setup
                // never leaves the server refusing later calls.
                state = ServerState.LISTEN_PROCESSING;
                if(!resetRetry){
                    retryCount.set(0);
                }
                // Binds port 0 so the system picks a free port; onListening reports which one.
                this.listenSecure(0,sc);
            } catch (Exception e) {
                state = ServerState.CLOSED;
                AppLog.error("SslAsyncHttpServer", "listenSecure failed", e);
                if (callback != null) {
                    callback.onCompleted(e);
                }
            }finally {
                // The stream is closed whether or not the key store loaded; a failure while
                // closing is ignored.
                if(is!=null){
                    try {
                        is.close();
                    }catch (Exception e){
                        //do nothing
                    }
                }
            }
        } else {
            retryCount.set(maxRetries);
            this.listen(0);
        }

    }

    @Deprecated
    @Override
    public void listenSecure(final int port, final SSLContext sslContext) {
        // Each accepted raw socket goes through a TLS handshake that uses a fresh SSLEngine from
        // the given context, and only the resulting secure socket reaches listenCallback.
        AsyncServer.getDefault().listen(null, port, new com.koushikdutta.async.callback.ListenCallback() {

            @Override
            public void onAccepted(AsyncSocket socket) {
                com.koushikdutta.async.AsyncSSLSocketWrapper.handshake(socket, null, port, sslContext.createSSLEngine(), null, null, false, new com.koushikdutta.async.AsyncSSLSocketWrapper.HandshakeCallback() {
                    @Override
                    public void onHandshakeCompleted(Exception ex, com.koushikdutta.async.AsyncSSLSocket socket) {
                        // A failed handshake yields no socket, so that connection is never passed
                        // on; the handshake exception is not reported anywhere.
                        if (socket != null) {
                            listenCallback.onAccepted(socket);
                        }
                    }
                });
            }

            @Override
            public void onListening(AsyncServerSocket listeningSocket) {
                listenCallback.onListening(listeningSocket);
            }

            @Override
            public void onCompleted(Exception e) {
                listenCallback.onCompleted(e);
            }
        });
    }

    @Deprecated
    @Override
    public AsyncServerSocket listen(final int port) {
        // Same routing as listenSecure without the handshake: every event goes to listenCallback,
        // so state tracking applies to plain sockets too.
        return AsyncServer.getDefault().listen(null, port, new com.koushikdutta.async.callback.ListenCallback() {

            @Override
            public void onAccepted(AsyncSocket socket) {
                listenCallback.onAccepted(socket);
            }

            @Override
            public void onListening(AsyncServerSocket listeningSocket) {
                listenCallback.onListening(listeningSocket);
            }

            @Override
            public void onCompleted(Exception e) {
                listenCallback.onCompleted(e);
            }
        });
    }

    /**
     * Clearing serverSocket and setting CLOSED is what makes a later doListen bind again instead
     * of replaying onListening; when nothing is bound the call does nothing.
     */
    public void stop() {
        if (serverSocket != null) {
            serverSocket.stop();
            this.state = ServerState.CLOSED;
            serverSocket = null;
        }
    }
}
