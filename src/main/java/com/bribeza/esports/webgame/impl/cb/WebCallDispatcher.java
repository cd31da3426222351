/*
 * Sends named events from the native host to the web game through GamePlayer.sendMessage. Each
 * public notify method picks an event name and passes zero or one argument. All of them funnel
 * into invokeWebCallback, which joins the arguments into one string, logs the call and sends it.
 * Nothing is sent while the player reference is null.
 */
package com.bribeza.esports.webgame.impl.cb;

import com.google.gson.JsonObject;
import com.cynovio.game.runtimebase.player.GamePlayer;
import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.foundation.log.Log2;

public class WebCallDispatcher {
    GamePlayer bridge;

    public WebCallDispatcher(GamePlayer bridge) {
        this.bridge = bridge;
    }

    public void notifyEnterForeground(String param) {
        invokeWebArgs("onApplicationEnterForeground", new Object[]{param});
    }

    public void notifyEnterBackground(String param) {
        invokeWebArgs("onApplicationEnterBackground", new Object[]{param});
    }

    public void notifyGameStatus(String param) {
        invokeWebArgs("onGameStatusUpdate", new Object[]{param});
    }

    public void notifyNetworkChange(String param) {
        invokeWebArgs("onNetworkChange", new Object[]{param});
    }

    public void notifyAccessTokenChanged() {
        invokeWeb("onAccessTokenChanged");
    }

    public void notifyDestroy() {
        invokeWeb("onDestroy");
    }

    public void notifyBackPressed() {
        invokeWeb("onBackPressed");
    }

    public void notifyWorkerClosed(long gameId) {
        JsonObject param = new JsonObject();
        param.addProperty("workerId", gameId);
        // Puts the id under workerId inside a response JSON built with code 0, so the page
        // receives one JSON string as the only argument.
        invokeWebArgs("onWorkerClosed", new Object[]{WebProtoUtil.toRspJson(0, param)});
    }

    private void invokeWeb(String action) {
        invokeWebCallback(action, (Object[]) null, (BridgeCallback<String>)null);
    }

    private void invokeWebArgs(String action, Object[] param) {
        invokeWebCallback(action, param, (BridgeCallback<String>)null);
    }

    /**
     * Arguments are concatenated with no separator, so {"a", "b"} is sent as "ab"; a null or empty
     * array sends an empty parameter string and a null element appears as "null".
     */
    private void invokeWebCallback(String action, Object[] param, final BridgeCallback<String> callback) {
        if (bridge != null) {
            String params = "";
            if (param != null) {
                for (Object o : param) {
                    params += o;
                }
            }

            Log2.debug("WebListener", String.format("callWeb %s arges:%s", action, params));
            bridge.sendMessage(action, params);
        }

    }
}
