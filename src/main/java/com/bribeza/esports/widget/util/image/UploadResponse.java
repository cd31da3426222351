package com.bribeza.esports.widget.util.image;

/**
 * What an image upload answers.
 */
public class UploadResponse {

    /** An uploaded image: the url it is now found at. */
    public static class UploadResult {
        /**
         * Set from the uploaded object's url, and read directly by listeners.
         */
        public String url;

        public UploadResult(String url) {
            this.url = url;
        }
    }
}
