/*
 * Static helpers around an application context stored by setApplication. loadBitmap starts a
 * bitmap load and returns the bitmap only if Glide delivers it before into() returns, getCachePath
 * computes where the image disk cache would keep a URL, and load starts a typed request chain.
 * setApplication must run first, since getContext, loadBitmap and load all use the stored
 * application.
 */
package com.bribeza.foundation.glide;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;
import com.bribeza.foundation.glide.cache.GlideCachePaths;
import com.bribeza.foundation.glide.target.MainThreadTarget;
import com.bribeza.foundation.log.Log2;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class GlideUtils {

    /**
     * Null until setApplication runs; volatile so a value set on one thread is seen by the others.
     */
    private static volatile Application application;
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static SafeKeyGenerator keyGenerator;

    public static void setApplication(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    /**
     * 同步返回已取得的图片，未能立即取得时返回 null
     */
    public static Bitmap loadBitmap(Context context, String url, int width, int height) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        // 0 becomes Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL, so loadBitmap(ctx, url, 0, 0)
        // asks for the image at its source size.
        if (width == 0) {
            width = Integer.MIN_VALUE;
        }
        if (height == 0) {
            height = Integer.MIN_VALUE;
        }
        final int finalWidth = width;
        final int finalHeight = height;

        final BitmapHolder holder = new BitmapHolder();

        // The request is made with the stored application, not the context argument.
        GlideRequests requests = GlideApp.with(getContext());
        requests.asBitmap()
                .overrideSize(width, height)
                .addListenerOption(new com.bumptech.glide.request.RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model,
                            com.bumptech.glide.request.target.Target<Bitmap> target, boolean isFirstResource) {
                        Log2.error("GlideUtils", "loadFromMemoryCache fail", e);
                        // false lets Glide go on to the target's own failure handling.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, com.bumptech.glide.request.target.Target<Bitmap> target,
                            com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        holder.bitmap = resource;
                        if (resource != null) {
                            resource.setDensity(application.getResources().getDisplayMetrics().densityDpi);
                        }
                        // false lets the bitmap still reach MainThreadTarget after the holder has
                        // it.
                        return false;
                    }
                })
                .load(url)
                .into(new MainThreadTarget(requests, finalWidth, finalHeight));

        // Non-null only if onResourceReady ran before into() returned; a later delivery sets the
        // holder after this method has already returned null.
        return holder.bitmap;
    }

    public static String getCachePath(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // Also matches https; any string without the http prefix, such as a file path, comes back
        // unchanged.
        if (!url.startsWith("http")) {
            return url;
        }
        if (keyGenerator == null) {
            keyGenerator = new SafeKeyGenerator();
        }

        com.bumptech.glide.load.model.GlideUrl glideUrl = new com.bumptech.glide.load.model.GlideUrl(url);
        // Builds the DiskLruCache entry file path: image cache dir, separator, SafeKeyGenerator
        // key of the GlideUrl, then ".0" for value index 0.
        return GlideCachePaths.getImageCacheDir() + File.separator + keyGenerator.getSafeKey(glideUrl) + ".0";
    }

    /**
     * 图片加载
     */
    public static GlideRequestBuilder load(String url) {
        return GlideApp.with(getContext()).load(url);
    }

}
