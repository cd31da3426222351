/*
 * Keeps a Glide load chain typed as GlideRequestBuilder<TranscodeType> from the as, asX and load
 * calls of GlideRequests through to into, so the typed methods here stay reachable mid-chain. The
 * casts hold because Glide's option methods return this builder or a clone of it, and a clone
 * keeps its runtime class. Each wrapper must call super rather than the same-named method on this;
 * otherwise the override and the wrapper would call each other until the stack overflows.
 */
package com.bribeza.foundation.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;

/**
 * Typed request builder using the same pattern as GlideRequestOptions. Inherited option
 * methods forward to named wrappers, and the wrappers cast super's result back to
 * GlideRequestBuilder<TranscodeType>.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    @Override
    public GlideRequestBuilder<TranscodeType> load(Drawable drawable) {
        return loadDrawable(drawable);
    }

    /**
     * Merges the given options into this builder's; any option explicitly set in requestOptions
     * replaces the value already set here.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return applyRequestOption(requestOptions);
    }

    /**
     * Replaces any listeners already registered with this one; addListener below appends instead.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return listenerOption(requestListener);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
        return priorityOption(priority);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> format(com.bumptech.glide.load.DecodeFormat format) {
        return formatOption(format);
    }

    /**
     * Disk caching strategy for this load, for example DiskCacheStrategy.NONE to bypass the disk
     * cache configured in CustomerGlideModule.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return diskCache(diskCacheStrategy);
    }

    /**
     * The signature becomes part of the cache key, so changing it makes Glide miss entries stored
     * under the previous signature.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key signature) {
        return signatureOption(signature);
    }

    /**
     * Sets a typed option; the value must match the Option's type parameter Y.
     */
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return setOption(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return strategyOption(strategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return resourceClassOption(resourceClass);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> transform(Class<Y> resourceClass, com.bumptech.glide.load.Transformation<Y> transformation) {
        return transformByClass(resourceClass, transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> addListener(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return addListenerOption(requestListener);
    }

    /**
     * Resource id shown when the model is null; fallback(Drawable) below covers the Drawable form.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> fallback(int fallbackId) {
        return fallbackId(fallbackId);
    }

    /**
     * Unlike transform, an optional transformation is skipped for resource types it cannot handle
     * instead of failing the load.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> optionalTransform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return transformOption(transformation);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        return animationPoolOption(flag);
    }

    /**
     * Timeout in milliseconds; OkHttpUrlLoader ignores the options it is given, so URL loads
     * through it keep the client's 60-second timeouts.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> timeout(int timeout) {
        return timeoutOption(timeout);
    }

    /**
     * Target size in pixels; Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL, asks for the source
     * size, and GlideUtils.loadBitmap passes it in place of 0.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return overrideSize(width, height);
    }

    /**
     * Returns a copy through cloneRequest; Object.clone keeps the runtime class, so the cast there
     * holds.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return cloneRequest();
    }

    /**
     * Once locked, option setters throw IllegalStateException; clone first to make further
     * changes.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> lock() {
        return lockOptions();
    }

    /**
     * Package-private; GlideRequests.as creates builders with its own Glide, request manager and
     * context.
     */
    GlideRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Scales the target size; Glide rejects values outside 0 to 1 with IllegalArgumentException,
     * e.g. 0.5 on a 200x100 target decodes at 100x50.
     */
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * true makes this load skip Glide's memory cache.
     */
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    public GlideRequestBuilder<TranscodeType> diskCache(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    public GlideRequestBuilder<TranscodeType> priorityOption(com.bumptech.glide.Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    public GlideRequestBuilder<TranscodeType> error(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
    }

    /**
     * Single-value form: override(128) asks for 128x128, the same as overrideSize(128, 128).
     */
    public GlideRequestBuilder<TranscodeType> override(int width) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width);
    }

    public GlideRequestBuilder<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.fallback(drawable);
    }

    public GlideRequestBuilder<TranscodeType> fallbackId(int fallbackId) {
        return (GlideRequestBuilder<TranscodeType>) super.fallback(fallbackId);
    }

    public GlideRequestBuilder<TranscodeType> animationPoolOption(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(flag);
    }

    public GlideRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    public GlideRequestBuilder<TranscodeType> timeoutOption(int timeout) {
        return (GlideRequestBuilder<TranscodeType>) super.timeout(timeout);
    }

    public GlideRequestBuilder<TranscodeType> signatureOption(com.bumptech.glide.load.Key signature) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(signature);
    }

    public <Y> GlideRequestBuilder<TranscodeType> setOption(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    public GlideRequestBuilder<TranscodeType> resourceClassOption(Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    public GlideRequestBuilder<TranscodeType> formatOption(com.bumptech.glide.load.DecodeFormat format) {
        return (GlideRequestBuilder<TranscodeType>) super.format(format);
    }

    public GlideRequestBuilder<TranscodeType> lockOptions() {
        return (GlideRequestBuilder<TranscodeType>) super.lock();
    }

    public GlideRequestBuilder<TranscodeType> strategyOption(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    /**
     * centerCrop, centerInside, circleCrop and fitCenter each set one bitmap transformation; a
     * later call in the chain replaces an earlier one.
     */
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.centerCrop();
    }

    public GlideRequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder<TranscodeType>) super.centerInside();
    }

    public GlideRequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.circleCrop();
    }

    public GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
    }

    /**
     * Clears every transformation set so far, including those from the calls above.
     */
    public GlideRequestBuilder<TranscodeType> dontTransform() {
        return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
    }

    /**
     * Required transformation: unlike transformOption, the load fails for resource types it cannot
     * transform.
     */
    public GlideRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    public GlideRequestBuilder<TranscodeType> transformOption(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
    }

    public <Y> GlideRequestBuilder<TranscodeType> transformByClass(Class<Y> resourceClass, com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
    }

    public GlideRequestBuilder<TranscodeType> applyRequestOption(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    public GlideRequestBuilder<TranscodeType> listenerOption(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * Registers the listener through addListener rather than listener. GlideUtils.loadBitmap relies
     * on this route to capture the result.
     */
    public GlideRequestBuilder<TranscodeType> addListenerOption(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * Accepts any model; Glide picks the loader from the model's runtime class, so a GlideUrl goes
     * to OkHttpUrlLoader.
     */
    public GlideRequestBuilder<TranscodeType> load(Object object) {
        return (GlideRequestBuilder<TranscodeType>) super.load(object);
    }

    public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    public GlideRequestBuilder<TranscodeType> loadDrawable(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
    }

    /**
     * An http string model is turned into a GlideUrl along Glide's loader chain, so it ends up
     * fetched by the OkHttp loader registered in CustomerGlideModule.
     */
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    public GlideRequestBuilder<TranscodeType> cloneRequest() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }
}
