package com.bribeza.esports.widget.util.image;

import android.widget.ImageView;

import com.bribeza.esports.globalbiz.CdnUrlBuilder;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.utils.DensityUtil;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Loads a server image (a CDN path or a full url) into an ImageView; a null view is ignored.
 */
public final class ImageLoader2 {
    private static final int CORNER_RADIUS_DP = 8;

    private ImageLoader2() {
    }

    public static void load(String url, ImageView view) {
        if (view != null) {
            // CdnUrlBuilder makes a path a full url. Glide ties the load to the view's lifecycle
            // and cancels an earlier load into the same view.
            GlideApp.with(view).load(CdnUrlBuilder.build(url)).into(view);
        }
    }

    /**
     * The placeholder shows while loading and stays when the load fails.
     */
    public static void load(String url, ImageView view, int placeholderRes) {
        if (view != null) {
            GlideApp.with(view).load(CdnUrlBuilder.build(url)).placeholder(placeholderRes).error(placeholderRes).into(view);
        }
    }

    public static void loadImage(String url, ImageView view) {
        load(url, view);
    }

    /**
     * Rounds the given corners (8dp), e.g. CornerType.TOP for a card's picture.
     */
    public static void loadCornerImage(String url, ImageView view, RoundedCornersTransformation.CornerType cornerType) {
        if (view != null) {
            // The radius is converted from dp, so corners keep their size across screen densities.
            // Margin 0 rounds the image's own edge.
            GlideApp.with(view).load(CdnUrlBuilder.build(url))
                    .transform(new RoundedCornersTransformation(DensityUtil.dp2px(CORNER_RADIUS_DP), 0, cornerType))
                    .into(view);
        }
    }
}
