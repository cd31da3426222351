/*
 * Robolectric tests for MenuPopup built through its Builder. The first shows a two-item vertical
 * menu under a button in a set-up activity, taps the second item and checks that only its callback
 * ran and the popup closed; it then finishes the activity and checks that a later show leaves it
 * not showing. The second builds a URL-style item whose URL is a PNG file written to the cache
 * directory, and polls until the placeholder icon is replaced. After each step that posts work to
 * the main thread the test idles the main looper, because Robolectric runs queued main-thread work
 * only when told to.
 */
package com.bribeza.esports.widget.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.foundation.glide.GlideUtils;
import com.tencent.common.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The bubble menu lists its items, runs the tapped one and closes; a finishing page gets no popup. */
@RunWith(RobolectricTestRunner.class)
public class MenuPopupTest {

    @Test
    public void tappedItemRunsAndTheMenuCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button anchor = new Button(activity);
        activity.setContentView(anchor);
        // Idling lets the content view attach and lay out before the button is used as an anchor.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> clicked = new ArrayList<>();
        MenuPopup popup = new MenuPopup.Builder(activity, MenuPopup.Style.VERTICAL)
                .setPlacement(MenuPopup.Placement.BOTTOM_LEFT)
                .setDismissOnClick(true)
                .addItem(new MenuPopup.MenuItem("设置", v -> clicked.add("设置")))
                .addItem(new MenuPopup.MenuItem("离开", v -> clicked.add("离开")))
                .build();
        popup.show(anchor);
        // Showing is posted to the main looper, so isShowing is only checked after the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isShowing());

        LinearLayout items = popup.getContentView().findViewById(R.id.ll_menu_item);
        List<View> texts = new ArrayList<>();
        for (int i = 0; i < items.getChildCount(); i++) {
            // Counting only children that have click listeners skips any other children of the
            // item list, so the two items land at indices 0 and 1 in the order they were added.
            if (items.getChildAt(i).hasOnClickListeners()) {
                texts.add(items.getChildAt(i));
            }
        }
        assertEquals(2, texts.size());
        // Tapping index 1 must run only the second item's callback, and with
        // setDismissOnClick(true) it must also close the popup.
        texts.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[离开]", clicked.toString());
        assertFalse(popup.isShowing());

        // Once the activity is finishing, show must not open the popup, so isShowing stays false
        // without idling the looper.
        activity.finish();
        popup.show(anchor);
        assertFalse(popup.isShowing());
    }

    @Test
    public void urlStyleItemShowsTheIconAtItsUrl() throws Exception {
        // The URL item loads its icon through GlideUtils, which needs the application before the
        // popup is built.
        GlideUtils.setApplication(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File icon = new File(activity.getCacheDir(), "menu_icon.png");
        try (FileOutputStream out = new FileOutputStream(icon)) {
            // An 8x8 PNG written to the cache gives the item a local path to load, so no network
            // is needed.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MenuPopup popup = new MenuPopup.Builder(activity, MenuPopup.Style.VERTICAL_URL)
                .setPlacement(MenuPopup.Placement.BOTTOM_LEFT)
                .addItem(new MenuPopup.MenuItem(icon.getPath(), "设置", v -> { }))
                .build();
        LinearLayout items = popup.getContentView().findViewById(R.id.ll_menu_item);
        TextView item = (TextView) items.getChildAt(0);
        // the 15dp placeholder holds the icon's place until the image is loaded
        for (int i = 0; i < 100 && item.getCompoundDrawables()[0] instanceof GradientDrawable; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(item.getCompoundDrawables()[0] instanceof GradientDrawable);
    }
}
