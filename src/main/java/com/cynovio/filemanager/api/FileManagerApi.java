/*
 * Exposes a JavaScript bridge module, cryptoFileManager, whose getDeviceHost call starts a
 * GameCryptoHttpServer on first use. It replies with the host, port and session token for reaching
 * that server. Later calls reuse the running server and pass it the new game id and token. If
 * listening fails, the error goes back through the callback, and the server is stopped and cleared
 * so the next call starts a new one.
 */
package com.cynovio.filemanager.api;

import android.webkit.JavascriptInterface;

import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.AsyncSocket;
import com.koushikdutta.async.callback.ListenCallback;
import com.cynovio.filemanager.server.GameCryptoHttpServer;
import com.cynovio.filemanager.api.pojo.file.GetDeviceHostResponse;
import com.cynovio.game.player.PlayerUtils;
import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtime.api.BaseJsApi;
import com.cynovio.game.runtimebase.api.base.CommonParam;
import com.cynovio.game.runtimebase.util.AppActivityTracker;
import com.cynovio.game.runtimebase.util.HashUtil;
import com.cynovio.game.runtimebase.util.NetworkUtil;
import com.cynovio.game.runtimebase.util.WebProtoUtil;

public class FileManagerApi extends BaseJsApi {

    public enum ApiModuleType {
        audioBook,
        game
    }

    private ApiModuleType moduleType;
    private volatile GameCryptoHttpServer server;
    private int ownerHash;

    public FileManagerApi(int gameId, ApiModuleType moduleType, Object owner) {
        this.moduleType = moduleType;
        // Only the owner's hash code is kept, and it seeds every session token.
        this.ownerHash = owner.hashCode();

    }

    @JavascriptInterface
    public void getDeviceHost(final String param, final BridgeCallback<String> callback) {
        CommonParam request = WebProtoUtil.fromJson(param, CommonParam.class);
        int gameId = request.gameId;
        // The two ints are added before the string conversion. With ownerHash 1000 and gameId 7,
        // the hashed string is "1007".
        final String sessionToken = HashUtil.hash(ownerHash + gameId + "");

        if (server == null) {
            server = new GameCryptoHttpServer();
            server.setSession(gameId, sessionToken, moduleType);
            server.listen(new ListenCallback() {
                @Override
                public void onListening(AsyncServerSocket result) {
                    // The reply is sent only once the socket is listening, so the port it carries
                    // is the bound local port.
                    respondWithHost(callback, result.getLocalPort(), sessionToken);
                }

                @Override
                public void onAccepted(AsyncSocket value) {
                }

                @Override
                public void onCompleted(Exception e) {
                    //返回错误信息

                    callback.complete(error(-10000, "httpServer start failed," + e.getMessage()));
                    // Clearing the field makes the next getDeviceHost call build and start a fresh
                    // server instead of reusing a failed one.
                    server.stop();
                    server = null;
                }
            });
        } else {
            server.setSession(gameId, sessionToken, moduleType);
            respondWithHost(callback, server.getListenPort(), sessionToken);
        }
    }

    private void respondWithHost(BridgeCallback<String> callback, int port, String sessionToken) {
        GetDeviceHostResponse response = new GetDeviceHostResponse();
        // An emulator gets the loopback address, and a real device gets its local network IP from
        // NetworkUtil.
        if (PlayerUtils.isEmulator(AppActivityTracker.getInstance().getApplication())) {
            response.host = "127.0.0.1";
        } else {
            response.host = NetworkUtil.getLocalIp();
        }
        response.port = port;
        response.token = sessionToken;
        callback.complete(success(response));
    }

    @Override
    public String getModuleName() {
        return "cryptoFileManager";
    }

}
