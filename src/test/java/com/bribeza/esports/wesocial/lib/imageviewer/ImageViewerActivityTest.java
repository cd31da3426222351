/*
 * Opens ImageViewerActivity with three small PNG files written to the cache folder, starting on
 * the middle one through the default_index extra. It then posts an ImageDeleteEvent for the first
 * image on the default EventBus. The pager must drop that page and move its current item from 1 to
 * 0, so the same image stays on screen. GlideUtils is given the application before the activity
 * loads any image.
 */
package com.bribeza.esports.wesocial.lib.imageviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bribeza.esports.wesocial.lib.R;
import com.bribeza.esports.wesocial.lib.imageviewer.bean.ImageBean;
import com.bribeza.esports.wesocial.lib.imageviewer.event.ImageDeleteEvent;
import com.bribeza.foundation.glide.GlideUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The image viewer pages through the images it is given and follows deletions of other pages. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    /**
     * Writes an 8 by 8 ARGB bitmap as a PNG under the given name and points both the source and
     * image URL at that file path.
     */
    private static ImageBean image(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageBean bean = new ImageBean();
        bean.setSourceUrl(file.getPath());
        bean.setImageUrl(file.getPath());
        return bean;
    }

    @Test
    public void opensOnTheChosenImageAndKeepsItWhenAnEarlierOneIsDeleted() throws Exception {
        GlideUtils.setApplication(RuntimeEnvironment.getApplication()); // as the app start does
        ArrayList<ImageBean> images = new ArrayList<>();
        images.add(image("a"));
        images.add(image("b"));
        images.add(image("c"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                .putExtra("default_index", 1).putExtra("data_list", images);
        ActivityController<ImageViewerActivity> controller = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup();
        ViewPager pager = controller.get().findViewById(R.id.imageviewer_container_viewpager);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.main_layout).getVisibility());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        ImageDeleteEvent event = new ImageDeleteEvent();
        // The event names the first bean from the list handed to the activity.
        event.imageData = images.get(0);
        EventBus.getDefault().post(event);
        // Idles the main looper so the event handling and pager update finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getAdapter().getCount());
        // With page 0 removed, the old page 1 (image b) becomes index 0, so the viewer still shows
        // b.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(controller.get().findViewById(R.id.imageviewer_container_indicator) != null);
        // Runs the rest of the lifecycle so the activity does not stay alive into later tests.
        controller.pause().stop().destroy();
    }
}
