/*
 * Lets the page run scripts on background WebWorkerThreads. createWorker loads a script from the
 * game's running resource directory or over HTTP(S). startWorker then runs it on a new thread and
 * returns that thread's id as workerId. The workers map links ids to threads for postMessage and
 * terminate. An entry leaves the map on terminate or when its thread reports exit through
 * workerExitListener, which also forwards the exit to the exitCallback given at construction.
 * Replies use the success, error and invalidParams helpers inherited from BaseJsApi.
 */
package com.bribeza.esports.webgame.impl.api;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMOkHttp3Instrumentation;
import com.cynovio.game.player.dsbridge.BridgeCallback;
import com.cynovio.game.runtime.api.BaseJsApi;
import com.cynovio.game.runtime.api.pojo.worker.CreateWebWorkerParam;
import com.cynovio.game.runtime.api.pojo.worker.CreateWebWorkerResponse;
import com.cynovio.game.runtime.api.pojo.worker.PostMessageParam;
import com.cynovio.game.runtime.api.pojo.worker.TerminateParam;
import com.cynovio.game.runtime.thread.WebWorkerThread;
import com.cynovio.game.runtimebase.util.FileUtils2;
import com.cynovio.game.runtimebase.util.WebProtoUtil;
import com.bribeza.esports.webgame.file.MiniGameFiles;
import com.bribeza.esports.webgame.impl.api.okhttp.HttpClientManager;
import com.bribeza.foundation.log.Log2;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WebWorker api
 */
@QAPMInstrumented
public class WebWorkerApi extends BaseJsApi {

    private static final String TAG = "WebWorkerApi";

    /**
     * gameId and sessionId pick the directory that relative script paths resolve against, via
     * MiniGameFiles.runningResPath.
     */
    private int gameId;
    private String sessionId;
    /**
     * May be null; workerExitListener checks it before forwarding.
     */
    private WebWorkerThread.ThreadExitListener exitCallback;


    public WebWorkerApi(int gameId, String sessionId, WebWorkerThread.ThreadExitListener exitCallback) {
        this.gameId = gameId;
        this.sessionId = sessionId;
        this.exitCallback = exitCallback;
    }

    /**
     * Concurrent because entries are added from bridge calls and OkHttp callbacks and removed from
     * the worker exit listener.
     */
    private ConcurrentHashMap<Long, WebWorkerThread> workers = new ConcurrentHashMap<>();

    @Override
    public String getModuleName() {
        return "worker";
    }

    @JavascriptInterface
    public void createWorker(String param, final BridgeCallback<String> callback) {
        CreateWebWorkerParam oParam = WebProtoUtil.fromJson(param, CreateWebWorkerParam.class);
        // A null param or empty scriptPath is rejected before any file or network work.
        if (oParam == null || TextUtils.isEmpty(oParam.scriptPath)) {
            callback.complete(invalidParams());
            return;
        }

        if (!oParam.scriptPath.startsWith("http://") && !oParam.scriptPath.startsWith("https://")) {
            String resDir = MiniGameFiles.runningResPath(gameId, sessionId);
            String scriptFile = resDir + File.separator + oParam.scriptPath;
            // Example: scriptPath "../other/a.js" resolves outside resDir and gets invalid params.
            if (!isInsideDir(resDir, scriptFile)) {
                callback.complete(invalidParams());
                return;
            }
            StringBuilder luaScript = new StringBuilder();
            // Lines are joined with a newline after each; a missing or empty file
            // starts a worker with empty script.
            List<String> lines = FileUtils2.readLines(scriptFile);
            if (lines != null && lines.size() > 0) {
                for (String line : lines) {
                    if (TextUtils.isEmpty(line)) {
                        line = "";
                    }
                    luaScript.append(line).append('\n');
                }
            }
            startWorker(luaScript.toString(), callback);
        } else {
            // 下载这个脚本
            // 请求网络
            Request request = new Request.Builder()
                    .url(oParam.scriptPath)
                    .build();
            OkHttpClient client = HttpClientManager.getInstance().getClient();
            Call call = !(client instanceof OkHttpClient) ? client.newCall(request) : QAPMOkHttp3Instrumentation.newCall((OkHttpClient) client, request);
            // The download runs asynchronously, and the bridge callback is completed from OkHttp's
            // callback: error -1 on network failure, or the worker result.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.complete(error(-1, "download scriptFile failed:" + e.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response != null && response.body() != null){
                        // The whole body is read into one string; an empty body gets error -1 and
                        // no worker is started.
                        String scriptText = response.body().string();
                        if (TextUtils.isEmpty(scriptText)) {
                            callback.complete(error(-1, "scriptFile is empty"));
                        } else {
                            startWorker(scriptText, callback);
                        }
                    } else {
                        callback.complete(error(-1, "scriptFile is empty"));
                    }
                }
            });
        }
    }

    /**
     * True when path equals baseDir or lies under it after canonicalization, which resolves ".."
     * segments. The separator is added to the prefix so that /res/game does not accept
     * /res/game2/x. An IOException counts as outside.
     */
    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Shared by every worker this instance starts, so one exit report both clears the map entry
     * and reaches exitCallback.
     */
    private WebWorkerThread.ThreadExitListener workerExitListener = new WebWorkerThread.ThreadExitListener() {
        @Override
        public void onThreadExit(long threadId) {
            workers.remove(threadId);
            if (exitCallback != null) {
                exitCallback.onThreadExit(threadId);
            }
        }
    };

    private void startWorker(String scriptText, BridgeCallback<String> callback) {
        try {
            // The map key is Thread.getId(), the same value returned to the page as workerId. If
            // construction or start throws, error -1 is returned and nothing is stored.
            WebWorkerThread workerThread = new WebWorkerThread("web_worker_" + workers.size(),  scriptText,workerExitListener);
            workerThread.start();
            workers.put(workerThread.getId(), workerThread);
            CreateWebWorkerResponse response = new CreateWebWorkerResponse();
            response.workerId = workerThread.getId();
            callback.complete(success(response));
        } catch (Exception e) {
            callback.complete(error(-1, "create thread failed:" + e.getMessage()));
        }
    }

    @JavascriptInterface
    public void postMessage(String param, final BridgeCallback<String> callback) {
        PostMessageParam oParam = WebProtoUtil.fromJson(param, PostMessageParam.class);
        // workerId must be positive. Lookup goes through workers, so an id that was terminated or
        // has exited gets "worker not found".
        if (oParam == null || oParam.workerId <= 0) {
            callback.complete(invalidParams());
            return;
        }
        WebWorkerThread webWorkerThread = workers.get(oParam.workerId);
        if (webWorkerThread == null) {
            callback.complete(error(-1, "worker not found"));
            return;
        }
        try {
            // Any exception from posting is logged and answered as invalid params.
            webWorkerThread.postMessage(oParam.message);
            callback.complete(success("postMessage success"));
        } catch (Exception e) {
            Log2.error(TAG, "parse message failed", e);
            callback.complete(invalidParams());
        }
    }

    @JavascriptInterface
    public void terminate(String param, BridgeCallback<String> callback) {
        TerminateParam oParam = WebProtoUtil.fromJson(param, TerminateParam.class);
        if (oParam == null || oParam.workerId <= 0) {
            callback.complete(invalidParams());
            return;
        }
        WebWorkerThread webWorkerThread = workers.get(oParam.workerId);
        if (webWorkerThread == null) {
            callback.complete(error(-1, "worker not found"));
            return;
        }
        // Interrupts the thread and drops it from the map without waiting for it to stop. If the
        // thread later reports exit, the map removal finds nothing, but the exit is still
        // forwarded to exitCallback.
        webWorkerThread.interrupt();
        workers.remove(oParam.workerId);
        callback.complete(success("terminate success"));
    }
}
