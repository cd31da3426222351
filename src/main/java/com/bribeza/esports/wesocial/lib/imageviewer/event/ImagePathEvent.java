/*
 * Carries an image path, posted by the photo view once its image shows.
 */
package com.bribeza.esports.wesocial.lib.imageviewer.event;

public class ImagePathEvent {

    public ImagePathEvent(String path) {
        this.path = path;
    }

    public String path;
}
