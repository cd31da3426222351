/*
 * RequestManager subclass whose as, asX and load methods hand out GlideRequestBuilder, the typed
 * start of a chain that GlideApp.with returns. RequestManager's asBitmap, asGif, asDrawable and
 * asFile call as, so the casts below hold, and setRequestOptions keeps the manager's default
 * options as GlideRequestOptions.
 */
package com.bribeza.foundation.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;


import java.io.File;

public class GlideRequests extends com.bumptech.glide.RequestManager {

    public GlideRequests(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds the subclass directly and passes the inherited glide and context fields, so every
        // builder type created here is this package's class.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    public GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable> asGif() {
        return (GlideRequestBuilder<com.bumptech.glide.load.resource.gif.GifDrawable>) super.asGif();
    }

    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * Each load overload here yields a Drawable request; call asBitmap first to get a Bitmap back.
     */
    public GlideRequestBuilder<Drawable> load(Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    public GlideRequestBuilder<Drawable> load(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    /**
     * The stored options are always GlideRequestOptions: a plain RequestOptions is copied onto a
     * fresh instance through applyOption, so a RequestOptions with centerCrop set comes back as a
     * GlideRequestOptions with centerCrop, and a GlideRequestOptions passes through as is.
     */
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions overrideOptions) {
        if (overrideOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(overrideOptions);
        } else {
            super.setRequestOptions(new GlideRequestOptions().applyOption(overrideOptions));
        }
    }

}
