/*
 * Checks that Glide requests made through GlideApp stay GlideRequestBuilder instances after
 * chaining and cloning, and how GlideUtils maps a network URL or a plain name to a cache path.
 */
package com.bribeza.foundation.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import com.bribeza.foundation.glide.cache.GlideCachePaths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlideAppTest {

    @Test
    public void requestsAreTheAppsTypedOnes() {
        Application application = RuntimeEnvironment.getApplication();
        // The application is handed to GlideUtils before any of its cache paths are looked up.
        GlideUtils.setApplication(application);

        // Glide's request managers are GlideRequests (GlideApp casts to them) and stay typed when chained
        GlideRequestBuilder<Bitmap> request = GlideApp.with(application).asBitmap().load("http://127.0.0.1/a.png").centerCrop();
        // Comparing exact classes catches a clone that comes back as Glide's base RequestBuilder
        // instead of the app's typed subclass.
        assertEquals(GlideRequestBuilder.class, request.clone().getClass());

        // A network URL maps into the image cache directory with a ".0" suffix, while a local name
        // comes back unchanged.
        String cached = GlideUtils.getCachePath("http://127.0.0.1/a.png");
        assertTrue(cached, cached.startsWith(GlideCachePaths.getImageCacheDir()) && cached.endsWith(".0"));
        assertEquals("local.png", GlideUtils.getCachePath("local.png"));
    }
}
