/*
 * Checks that the top card of the sports home switches between its built-in default image and a
 * banner pager. banner() hand-builds ArenaBanner messages from raw bytes. The single test
 * refreshes one SportsHomeTopView twice, first with an empty list and then with two banners, and
 * after each refresh reads the default image's visibility, its drawable and the adapter's item
 * count.
 */
package com.bribeza.esports.sports.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bribeza.esports.sports.impl.home.SportsHomeTopView;
import com.google.protobuf.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import yes.GoArena;

/** The sports home's top card: the server's banners as pages, the default image only while there are none. */
@RunWith(RobolectricTestRunner.class)
public class SportsHomeTopViewTest {

    /**
     * Encodes a one-field message by hand: a key byte, a length byte cast from the URL's character
     * count, then the URL's UTF-8 bytes copied in from offset 2; "banner_a.png" has 12 characters,
     * so its array is 14 bytes.
     */
    private static GoArena.ArenaBanner banner(String imageUrl) throws Exception {
        byte[] bytes = new byte[2 + imageUrl.length()];
        bytes[0] = 10;
        bytes[1] = (byte) imageUrl.length();
        ByteString.copyFromUtf8(imageUrl).copyTo(bytes, 2);
        return GoArena.ArenaBanner.parser().parseFrom(bytes);
    }

    @Test
    public void bannersReplaceTheDefaultImage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SportsHomeTopView view = new SportsHomeTopView(activity);
        ImageView defaultImage = view.findViewById(R.id.bannerDefaultImg);

        // An empty list is the state in which the default image must keep both its visibility and
        // a drawable.
        view.refresh(false, Collections.<GoArena.ArenaBanner>emptyList());
        assertEquals(View.VISIBLE, defaultImage.getVisibility());
        assertNotNull(defaultImage.getDrawable());
        assertEquals(0, view.getAdapter().getItemCount());

        // The same view is refreshed a second time, so this checks that a later non-empty refresh
        // hides the default image and clears its drawable.
        view.refresh(true, Arrays.asList(banner("banner_a.png"), banner("banner_b.png")));
        assertEquals(View.GONE, defaultImage.getVisibility());
        assertNull(defaultImage.getDrawable());
        assertEquals(2, view.getAdapter().getItemCount());
    }
}
