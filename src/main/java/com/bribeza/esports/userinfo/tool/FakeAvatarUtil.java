/*
 * Builds num solid-colour 96×96 bitmaps on a pool thread and hands the whole list to the listener
 * on the UI thread, in one call.
 */
package com.bribeza.esports.userinfo.tool;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Avatars of made-up players shown while a match is searched: plain squares in random colours.
 */
public class FakeAvatarUtil {
    private static final int SIZE = 96;

    public static void loadRandomAvatars(int num, RequestListener<List<Bitmap>> listener) {
        ThreadPool.execute(() -> {
            Random random = new Random();
            List<Bitmap> avatars = new ArrayList<>();
            // num of zero or less gives an empty list, which is still delivered.
            for (int i = 0; i < num; i++) {
                Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
                // Each channel falls in 64..223, since nextInt(160) gives 0..159, so there is no
                // very dark or very bright square.
                bitmap.eraseColor(Color.rgb(64 + random.nextInt(160), 64 + random.nextInt(160), 64 + random.nextInt(160)));
                avatars.add(bitmap);
            }
            ThreadPool.runOnUiThread(() -> listener.onSuccess(avatars));
        });
    }
}
