package com.bribeza.foundation.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.i;
import com.bumptech.glide.load.engine.j;
import com.bumptech.glide.load.m;
import com.bumptech.glide.load.resource.bitmap.l;

/**
 * Typed request builder using the same pattern as GlideRequestOptions. Inherited one-letter
 * methods forward to named wrappers, and the wrappers cast super's result back to
 * GlideRequestBuilder<TranscodeType>.
 */
public class GlideRequestBuilder<TranscodeType> extends i implements Cloneable {

    @Override
    public i a() {
        return cloneRequest();
    }

    @Override
    public i a(Bitmap bitmap) {
        return load(bitmap);
    }

    @Override
    public i a(Drawable drawable) {
        return loadDrawable(drawable);
    }

    @Override
    public i a(Uri uri) {
        return load(uri);
    }

    @Override
    public i a(com.bumptech.glide.request.a requestOptions) {
        return applyRequestOption(requestOptions);
    }

    @Override
    public i a(com.bumptech.glide.request.g requestListener) {
        return listenerOption(requestListener);
    }

    @Override
    public i a(Object object) {
        return load(object);
    }

    @Override
    public i a(String string) {
        return load(string);
    }

    @Override
    public com.bumptech.glide.request.a a(float sizeMultiplier) {
        return sizeMultiplier(sizeMultiplier);
    }

    @Override
    public com.bumptech.glide.request.a a(int width) {
        return override(width);
    }

    @Override
    public com.bumptech.glide.request.a a(com.bumptech.glide.g priority) {
        return priorityOption(priority);
    }

    @Override
    public com.bumptech.glide.request.a a(com.bumptech.glide.load.b format) {
        return formatOption(format);
    }

    @Override
    public com.bumptech.glide.request.a a(j diskCacheStrategy) {
        return diskCache(diskCacheStrategy);
    }

    @Override
    public com.bumptech.glide.request.a a(com.bumptech.glide.load.f strategy) {
        return downsample(strategy);
    }

    @Override
    public com.bumptech.glide.request.a a(com.bumptech.glide.load.h option, Object value) {
        return setOption(option, value);
    }

    @Override
    public com.bumptech.glide.request.a a(m transformation) {
        return transform(transformation);
    }

    @Override
    public com.bumptech.glide.request.a a(l strategy) {
        return strategyOption(strategy);
    }

    @Override
    public com.bumptech.glide.request.a a(Class resourceClass) {
        return resourceClassOption(resourceClass);
    }

    @Override
    public com.bumptech.glide.request.a a(Class resourceClass, m transformation) {
        return transformByClass(resourceClass, transformation);
    }

    @Override
    public com.bumptech.glide.request.a a(boolean skipMemoryCache) {
        return skipMemoryCache(skipMemoryCache);
    }

    @Override
    public i b(com.bumptech.glide.request.g requestListener) {
        return thumbnailListener(requestListener);
    }

    @Override
    public com.bumptech.glide.request.a b(int fallbackId) {
        return fallbackId(fallbackId);
    }

    @Override
    public com.bumptech.glide.request.a b(Drawable drawable) {
        return placeholder(drawable);
    }

    @Override
    public com.bumptech.glide.request.a b(m transformation) {
        return transformOption(transformation);
    }

    @Override
    public com.bumptech.glide.request.a b(com.bumptech.glide.request.a requestOptions) {
        // The a and b variants that take request options both go through applyRequestOption, so
        // the two apply options the same way.
        return applyRequestOption(requestOptions);
    }

    @Override
    public com.bumptech.glide.request.a b(boolean flag) {
        return flagOption(flag);
    }

    @Override
    public com.bumptech.glide.request.a c(int timeout) {
        return timeoutOption(timeout);
    }

    @Override
    public com.bumptech.glide.request.a c(int width, int height) {
        return overrideSize(width, height);
    }

    @Override
    public com.bumptech.glide.request.a c(Drawable drawable) {
        return fallback(drawable);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Both clone paths route through cloneRequest so that the copy stays a
        // GlideRequestBuilder.
        return cloneRequest();
    }

    @Override
    public com.bumptech.glide.request.a d() {
        return cloneRequest();
    }

    @Override
    public com.bumptech.glide.request.a g() {
        return lockOptions();
    }

    @Override
    public com.bumptech.glide.request.a h() {
        return centerCrop();
    }

    @Override
    public com.bumptech.glide.request.a i() {
        return centerInside();
    }

    @Override
    public com.bumptech.glide.request.a j() {
        return circleCrop();
    }

    @Override
    public com.bumptech.glide.request.a k() {
        return fitCenter();
    }

    @Override
    public com.bumptech.glide.request.a l() {
        return dontTransform();
    }

    /**
     * Package-private, so builders come only from GlideRequests.
     */
    GlideRequestBuilder(com.bumptech.glide.c glide, com.bumptech.glide.j requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each wrapper below casts super's return value. This relies on the parent returning this
     * builder or a copy of the same class.
     */
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.a(sizeMultiplier);
    }

    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.a(skipMemoryCache);
    }

    public GlideRequestBuilder<TranscodeType> diskCache(j diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.a(diskCacheStrategy);
    }

    public GlideRequestBuilder<TranscodeType> priorityOption(com.bumptech.glide.g priority) {
        return (GlideRequestBuilder<TranscodeType>) super.a(priority);
    }

    public GlideRequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.b(drawable);
    }

    public GlideRequestBuilder<TranscodeType> override(int width) {
        return (GlideRequestBuilder<TranscodeType>) super.a(width);
    }

    public GlideRequestBuilder<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.c(drawable);
    }

    public GlideRequestBuilder<TranscodeType> fallbackId(int fallbackId) {
        return (GlideRequestBuilder<TranscodeType>) super.b(fallbackId);
    }

    public GlideRequestBuilder<TranscodeType> flagOption(boolean flag) {
        return (GlideRequestBuilder<TranscodeType>) super.b(flag);
    }

    public GlideRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.c(width, height);
    }

    public GlideRequestBuilder<TranscodeType> timeoutOption(int timeout) {
        return (GlideRequestBuilder<TranscodeType>) super.c(timeout);
    }

    public GlideRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.f strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.a(strategy);
    }

    public <Y> GlideRequestBuilder<TranscodeType> setOption(com.bumptech.glide.load.h<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.a(option, value);
    }

    public GlideRequestBuilder<TranscodeType> resourceClassOption(Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.a(resourceClass);
    }

    public GlideRequestBuilder<TranscodeType> formatOption(com.bumptech.glide.load.b format) {
        return (GlideRequestBuilder<TranscodeType>) super.a(format);
    }

    public GlideRequestBuilder<TranscodeType> lockOptions() {
        return (GlideRequestBuilder<TranscodeType>) super.g();
    }

    public GlideRequestBuilder<TranscodeType> strategyOption(l strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.a(strategy);
    }

    public GlideRequestBuilder<TranscodeType> centerCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.h();
    }

    public GlideRequestBuilder<TranscodeType> centerInside() {
        return (GlideRequestBuilder<TranscodeType>) super.i();
    }

    public GlideRequestBuilder<TranscodeType> circleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.j();
    }

    public GlideRequestBuilder<TranscodeType> fitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.k();
    }

    public GlideRequestBuilder<TranscodeType> dontTransform() {
        return (GlideRequestBuilder<TranscodeType>) super.l();
    }

    public GlideRequestBuilder<TranscodeType> transform(m<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.a(transformation);
    }

    public GlideRequestBuilder<TranscodeType> transformOption(m<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.b(transformation);
    }

    public <Y> GlideRequestBuilder<TranscodeType> transformByClass(Class<Y> resourceClass, m<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.a(resourceClass, transformation);
    }

    public GlideRequestBuilder<TranscodeType> applyRequestOption(com.bumptech.glide.request.a<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    public GlideRequestBuilder<TranscodeType> listenerOption(com.bumptech.glide.request.g<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestListener);
    }

    /**
     * Registers the listener through b rather than a. GlideUtils.loadBitmap relies on this route
     * to capture the result.
     */
    public GlideRequestBuilder<TranscodeType> thumbnailListener(com.bumptech.glide.request.g<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.b(requestListener);
    }

    /**
     * Accepts any model type that has a registered loader.
     */
    public GlideRequestBuilder<TranscodeType> load(Object object) {
        return (GlideRequestBuilder<TranscodeType>) super.a(object);
    }

    public GlideRequestBuilder<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequestBuilder<TranscodeType>) super.a(bitmap);
    }

    public GlideRequestBuilder<TranscodeType> loadDrawable(Drawable drawable) {
        return (GlideRequestBuilder<TranscodeType>) super.a(drawable);
    }

    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.a(string);
    }

    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.a(uri);
    }

    /**
     * Copies the builder, so it can be changed without affecting the original.
     */
    public GlideRequestBuilder<TranscodeType> cloneRequest() {
        return (GlideRequestBuilder<TranscodeType>) super.a();
    }
}
