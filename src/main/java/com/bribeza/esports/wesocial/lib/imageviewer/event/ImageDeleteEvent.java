/*
 * Carries the image whose source URL the viewer container removes on receipt.
 */
package com.bribeza.esports.wesocial.lib.imageviewer.event;

import com.bribeza.esports.wesocial.lib.imageviewer.bean.ImageBean;

public class ImageDeleteEvent {
    public ImageBean imageData;
}
