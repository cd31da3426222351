package com.bribeza.foundation.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.j;
import com.bumptech.glide.load.m;
import com.bumptech.glide.load.resource.bitmap.l;

/**
 * Typed request options. Each inherited one-letter method is overridden to call a named wrapper.
 * The wrapper calls super and casts the result back, so chained calls keep returning
 * GlideRequestOptions.
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.h implements Cloneable {

    @Override
    public com.bumptech.glide.request.a a(float value) {
        return sizeMultiplier(value);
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
    public com.bumptech.glide.request.a b(int id) {
        return fallbackId(id);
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
    public com.bumptech.glide.request.a b(com.bumptech.glide.request.a option) {
        return applyOption(option);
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
        // Both clone paths go through cloneOptions so that the copy keeps this subclass type.
        return cloneOptions();
    }

    @Override
    public com.bumptech.glide.request.a d() {
        return cloneOptions();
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

    @Override
    public com.bumptech.glide.request.a m() {
        return disallowHardwareConfig();
    }

    @Override
    public com.bumptech.glide.request.a n() {
        return noAnimation();
    }

    /**
     * Each wrapper below casts super's result. This holds only because the parent returns this
     * object or a clone of it.
     */
    public GlideRequestOptions sizeMultiplier(float value) {
        return (GlideRequestOptions) super.a(value);
    }

    public GlideRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.a(skipMemoryCache);
    }

    public GlideRequestOptions diskCache(j diskCacheStrategy) {
        return (GlideRequestOptions) super.a(diskCacheStrategy);
    }

    public GlideRequestOptions priorityOption(com.bumptech.glide.g priority) {
        return (GlideRequestOptions) super.a(priority);
    }

    public GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.b(drawable);
    }

    public GlideRequestOptions override(int width) {
        return (GlideRequestOptions) super.a(width);
    }

    public GlideRequestOptions fallback(Drawable drawable) {
        return (GlideRequestOptions) super.c(drawable);
    }

    public GlideRequestOptions fallbackId(int id) {
        return (GlideRequestOptions) super.b(id);
    }

    public GlideRequestOptions flagOption(boolean flag) {
        return (GlideRequestOptions) super.b(flag);
    }

    public GlideRequestOptions overrideSize(int width, int height) {
        return (GlideRequestOptions) super.c(width, height);
    }

    public GlideRequestOptions timeoutOption(int timeout) {
        return (GlideRequestOptions) super.c(timeout);
    }

    public GlideRequestOptions downsample(com.bumptech.glide.load.f strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    /**
     * Copies the options, so changes to the copy leave the original untouched.
     */
    public GlideRequestOptions cloneOptions() {
        return (GlideRequestOptions) super.d();
    }

    public <Y> GlideRequestOptions setOption(com.bumptech.glide.load.h<Y> option, Y value) {
        return (GlideRequestOptions) super.a(option, value);
    }

    public GlideRequestOptions resourceClassOption(Class<?> resourceClass) {
        return (GlideRequestOptions) super.a(resourceClass);
    }

    public GlideRequestOptions formatOption(com.bumptech.glide.load.b format) {
        return (GlideRequestOptions) super.a(format);
    }

    /**
     * After locking, further changes are expected to go to a copy.
     */
    public GlideRequestOptions lockOptions() {
        return (GlideRequestOptions) super.g();
    }

    public GlideRequestOptions strategyOption(l strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.h();
    }

    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.i();
    }

    public GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.j();
    }

    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.k();
    }

    public GlideRequestOptions dontTransform() {
        return (GlideRequestOptions) super.l();
    }

    public GlideRequestOptions transform(m<Bitmap> transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    public GlideRequestOptions transformOption(m<Bitmap> transformation) {
        return (GlideRequestOptions) super.b(transformation);
    }

    public <Y> GlideRequestOptions transformByClass(Class<Y> resourceClass, m<Y> transformation) {
        return (GlideRequestOptions) super.a(resourceClass, transformation);
    }

    /**
     * Merges another options object into this one. GlideRequests uses this to convert plain
     * options.
     */
    public GlideRequestOptions applyOption(com.bumptech.glide.request.a<?> option) {
        return (GlideRequestOptions) super.b(option);
    }

    public GlideRequestOptions disallowHardwareConfig() {
        return (GlideRequestOptions) super.m();
    }

    public GlideRequestOptions noAnimation() {
        return (GlideRequestOptions) super.n();
    }
}
