/*
 * Static shortcuts to Glide.with for a context, activity or view that cast the returned
 * RequestManager to GlideRequests; the cast throws ClassCastException unless Glide was set up to
 * create GlideRequests.
 */
package com.bribeza.foundation.glide;

import android.content.Context;
import android.view.View;

public final class GlideApp {
    public static GlideRequests with(Context context) {
        return (GlideRequests) com.bumptech.glide.Glide.with(context);
    }

    public static GlideRequests with(androidx.fragment.app.FragmentActivity activity) {
        return (GlideRequests) com.bumptech.glide.Glide.with(activity);
    }

    public static GlideRequests with(View view) {
        return (GlideRequests) com.bumptech.glide.Glide.with(view);
    }
}
