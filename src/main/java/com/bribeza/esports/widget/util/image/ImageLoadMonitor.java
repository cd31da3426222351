package com.bribeza.esports.widget.util.image;

/**
 * Image loads that report their start and failure.
 */
public class ImageLoadMonitor {

    /**
     * Callbacks for one image load: when it starts and when it fails.
     */
    public interface ImageLoadListener {
        void onLoadStarted();

        void onLoadFailed();
    }
}
