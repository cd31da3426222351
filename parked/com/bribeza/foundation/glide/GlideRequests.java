package com.bribeza.foundation.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.i;
import com.bumptech.glide.j;
import com.bumptech.glide.manager.m;

import java.io.File;

/**
 * Typed request manager whose builders are GlideRequestBuilder, so chained calls keep the app's
 * types.
 */
public class GlideRequests extends j {

    @Override
    public i a(Bitmap bitmap) {
        return load(bitmap);
    }

    @Override
    public i a(Drawable drawable) {
        return load(drawable);
    }

    @Override
    public i a(Uri uri) {
        return load(uri);
    }

    @Override
    public i a(Class resourceClass) {
        return as(resourceClass);
    }

    @Override
    public i a(String string) {
        return load(string);
    }

    @Override
    public i h() {
        return asBitmap();
    }

    @Override
    public i i() {
        return asGif();
    }

    @Override
    public i j() {
        return asDrawable();
    }

    @Override
    public i k() {
        return asFile();
    }

    public GlideRequests(com.bumptech.glide.c glide, com.bumptech.glide.manager.h lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds the subclass directly and passes the inherited a and b fields, so every builder
        // type created here is this package's class.
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    public GlideRequestBuilder<Bitmap> asBitmap() {
        // The casts below hold only because as() is overridden to create GlideRequestBuilder.
        return (GlideRequestBuilder<Bitmap>) super.h();
    }

    public GlideRequestBuilder<com.bumptech.glide.load.resource.gif.c> asGif() {
        return (GlideRequestBuilder<com.bumptech.glide.load.resource.gif.c>) super.i();
    }

    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.j();
    }

    public GlideRequestBuilder<Drawable> load(Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.a(bitmap);
    }

    public GlideRequestBuilder<Drawable> load(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.a(drawable);
    }

    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>) super.a(string);
    }

    public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.a(uri);
    }

    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.k();
    }

    /**
     * Default options must be GlideRequestOptions so that later casts on them succeed. Any other
     * kind is copied into a new GlideRequestOptions first.
     */
    @Override
    protected void a(com.bumptech.glide.request.h overrideOptions) {
        if (overrideOptions instanceof GlideRequestOptions) {
            super.a(overrideOptions);
        } else {
            super.a(new GlideRequestOptions().applyOption(overrideOptions));
        }
    }

}
