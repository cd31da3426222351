/*
 * Wraps another BitmapPool and forwards each call to it unchanged, except that get and getDirty
 * set the density given at construction on the bitmap before returning it.
 */
package com.bribeza.foundation.glide;

import android.graphics.Bitmap;

public class DensityBitmapPool implements com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool {

    private final com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool;

    /**
     * Density in dpi; CustomerGlideModule passes the screen's densityDpi.
     */
    private final int density;

    public DensityBitmapPool(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, int density) {
        this.pool = pool;
        this.density = density;
    }

    @Override
    public long getMaxSize() {
        return pool.getMaxSize();
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
        pool.setSizeMultiplier(sizeMultiplier);
    }

    @Override
    public void trimMemory(int size) {
        pool.trimMemory(size);
    }

    @Override
    public void put(Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = pool.get(width, height, config);
        // Relies on the wrapped pool returning a non-null bitmap, as getDirty below does too;
        // setDensity changes only the bitmap's scaling density, not its pixels.
        bitmap.setDensity(density);
        return bitmap;
    }

    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        Bitmap bitmap = pool.getDirty(width, height, config);
        bitmap.setDensity(density);
        return bitmap;
    }

    @Override
    public void clearMemory() {
        pool.clearMemory();
    }
}
