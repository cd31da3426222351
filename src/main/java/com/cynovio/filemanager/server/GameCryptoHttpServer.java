/*
 * Serves files from a remote location to local clients in decrypted form, keeping an encrypted
 * copy on disk in between. A request path carries a session token, a folder and the remote URL.
 * The token selects a session registered through setSession, and that session holds the AES key,
 * IV and cipher. OPTIONS only makes sure the file is cached. GET downloads the file or reuses the
 * cache, decrypts the whole file in memory and sends the plaintext back. Downloads of the same URL
 * are merged through a static callback map guarded by one lock, and every waiting request is
 * answered when the one download finishes.
 */
package com.cynovio.filemanager.server;

import android.text.TextUtils;

import com.koushikdutta.async.http.Multimap;
import com.koushikdutta.async.http.NameValuePair;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import com.cynovio.filemanager.FileManagerConfig;
import com.cynovio.filemanager.GameFileManager;
import com.cynovio.filemanager.api.FileManagerApi.ApiModuleType;
import com.cynovio.game.runtime.server.server.SslAsyncHttpServer;
import com.cynovio.game.runtime.util.HttpHelper;
import com.cynovio.game.runtime.util.HttpHelper.DownloadListener;
import com.cynovio.game.runtimebase.log.AppLog;
import com.cynovio.game.runtimebase.thread.ThreadDispatcher;
import com.cynovio.game.runtimebase.util.ByteUtils;
import com.cynovio.game.runtimebase.util.Callback;
import com.cynovio.game.runtimebase.util.FileUtils2;
import com.cynovio.game.runtimebase.util.HashUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class GameCryptoHttpServer extends SslAsyncHttpServer {
    /**
     * Sessions keyed by the id passed to setSession; requests find them by token, not by id.
     */
    private ConcurrentHashMap<Integer, CryptoSession> sessions;
    /**
     * Single handler for every routed method. Query parameters are only logged and never change
     * the outcome.
     */
    private HttpServerRequestCallback requestHandler = new HttpServerRequestCallback() {
        @Override
        public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
            String path = request.getPath();
            Multimap params = request.getQuery();
            StringBuilder sb = new StringBuilder();

            if (params != null) {
                for (NameValuePair header : params) {
                    sb.append("key:").append(header.getName()).append(",value:").append(header.getValue()).append(";");
                }
            }

            String requestInfo = "method:" + request.getMethod() + "\npath:" + path + "\nparam:" + sb.toString();

            AppLog.debug("GameCryptoHttpServer", "onRequest Called," + requestInfo);

            String token = "";
            String folder = "";
            String remoteUrl = "";

            // path format: /{token}/{folder}/{remoteUrl}
            Pattern pattern = Pattern.compile("/(\\S+?)/(\\S+?)/([\\s\\S]+)");
            // Non-greedy groups stop at the first slashes, so "/t1/cache/remote/file.bin" gives
            // token "t1", folder "cache" and remoteUrl "remote/file.bin". A path with fewer
            // segments leaves all three empty, and the request fails the token check.
            Matcher matcher = pattern.matcher(path);
            if (matcher.find() && matcher.groupCount() >= 3) {
                token = matcher.group(1);
                folder = matcher.group(2);
                remoteUrl = matcher.group(3);
            }

            final String folder2 = folder;
            final String remoteUrl2 = remoteUrl;

            // An empty or unknown token gets 400 before any download starts.
            final CryptoSession session = findSessionByToken(token);
            if (session == null) {
                sendResponse(response, 400, "token param invalid");
                return;
            }

            if (TextUtils.isEmpty(remoteUrl2)) {
                sendResponse(response, 400, "fileUrl is empty");
                return;
            }

            String method = request.getMethod();
            method = TextUtils.isEmpty(method) ? "" : method.toLowerCase();
            // OPTIONS only fills the cache: a cached file counts as success without being checked
            // or decrypted.
            if ("options".equals(method)) {
                downloadFile(session.id, folder2, remoteUrl2, true, new Callback<GameCryptoHttpServer.DownloadResult>() {

                    @Override
                    public void onSuccess(DownloadResult result) {
                        sendResponse(response, 200, "download success");
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        sendResponse(response, 400, "download failed,errorCode : " + code + ",errorMessage : " + errorMessage);
                    }
                });
            } else if ("get".equals(method)) {
                // GET first accepts a cached copy, and decrypting it decides whether the response
                // is sent or the file is fetched again.
                downloadFile(session.id, folder2, remoteUrl2, true, new Callback<GameCryptoHttpServer.DownloadResult>() {

                    @Override
                    public void onSuccess(final DownloadResult result) {
                        // On a failed decrypt, downloadFile is called with tryReturnCache false,
                        // which deletes the cached file and downloads it again.
                        if  (!returnDecryptedFile(session, response, result.url, result.filePath)) {
                            // cached file could not be decrypted, download it again
                            downloadFile(session.id, folder2, remoteUrl2, false, new Callback<GameCryptoHttpServer.DownloadResult>() {

                                @Override
                                public void onSuccess(DownloadResult result2) {
                                    if  (!returnDecryptedFile(session, response, result.url, result.filePath)){
                                        sendResponse(response, 400, "decrypt failed,please check your file");
                                    }
                                }

                                @Override
                                public void onFailure(int code, String errorMessage) {
                                    sendResponse(response, 400, "download failed,errorCode : " + code + ",errorMessage : " + errorMessage);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(int code, String errorMessage) {
                        sendResponse(response, 400, "download failed,errorCode : " + code + ",errorMessage : " + errorMessage);
                    }
                });
            } else {
                sendResponse(response, 400, "unsupported method " + method);
            }
        }
    };
    /**
     * Static, so all server instances share it. It is keyed by remote URL alone, so requests for
     * the same URL under different folders can join the same pending download.
     */
    private static HashMap<String, ArrayList<Callback<DownloadResult>>> pendingCallbacks = new HashMap<String, ArrayList<Callback<DownloadResult>>>();
    /**
     * Guards pendingCallbacks; also static so it covers every instance that shares the map.
     */
    private static final Object lock = new Object();


    /**
     * Every path is routed to requestHandler for OPTIONS, GET and POST. The handler answers POST
     * with "unsupported method post".
     */
    public GameCryptoHttpServer() {
        this.sessions = new ConcurrentHashMap<Integer, GameCryptoHttpServer.CryptoSession>();

        this.addAction("OPTIONS", "[\\d\\D]*", requestHandler);
        this.get("[\\d\\D]*", requestHandler);
        this.post("[\\d\\D]*", requestHandler);
    }

    /**
     * Re-registering an existing id overwrites only id, type and token. The cached cipher, key and
     * iv of that session object stay as they were.
     */
    public void setSession(int id, String token, ApiModuleType type) {
        CryptoSession session = this.sessions.get(id);
        if (session == null) {
            session = new CryptoSession();
            this.sessions.put(id, session);
        }

        session.id = id;
        session.type = type;
        session.token = token;
    }

    /**
     * Folder is part of the hashed name, so the same URL under two folders gets two cache files.
     * An empty URL yields "".
     */
    private String getCachePath(int id, String folder, String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) {
            return "";
        }

        return GameFileManager.getCacheDir(id) + HashUtil.hash(fileUrl + "@" + folder);
    }

    /**
     * Calls back exactly once per call, either on the calling thread for a cache hit or on the
     * download thread after the background download. When a download of remoteUrl is already
     * pending, the callback joins it, whatever tryReturnCache says.
     */
    private void downloadFile(int id, String folder, final String remoteUrl, boolean tryReturnCache, final Callback<DownloadResult> callback) {
        synchronized (lock) {
            if (pendingCallbacks.containsKey(remoteUrl)) {
                this.addCallback(remoteUrl, callback);
                return;
            }
        }

        final String downloadPath = this.getCachePath(id, folder, remoteUrl);

        final DownloadResult result = new DownloadResult();
        result.url = remoteUrl;
        result.filePath = downloadPath;

        // A cache hit returns without touching pendingCallbacks, so no other waiter is notified.
        if (tryReturnCache) {
            File file = new File(downloadPath);
            if (file.exists()) {
                result.errorCode = 0;
                result.finished = true;
                if (callback != null) {
                    callback.onSuccess(result);
                }
                return;
            }
        } else {
            // Forced re-download removes the old file first so the downloader writes a fresh copy.
            if (FileUtils2.exists(downloadPath)) {
                FileUtils2.delete(downloadPath);
            }
        }

        synchronized (lock) {
            this.addCallback(remoteUrl, callback);
        }

        // The callback must already be registered before this starts, otherwise notifyCallbacks
        // could run before it is listed and it would never be called.
        ThreadDispatcher.executeBackground(new Runnable() {

            @Override
            public void run() {
                HttpHelper.downloadFile(remoteUrl, downloadPath, new DownloadListener() {

                    @Override
                    public void onSuccess(String url, String filePath) {
                        AppLog.debug("GameCryptoHttpServer", "download file success : " + url);
                        result.errorCode = 0;
                        notifyCallbacks(result);
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {
                        result.errorCode = errorCode;
                        result.errorMessage = message;
                        notifyCallbacks(result);
                    }

                    @Override
                    public void onProgress(String url, String filePath, float percent, int loaded, int total) {

                    }
                });
            }
        });
    }

    private void sendResponse(AsyncHttpServerResponse response, int code, String message) {
        response.code(code);
        response.send(message);
        AppLog.debug("GameCryptoHttpServer", "response called,code : " + code + ",message : " + message);
    }

    /**
     * Builds the cipher only once per session; decryptFile resets it to null after a failure so
     * the next call builds it again. The key string is read from FileManagerConfig only for
     * audioBook sessions; for other types it stays "". Any exception, including a key too short
     * for substring, is caught and leaves session.cipher null.
     */
    private synchronized void initCipher(CryptoSession session) {
        if (session == null) {
            return;
        }

        if (session.cipher == null) {
            try {
                String customKey = "";
                if (session.type == ApiModuleType.audioBook) {
                    customKey = FileManagerConfig.getInstance().getCustomPath(session.id);
                }

                // the IV is the key with the session id written in after its first 4 characters
                String id = String.valueOf(session.id);
                // With key "abcdefghijklmnop" and id 57, this gives "abcd" + "57" + "ghijklmnop" =
                // "abcd57ghijklmnop". The length stays the same as the key's, as long as 4 plus
                // the id's digit count does not exceed it.
                String idNewStr = customKey.substring(0, 4) + id + customKey.substring(4 + id.length());

                session.key = ByteUtils.toBytes(customKey);
                session.iv = ByteUtils.toBytes(idNewStr);

                session.cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                SecretKeySpec keySpec = new SecretKeySpec(session.key, "AES");
                IvParameterSpec ivSpec = new IvParameterSpec(session.iv);
                session.cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized because sessions share one Cipher object, which is not thread-safe. It reads
     * the whole file into memory and returns the plaintext, or null when decryption throws.
     */
    private synchronized byte[] decryptFile(CryptoSession session, String originUrl, String filePath) throws Exception {
        byte[] result = null;
        initCipher(session);
        FileInputStream fis = new FileInputStream(filePath);
        byte[] encryptBytes;
        try {
            // The buffer size comes from available() and a single read() fills it, so the whole
            // file is taken as one ciphertext.
            encryptBytes = new byte[fis.available()];
            fis.read(encryptBytes);
        } finally {
            fis.close();
        }
        try {
            // doFinal returns the cipher to its initialized state, so the same cipher can decrypt
            // the next file. If initCipher failed, the null cipher throws here and lands in the
            // catch.
            return session.cipher.doFinal(encryptBytes);
        } catch (Exception e) {
            // Dropping the cipher makes the next decrypt rebuild it from the current config.
            session.cipher = null;
            AppLog.error("GameCryptoHttpServer", "decrypt failed\n" + "remoteUrl:" + originUrl + "\nfilePath:" + filePath, e);
        }
        return result;
    }

    /**
     * Returns true only after a non-empty plaintext has been sent. Returning false leaves the
     * response unsent, so the caller can retry or report the error.
     */
    private boolean returnDecryptedFile(CryptoSession session, AsyncHttpServerResponse response, String originUrl, String filePath) {
        try {
            byte[] result = decryptFile(session, originUrl, filePath);

            if (result != null && result.length != 0) {
                InputStream is = new ByteArrayInputStream(result);

                response.code(200);
                // The type is guessed from the leading bytes of the plaintext, and if that finds
                // nothing, from the URL's file extension.
                String contentType =  URLConnection.guessContentTypeFromStream(is);
                response.send(TextUtils.isEmpty(contentType) ? URLConnection.guessContentTypeFromName(originUrl) : contentType, result);
                AppLog.debug("GameCryptoHttpServer", "return decrypted file success,remoteUrl:" + originUrl);
                return true;
            }
        } catch (Exception e) {
            AppLog.error("GameCryptoHttpServer", originUrl + " decrypt failed\n" + "remoteUrl:" + originUrl + "\nfilePath:" + filePath, e);
        }
        return false;
    }

    /**
     * Linear scan over all sessions; an empty token never matches, even if a session was
     * registered with one.
     */
    private CryptoSession findSessionByToken(String token) {
        Collection<CryptoSession> values = this.sessions.values();

        for (CryptoSession session : values) {
            if (!TextUtils.isEmpty(token) && token.equals(session.token)) {
                return session;
            }
        }

        return null;
    }

    private void addCallback(String fileUrl, Callback<DownloadResult> callback) {
        synchronized (lock) {
            ArrayList<Callback<DownloadResult>> callbacks = pendingCallbacks.get(fileUrl);
            if (callbacks == null) {
                callbacks = new ArrayList<Callback<DownloadResult>>();
                pendingCallbacks.put(fileUrl, callbacks);
            }
            callbacks.add(callback);
        }
    }

    /**
     * The entry is removed under the lock but the callbacks run outside it. A callback that starts
     * a new download of the same URL therefore begins a fresh one instead of joining this finished
     * one. Every waiter receives the same result object.
     */
    private void notifyCallbacks(DownloadResult result) {
        ArrayList<Callback<DownloadResult>> callbacks = null;
        synchronized (lock) {
            callbacks = pendingCallbacks.get(result.url);
            if (callbacks != null) {
                pendingCallbacks.remove(result.url);
            }
        }

        if (callbacks != null) {
            for (Callback<DownloadResult> callback : callbacks) {
                if (result.errorCode == 0) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(result.errorCode, result.errorMessage);
                }
            }
        }
    }

    /**
     * Per-id state. The cipher is built lazily from key and iv and shared by every request
     * carrying this session's token.
     */
    private class CryptoSession {
        public int id;
        public ApiModuleType type;
        public String token;
        public byte[] key;
        public byte[] iv;
        public Cipher cipher;
    }

    /**
     * Outcome passed to download callbacks; errorCode 0 means success, and filePath is the cache
     * location whether or not the file exists.
     */
    public class DownloadResult {
        public String url = "";
        public int errorCode = 0;
        public String errorMessage = "";
        public boolean finished = false;
        public String filePath = "";
    }
}
