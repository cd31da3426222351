/*
 * Save-image request carrying the path of the image file.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SaveImageParam extends CommonParam {
    /**
     * 图片路径
     */
    public String filePath;
}
