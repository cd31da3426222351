/*
 * Shows a family's avatar image and keeps it in step with the family's live info. setFamilyInfo
 * binds an id to a FamilyInfoPresenter, which starts and stops with window attach and detach and
 * pushes models back through updateInfo. Each update builds a Glide request for the model's head
 * URL, resized to avatarSize, with one drawable serving as both placeholder and error image. It
 * adds optional rounded-corner and extra transforms and loads the result into this view.
 */
package com.bribeza.esports.family.impl.view;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bribeza.esports.family.api.FamilyInfoAvatarView;
import com.bribeza.esports.family.api.FamilyPresenter;
import com.bribeza.esports.family.api.FamilyPresenterHost;
import com.bribeza.esports.family.api.IFamilyInfoModel;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.wrapper.FamilyInfoPresenter;
import com.bribeza.esports.widget.util.image.ImageUrlUtils;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideRequestBuilder;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.DensityUtil;

public class FamilyInfoAvatarView2 extends FamilyInfoAvatarView implements FamilyPresenterHost {
    /**
     * Created in the constructor, so it exists before any bind, attach or detach call reaches it.
     */
    private FamilyPresenter familyInfoDelegate;
    /**
     * Used for both the placeholder and the error image, so a failed load looks the same as one
     * still in progress.
     */
    private int placeholderRes = FamilyResources.DrawableRes.icon_empty_family;
    private Transformation transformation;
    /**
     * Passed to ImageUrlUtils.resize as the requested image size.
     */
    private int avatarSize = 128;
    private int cornerRadius = 8;

    public FamilyInfoAvatarView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initDelegate();
    }

    /**
     * 初始化代理对象
     */
    private void initDelegate() {
        familyInfoDelegate = new FamilyInfoPresenter(this);
    }

    @Override
    public void setFamilyInfo(long familyId) {
        super.setFamilyInfo(familyId);

        familyInfoDelegate.bindFamily(familyId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        familyInfoDelegate.onStart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        familyInfoDelegate.onStop();
    }

    @Override
    public void updateInfo(IFamilyInfoModel model) {
        // A null model, as sent by refresh, loads an empty string instead of dereferencing null.
        setAvatarUrl(model != null ? model.getFamilyHeadUrl() : "");
    }

    private void setAvatarUrl(String url) {
        final GlideRequestBuilder requestBuilder = (GlideRequestBuilder) GlideApp.with(GlideUtils.getContext())
                .load(ImageUrlUtils.resize(url, avatarSize))
                .placeholder(placeholderRes)
                .error(placeholderRes);
        // Each transform is added twice: once for ordinary images, and once wrapped in
        // WebpDrawableTransformation for animated WebP drawables, which the plain transform does
        // not reach.
        if(cornerRadius > 0) {
            RoundedCorners roundedCorners = new RoundedCorners(
                    DensityUtil.dp2px(8.0F));
            requestBuilder.transform(roundedCorners);
            requestBuilder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(roundedCorners));
        }
        if (transformation != null) {
            requestBuilder.transform(transformation);
            requestBuilder.optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation));
        }
        // Glide's into must be called on the main thread, so from any other thread the call is
        // deferred through ThreadPool.post rather than made here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            requestBuilder.into(this);
        } else {
            ThreadPool.post(new Runnable() {
                @Override
                public void run() {
                    requestBuilder.into(FamilyInfoAvatarView2.this);
                }
            });
        }
    }

    @Override
    public void refresh() {
        // Clears the avatar by the same path as a missing model.
        updateInfo(null);
    }
}
