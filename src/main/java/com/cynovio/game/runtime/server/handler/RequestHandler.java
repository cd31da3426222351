/*
 * Handles one HTTP request already matched to a game id through its token, writing the reply to
 * the given response.
 */
package com.cynovio.game.runtime.server.handler;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;

public interface RequestHandler {
  void handle(int gameId,String token, AsyncHttpServerRequest request, AsyncHttpServerResponse response);
}
