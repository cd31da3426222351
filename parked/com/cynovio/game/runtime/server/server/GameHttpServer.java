package com.cynovio.game.runtime.server.server;

import android.text.TextUtils;

import com.koushikdutta.async.http.e;
import com.koushikdutta.async.http.server.b;
import com.koushikdutta.async.http.server.d;
import com.koushikdutta.async.http.server.g;
import com.cynovio.game.runtime.server.ServerManager;
import com.cynovio.game.runtime.server.handler.RequestHandler;
import com.cynovio.game.runtimebase.log.AppLog;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class GameHttpServer extends SslAsyncHttpServer {
    public GameHttpServer() {
        // The pattern [\d\D]* matches any path, so every OPTIONS, GET and POST request reaches the
        // one listener.
        addAction("OPTIONS", "[\\d\\D]*", requestListener);
        get("[\\d\\D]*", requestListener);
        post("[\\d\\D]*", requestListener);
    }

    /**
     * Handlers are looked up by exact request path.
     */
    private ConcurrentHashMap<String, RequestHandler> handlers = new ConcurrentHashMap<>();
    private g requestListener = new g() {
        @Override
        public void a(b request, d response) {
            String url = request.c();
            com.koushikdutta.async.http.d headers = request.e();
            // Header pairs are written into the debug log line only.
            StringBuilder params = new StringBuilder();
            if (headers != null) {
                Iterator<e> iterator = headers.iterator();
                while (iterator.hasNext()) {
                    e next = iterator.next();
                    params.append("key:").append(next.a()).append(",value:").append(next.b()).append(";");
                }
            }
            // The full header text, token included, goes to the debug log.
            String currentRequestMessage = "method:" + request.h() + ",path:" + url + ",param:\n " + params.toString();
            AppLog.debug("SslAsyncHttpServer", "onRequest Called," + currentRequestMessage);

            // The token comes from the "token" header; if it is missing, getGameId returns -1.
            String token = request.e() == null ? null : request.e().a("token");
            int gameId = ServerManager.getInstance().getGameId(token);
            // Rejected with status 502 before any handler lookup.
            if (gameId < 0) {
                response.a(502);
                response.a("token param invalid");
                AppLog.warn("SslAsyncHttpServer", "token param invalid : " + token);
                return;
            }
            // A path that is empty or has no registered handler gets a 404.
            if (!TextUtils.isEmpty(request.c()) && handlers.containsKey(url)) {
                RequestHandler requestHandler = handlers.get(url);
                if (requestHandler != null) {
                    requestHandler.handle(gameId, token, request, response);
                } else {
                    response.a(404);
                    response.a("client httpServer error,handler not found");
                    AppLog.warn("SslAsyncHttpServer", "client httpServer error,handler not found");
                }
            } else {
                response.a(404);
                response.a("client httpServer error,handler not found");
                AppLog.warn("SslAsyncHttpServer", "client httpServer error,handler not found");
            }
        }
    };
}
