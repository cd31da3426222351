package com.cynovio.game.runtime.server.handler;

import com.koushikdutta.async.http.server.b;
import com.koushikdutta.async.http.server.d;

/**
 * Called only after a valid token has been resolved to a non-negative gameId.
 */
public interface RequestHandler {
  void handle(int gameId,String token, b request, d response);
}
