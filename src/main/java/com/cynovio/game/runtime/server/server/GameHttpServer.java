/*
 * HTTP server on top of SslAsyncHttpServer that sends every OPTIONS, GET and POST request through
 * one callback. The callback logs the request and looks up the game id for the query's token
 * through ServerManager. A request whose token is missing or unknown is rejected with 502. A valid
 * request goes to the RequestHandler registered for its exact path, together with the game id and
 * token; an unmatched path gets 404.
 */
package com.cynovio.game.runtime.server.server;

import android.text.TextUtils;

import com.koushikdutta.async.http.Multimap;
import com.koushikdutta.async.http.NameValuePair;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import com.cynovio.game.runtime.server.ServerManager;
import com.cynovio.game.runtime.server.handler.RequestHandler;
import com.cynovio.game.runtimebase.log.AppLog;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public class GameHttpServer extends SslAsyncHttpServer {
    /**
     * The pattern [\d\D]* matches any path, including an empty one, so all requests of these three
     * methods reach the same listener. The listener field is initialized before this constructor
     * body runs, even though it is declared below it.
     */
    public GameHttpServer() {
        addAction("OPTIONS", "[\\d\\D]*", requestListener);
        get("[\\d\\D]*", requestListener);
        post("[\\d\\D]*", requestListener);
    }

    /**
     * Keyed by the exact request path; no prefix or pattern matching is applied.
     */
    private ConcurrentHashMap<String, RequestHandler> handlers = new ConcurrentHashMap<>();
    private HttpServerRequestCallback requestListener = new HttpServerRequestCallback() {
        @Override
        public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
            String url = request.getPath();
            Multimap headers = request.getQuery();
            // Builds a log line from the query pairs, e.g. ?token=ab&x=1 becomes
            // "key:token,value:ab;key:x,value:1;".
            StringBuilder params = new StringBuilder();
            if (headers != null) {
                Iterator<NameValuePair> iterator = headers.iterator();
                while (iterator.hasNext()) {
                    NameValuePair next = iterator.next();
                    params.append("key:").append(next.getName()).append(",value:").append(next.getValue()).append(";");
                }
            }
            String currentRequestMessage = "method:" + request.getMethod() + ",path:" + url + ",param:\n " + params.toString();
            AppLog.debug("SslAsyncHttpServer", "onRequest Called," + currentRequestMessage);

            // The token comes only from the query string. A request without one maps to -1 through
            // getGameId and is refused before any handler runs.
            String token = request.getQuery() == null ? null : request.getQuery().getString("token");
            int gameId = ServerManager.getInstance().getGameId(token);
            if (gameId < 0) {
                response.code(502);
                response.send("token param invalid");
                AppLog.warn("SslAsyncHttpServer", "token param invalid : " + token);
                return;
            }
            // A missing path and an unregistered path both end in the same 404 reply.
            if (!TextUtils.isEmpty(request.getPath()) && handlers.containsKey(url)) {
                RequestHandler requestHandler = handlers.get(url);
                if (requestHandler != null) {
                    requestHandler.handle(gameId, token, request, response);
                } else {
                    response.code(404);
                    response.send("client httpServer error,handler not found");
                    AppLog.warn("SslAsyncHttpServer", "client httpServer error,handler not found");
                }
            } else {
                response.code(404);
                response.send("client httpServer error,handler not found");
                AppLog.warn("SslAsyncHttpServer", "client httpServer error,handler not found");
            }
        }
    };
}
