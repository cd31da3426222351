/*
 * Serves a WebSocket client and relays its frames to and from a SimpleUdpSocket bridge that is
 * created for each connection. Text and binary frames from the client go into the bridge while it
 * runs. Data the bridge delivers through onDataReceived goes back to the client as binary or as
 * text, depending on messageFormat. Closing the socket or calling stop stops the bridge and the
 * listening socket, and marks the server available again.
 */
package com.cynovio.game.runtime.server.server;

import android.text.TextUtils;

import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.http.WebSocket;
import com.cynovio.game.runtimebase.log.AppLog;

public class WebSocketServer extends SslAsyncHttpServer implements com.koushikdutta.async.http.server.AsyncHttpServer.WebSocketRequestCallback, SimpleUdpSocket.UdpDataListener {
    private int id;
    private String path;
    private int limit;
    private WebSocket webSocket;
    private String messageFormat = "text";
    SimpleUdpSocket bridge;
    /**
     * False from the moment a client connects until its socket closes or stop is called.
     */
    private volatile boolean available = true;

    public WebSocketServer(int id, String path, int limit, String messageFormat) {
        this.id = id;
        this.path = path;
        this.limit = limit;
        this.messageFormat = messageFormat;
        // The pattern matches any string, so every request path is accepted as a WebSocket; the
        // path field only configures the bridge.
        websocket("[\\d\\D]*",this);
    }

    public boolean isAvailable() {
        return available;
    }

    @Override
    public  void onConnected(final WebSocket webSocket, com.koushikdutta.async.http.server.AsyncHttpServerRequest request) {
        available = false;
        // Each connection creates a new bridge that replaces any earlier one.
        bridge = new SimpleUdpSocket(path, limit);
        bridge.setListener(this);
        bridge.start();
        this.webSocket = webSocket;
        AppLog.info("SslAsyncHttpServer", "webSocket is onConnected " + id + " " + path + " " + limit);
        webSocket.setDataCallback(new com.koushikdutta.async.callback.DataCallback() {
            @Override
            public void onDataAvailable(DataEmitter emitter, ByteBufferList byteBufferList) {
                final byte[] bytes = byteBufferList.getAllByteArray();
                // Data is forwarded only while the bridge reports it is running.
                if (bridge != null && bridge.isRunning()) {
                    bridge.sendBytes(bytes);
                }
            }
        });
        webSocket.setStringCallback(new WebSocket.StringCallback() {
            @Override
            public void onStringAvailable(String s) {
                if (bridge != null && bridge.isRunning()) {
                    bridge.sendText(s);
                }
            }
        });
        webSocket.setClosedCallback(new com.koushikdutta.async.callback.CompletedCallback() {
            @Override
            public void onCompleted(Exception e) {
                available = true;
                AppLog.info("SslAsyncHttpServer", "webSocket is closed " + e);
                if (bridge != null) {
                    bridge.stop();
                }
                // Stopping the whole server here means a closed client also ends the listening
                // socket; a new client needs another listen.
                stop();
            }
        });
    }

    @Override
    public void listen(com.koushikdutta.async.callback.ListenCallback callback) {
        // Always binds without TLS, unlike the base class's listen.
        listenWithOptions(callback,false,false);
    }

    @Override
    public void stop() {
        super.stop();
        available = true;
        if (bridge != null) {
            bridge.stop();
        }
    }

    @Override
    public void onDataReceived(byte[] data, int length, int source) {
        if (webSocket != null && webSocket.isOpen()) {
            // Example: with messageFormat "arraybuffer" a 5-byte packet goes out as one 5-byte
            // binary frame; any other format decodes the first length bytes with the platform's
            // default charset and sends a text frame.
            if (TextUtils.equals("arraybuffer", messageFormat)) {
                webSocket.send(data, 0, length);
            } else {
                String text = new String(data, 0, length);
                webSocket.send(text);
            }
        } else {
            AppLog.info("SslAsyncHttpServer", "onMessage but webSocket is " + webSocket);
        }
    }
}
