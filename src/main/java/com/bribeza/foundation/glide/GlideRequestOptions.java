/*
 * Final subclass of RequestOptions whose setters return GlideRequestOptions, so a chain like new
 * GlideRequestOptions().centerCrop().dontAnimate() stays typed. GlideRequests.setRequestOptions
 * wraps any other RequestOptions in one of these, which keeps the manager's stored default options
 * of this type. Casts of super's result hold because RequestOptions returns this object or a clone
 * of it, and a clone keeps its runtime class; being final, the class has no subclass whose casts
 * could differ.
 */
package com.bribeza.foundation.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;


/**
 * Typed request options. Each inherited option method is overridden to call a named wrapper.
 * The wrapper calls super and casts the result back, so chained calls keep returning
 * GlideRequestOptions.
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public GlideRequestOptions priority(com.bumptech.glide.Priority priority) {
        return priorityOption(priority);
    }

    @Override
    public GlideRequestOptions format(com.bumptech.glide.load.DecodeFormat format) {
        return formatOption(format);
    }

    /**
     * Set here, the strategy acts as a default that a builder's own diskCacheStrategy call
     * overrides.
     */
    @Override
    public GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return diskCache(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return signatureOption(signature);
    }

    @Override
    public <Y> GlideRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return setOption(option, value);
    }

    @Override
    public GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return strategyOption(strategy);
    }

    @Override
    public GlideRequestOptions decode(Class<?> resourceClass) {
        return resourceClassOption(resourceClass);
    }

    @Override
    public <Y> GlideRequestOptions transform(Class<Y> resourceClass, com.bumptech.glide.load.Transformation<Y> transformation) {
        return transformByClass(resourceClass, transformation);
    }

    /**
     * Calling fallback(int) on this would recurse, so the work goes through fallbackId.
     */
    @Override
    public GlideRequestOptions fallback(int id) {
        return fallbackId(id);
    }

    @Override
    public GlideRequestOptions optionalTransform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return transformOption(transformation);
    }

    /**
     * Copies only the fields explicitly set in option; GlideRequests.setRequestOptions calls
     * applyOption on a fresh instance to convert plain RequestOptions.
     */
    @Override
    public GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> option) {
        return applyOption(option);
    }

    @Override
    public GlideRequestOptions useAnimationPool(boolean flag) {
        return animationPoolOption(flag);
    }

    /**
     * Timeout in milliseconds; as on the builder, the OkHttp loader does not read it.
     */
    @Override
    public GlideRequestOptions timeout(int timeout) {
        return timeoutOption(timeout);
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        return overrideSize(width, height);
    }

    /**
     * The copy is a GlideRequestOptions because super.clone keeps the runtime class, and it starts
     * unlocked, so locked options can be cloned and then changed.
     */
    @Override
    public GlideRequestOptions clone() {
        return cloneOptions();
    }

    /**
     * After lock, setters throw IllegalStateException.
     */
    @Override
    public GlideRequestOptions lock() {
        return lockOptions();
    }

    /**
     * RequestOptions requires a value from 0 to 1; 0.25 scales a 400x400 target to 100x100.
     */
    public GlideRequestOptions sizeMultiplier(float value) {
        return (GlideRequestOptions) super.sizeMultiplier(value);
    }

    /**
     * true makes loads that use these options bypass the memory cache.
     */
    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.skipMemoryCache(skipMemoryCache);
    }

    public GlideRequestOptions diskCache(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    public GlideRequestOptions priorityOption(com.bumptech.glide.Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    /**
     * Square form: override(64) equals overrideSize(64, 64).
     */
    public GlideRequestOptions override(int width) {
        return (GlideRequestOptions) super.override(width);
    }

    public GlideRequestOptions fallback(Drawable drawable) {
        return (GlideRequestOptions) super.fallback(drawable);
    }

    public GlideRequestOptions fallbackId(int id) {
        return (GlideRequestOptions) super.fallback(id);
    }

    public GlideRequestOptions animationPoolOption(boolean flag) {
        return (GlideRequestOptions) super.useAnimationPool(flag);
    }

    public GlideRequestOptions overrideSize(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    public GlideRequestOptions timeoutOption(int timeout) {
        return (GlideRequestOptions) super.timeout(timeout);
    }

    public GlideRequestOptions signatureOption(com.bumptech.glide.load.Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    public GlideRequestOptions cloneOptions() {
        return (GlideRequestOptions) super.clone();
    }

    public <Y> GlideRequestOptions setOption(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    public GlideRequestOptions resourceClassOption(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    public GlideRequestOptions formatOption(com.bumptech.glide.load.DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    public GlideRequestOptions lockOptions() {
        return (GlideRequestOptions) super.lock();
    }

    public GlideRequestOptions strategyOption(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    /**
     * Each of these four replaces any earlier bitmap transformation in the chain.
     */
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    /**
     * Drops all transformations, including ones from centerCrop and its siblings above.
     */
    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.dontTransform();
    }

    public GlideRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    public GlideRequestOptions transformOption(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    public <Y> GlideRequestOptions transformByClass(Class<Y> resourceClass, com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    public GlideRequestOptions applyOption(com.bumptech.glide.request.BaseRequestOptions<?> option) {
        return (GlideRequestOptions) super.apply(option);
    }

    /**
     * Keeps decoded bitmaps out of Bitmap.Config.HARDWARE, which matters when pixels are read or
     * drawn onto a software Canvas.
     */
    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.disallowHardwareConfig();
    }

    /**
     * Makes Glide decode animated resources such as GIFs as a static image.
     */
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }
}
