package com.bribeza.foundation.glide;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.i;
import com.bumptech.glide.load.model.n;
import com.bumptech.glide.load.model.o;
import com.bumptech.glide.load.model.r;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMOkHttp3Instrumentation;
import com.bribeza.foundation.glide.cache.GlideCachePath;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.w;

/**
 * glide配置类
 */
@QAPMInstrumented
public class CustomerGlideModule extends com.bumptech.glide.module.a {

    /**
     * Applies builder settings before Glide is created. The disk cache is capped at 400 * 1024 *
     * 1024 = 419,430,400 bytes, in the directory from GlideCachePath.
     */
    @Override
    public void a(Context context, com.bumptech.glide.d builder) {
        // 设置默认磁盘缓存路径
        builder.a(new com.bumptech.glide.load.engine.cache.d(GlideCachePath.getDiskCacheDir(), 400 * 1024 * 1024L));
        // 位图池：为取出的图片设置屏幕密度
        builder.a(new DensityBitmapPool(new com.bumptech.glide.load.engine.bitmap_recycle.f() {
        }, context.getResources().getDisplayMetrics().densityDpi));
    }

    /**
     * Registers the OkHttp loader so that network image requests go through the shared client
     * built here.
     */
    @Override
    public void a(Context context, com.bumptech.glide.c glide, Registry registry) {
        String cachePath = GlideCachePath.getNetworkCacheDir();
        final File cacheDir = new File(cachePath, "responses");
        // OkHttp response cache in a "responses" subfolder, capped at 100 * 1024 * 1024 =
        // 104,857,600 bytes, separate from Glide's disk cache.
        final okhttp3.c cache = new okhttp3.c(cacheDir, 100 * 1024 * 1024);

        // The QAPM builder is used so that image traffic is measured. The three 60-second timeouts
        // apply to every image request.
        final w okHttpClient = QAPMOkHttp3Instrumentation.builderInit()
                .a(cache)
                .a(60, TimeUnit.SECONDS)
                .b(60, TimeUnit.SECONDS)
                .c(60, TimeUnit.SECONDS)
                .a();

        // Replaces the loader for the glide.load.model.g model with InputStream data, so URL loads
        // use this client instead of the default.
        glide.h().b(com.bumptech.glide.load.model.g.class, InputStream.class,
                new o<com.bumptech.glide.load.model.g, InputStream>() {
            @Override
            public n<com.bumptech.glide.load.model.g, InputStream> a(r multiFactory) {
                // Every loader the factory creates shares one client, and with it one connection
                // pool and one cache.
                return new OkHttpUrlLoader(okHttpClient);
            }

            @Override
            public void a() {

            }
        });
    }

    /**
     * Turns each request into an OkHttpFetcher. Width, height and options are ignored.
     */
    public static class OkHttpUrlLoader implements n<com.bumptech.glide.load.model.g, InputStream> {

        private final okhttp3.e.a client;

        public OkHttpUrlLoader(okhttp3.e.a client) {
            this.client = client;
        }

        @Override
        public n.a<InputStream> a(com.bumptech.glide.load.model.g model, int width, int height, i options) {
            return new n.a<>(model, new OkHttpFetcher(client, model));
        }

        @Override
        public boolean a(com.bumptech.glide.load.model.g model) {
            // Accepts every model, so all models of this type reach OkHttp.
            return true;
        }
    }
}
