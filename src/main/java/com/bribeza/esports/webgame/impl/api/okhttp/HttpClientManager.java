/*
 * Hands out one shared OkHttpClient backed by a disk response cache. The first getInstance call
 * loads ClientHolder, whose static initializer runs the private constructor once, and JVM class
 * initialization keeps that first creation single. The constructor puts the cache in a responses
 * folder under the storage cache root. It then queues a flush on the thread pool and builds the
 * client with 60-second connect, read and write timeouts.
 */
package com.bribeza.esports.webgame.impl.api.okhttp;

import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMOkHttp3Instrumentation;
import com.bribeza.esports.wesocial.lib.utils.StoragePaths;
import com.bribeza.foundation.thread.pool.ThreadPool;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@QAPMInstrumented
public class HttpClientManager {

    private final File cacheDir;
    private final Cache cache;
    private final OkHttpClient client;

    private HttpClientManager() {
        String cacheRoot = StoragePaths.getCacheDir();
        cacheDir = new File(cacheRoot, "responses");
        // 100 * 1024 * 1024 = 104,857,600 bytes; OkHttp evicts entries to stay under this size.
        cache = new Cache(cacheDir, 100 * 1024 * 1024);
        // Runs on the pool so the constructor does not wait on disk; an IOException from flush is
        // only printed.
        ThreadPool.execute(() -> flushCache());
        client = QAPMOkHttp3Instrumentation.builderInit()
                .cache(cache)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static HttpClientManager getInstance() {
        return ClientHolder.instance;
    }

    private void flushCache() {
        try {
            cache.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public OkHttpClient getClient() {
        return client;
    }


    private static final class ClientHolder {

        private static final HttpClientManager instance = new HttpClientManager();
    }
}
