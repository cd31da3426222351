package com.bribeza.foundation.glide;

import android.graphics.Bitmap;

/**
 * Wraps another pool and stamps a fixed density on each bitmap it returns. Every other call is
 * passed straight through.
 */
public class DensityBitmapPool implements com.bumptech.glide.load.engine.bitmap_recycle.e {

    private final com.bumptech.glide.load.engine.bitmap_recycle.e pool;

    private final int density;

    public DensityBitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.e pool, int density) {
        this.pool = pool;
        this.density = density;
    }

    @Override
    public void a(int size) {
        pool.a(size);
    }

    @Override
    public void a(Bitmap bitmap) {
        pool.a(bitmap);
    }

    @Override
    public Bitmap a(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = pool.a(width, height, config);
        // Pooled bitmaps can keep the density of whoever used them last, so the density is reset
        // on every get.
        bitmap.setDensity(density);
        return bitmap;
    }

    @Override
    public Bitmap b(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = pool.b(width, height, config);
        bitmap.setDensity(density);
        return bitmap;
    }

    @Override
    public void a() {
        pool.a();
    }
}
