/*
 * Save-to-file request carrying the image as a string.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SaveImageToFileParam extends CommonParam {
    /**
     * 图片
     */
    public String image;
}
