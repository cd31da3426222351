/*
 * Plays Lottie animations on a SafeLottieAnimationView, building the animation path and image
 * folder from a directory plus names joined with File.separator. Each entry point applies its
 * settings in the same order: repeat count, image folder, animation source, then progress and
 * speed, then playback. Calls with an empty or null directory or file name do nothing;
 * playComposition skips only on a null composition.
 */
package com.bribeza.esports.widget.util;

import android.text.TextUtils;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.ui.SafeLottieAnimationView;

import java.io.File;

public class LottiePlayUtils {

    static String TAG = "LottieUtils";

    /**
     * Plays once, since a repeat count of 0 means a single run, and uses no image delegate.
     */
    public static void play(SafeLottieAnimationView lottie, String dirPath, String fileName, String imageDirName) {
        play(lottie, dirPath, fileName, imageDirName, 0, null);
    }

    public static void play(SafeLottieAnimationView lottie, String dirPath, String fileName, String imageDirName, int repeatCount, ImageAssetDelegate delegate) {
        Log2.error(TAG, "lottie play 1:" + dirPath + "_" + fileName + "_" + imageDirName);
        if (!TextUtils.isEmpty(dirPath) && !TextUtils.isEmpty(fileName)) {
            lottie.setRepeatCount(repeatCount);

            // For example, "fx" and "images" give "fx/images" on Android's "/" separator.
            lottie.setImageAssetsFolder(dirPath + File.separator + imageDirName);
            // The flag passed is true exactly when a delegate was supplied.
            lottie.setAnimationSafely(dirPath + File.separator + fileName, delegate != null);
            if (delegate != null) {
                lottie.setImageAssetDelegate(delegate);
            }
            // The view is rewound to frame 0 only when idle, so a call made during playback does
            // not jump back before playAnimation.
            if (!lottie.isAnimating()) {
                lottie.setProgress(0);
            }
            // Speed is forced to 1 so a reversed or scaled speed left on a reused view does not
            // carry over.
            lottie.setSpeed(1);
            lottie.playAnimation();
        }
    }

    /**
     * Takes an already loaded composition, so no file name is needed, and lottieDirPath serves
     * only for the image folder; it is not checked for emptiness.
     */
    public static void playComposition(SafeLottieAnimationView lottie, String lottieDirPath, LottieComposition composition, String imageDirName) {
        Log2.error(TAG, "lottie play 2:" + lottieDirPath + "_" + imageDirName);
        if (composition != null) {
            lottie.setRepeatCount(0);
            lottie.setImageAssetsFolder(lottieDirPath + File.separator + imageDirName);
            lottie.setComposition(composition);
            if (!lottie.isAnimating()) {
                lottie.setProgress(0);
            }
            lottie.setSpeed(1);
            lottie.playAnimation();
        }
    }

    /**
     * Loads the animation and parks it at the given progress (Lottie's 0 to 1 range) without
     * starting playback.
     */
    public static void gotoAndStop(SafeLottieAnimationView lottie, float progress, String lottieDirPath, String fileName, String imageDirName) {
        Log2.error(TAG, "lottie gotoAndStop:" + lottieDirPath + "_" + imageDirName);
        if (!TextUtils.isEmpty(lottieDirPath) && !TextUtils.isEmpty(fileName)) {
            lottie.setRepeatCount(0);
            lottie.setImageAssetsFolder(lottieDirPath + File.separator + imageDirName);
            lottie.setAnimation(lottieDirPath + File.separator + fileName);
            lottie.setProgress(progress);
        }
    }

    /**
     * Repeats without end, restarting from the first frame on each cycle rather than reversing.
     */
    public static void loop(SafeLottieAnimationView lottie, String lottieDirPath, String fileName, String imageDirName) {
        Log2.error(TAG, "lottie loop:" + lottieDirPath + "_" + imageDirName);
        if (!TextUtils.isEmpty(lottieDirPath) && !TextUtils.isEmpty(fileName)) {
            lottie.setRepeatCount(LottieDrawable.INFINITE);
            lottie.setRepeatMode(LottieDrawable.RESTART);
            lottie.setImageAssetsFolder(lottieDirPath + File.separator + imageDirName);
            lottie.setAnimation(lottieDirPath + File.separator + fileName);
            if (!lottie.isAnimating()) {
                lottie.setProgress(0);
            }
            lottie.setSpeed(1);
            lottie.playAnimation();
        }
    }
}
