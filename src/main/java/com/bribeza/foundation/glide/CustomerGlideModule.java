/*
 * Sets Glide up at startup. applyOptions gives it a size-capped disk cache and a bitmap pool that
 * stamps the screen density on each bitmap it hands out. registerComponents builds one OkHttp
 * client with its own response cache and 60-second timeouts, and installs OkHttpUrlLoader for
 * GlideUrl-to-InputStream loads. Every loader the factory builds shares that client and opens one
 * OkHttpFetcher per load.
 */
package com.bribeza.foundation.glide;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;
import com.tencent.qapmsdk.impl.instrumentation.QAPMOkHttp3Instrumentation;
import com.bribeza.foundation.glide.cache.GlideCachePaths;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * glide配置类
 */
@QAPMInstrumented
public class CustomerGlideModule extends com.bumptech.glide.module.AppGlideModule {

    /**
     * Applies builder settings before Glide is created. The disk cache is capped at 400 * 1024 *
     * 1024 = 419,430,400 bytes, in the directory from GlideCachePaths.
     */
    @Override
    public void applyOptions(Context context, com.bumptech.glide.GlideBuilder builder) {
        // 设置默认磁盘缓存路径
        builder.setDiskCache(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory(GlideCachePaths.getImageCacheDir(), 400 * 1024 * 1024L));
        // 位图池：为取出的图片设置屏幕密度
        builder.setBitmapPool(new DensityBitmapPool(new com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter() {
        }, context.getResources().getDisplayMetrics().densityDpi));
    }

    @Override
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
        String cachePath = GlideCachePaths.getHttpCacheDir();
        // The HTTP response cache sits in a "responses" folder under GlideCachePaths' HTTP
        // directory, apart from the image disk cache, and is capped at 100 * 1024 * 1024 =
        // 104,857,600 bytes.
        final File cacheDir = new File(cachePath, "responses");
        final okhttp3.Cache cache = new okhttp3.Cache(cacheDir, 100 * 1024 * 1024);

        // Starts from the builder that QAPMOkHttp3Instrumentation.builderInit() returns and adds
        // the cache and timeouts; the factory below captures this single client.
        final OkHttpClient okHttpClient = QAPMOkHttp3Instrumentation.builderInit()
                .cache(cache)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        // Replaces the loader for the GlideUrl model with InputStream data, so URL loads use this
        // client instead of the default.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
            @Override
            public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
                return new OkHttpUrlLoader(okHttpClient);
            }

            @Override
            public void teardown() {

            }
        });
    }

    public static class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

        private final okhttp3.Call.Factory client;

        public OkHttpUrlLoader(okhttp3.Call.Factory client) {
            this.client = client;
        }

        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
            // The GlideUrl is the load's key, and width, height and options are ignored, so every
            // requested size of one URL fetches the same bytes.
            return new LoadData<>(model, new OkHttpFetcher(client, model));
        }

        @Override
        public boolean handles(GlideUrl model) {
            // Accepts any GlideUrl, so no other loader is tried for URL models.
            return true;
        }
    }
}
