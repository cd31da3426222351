/*
 * Serializable description of one viewer image: a small and a large URL, the screen rectangle of
 * its thumbnail used by the viewer's enter and exit animations, and a caption, index and resource
 * id. A list of these travels to the viewer as a single Intent extra, and the viewer writes the
 * opened thumbnail's rectangle back into its bean.
 */
package com.bribeza.esports.wesocial.lib.imageviewer.bean;

import java.io.Serializable;

/**
 * Being Serializable lets an ArrayList of these go into an Intent, so every field added here has
 * to be serializable too.
 */
public class ImageBean implements Serializable {
    /**
     * 图片url
     */
    private String sourceUrl = "";
    /**
     * 高清图url 大图
     */
    private String imageUrl = "";
    /**
     * 原图的左相对边界坐标
     */
    private int locationX;
    /**
     * 原图的上相对边界坐标
     */
    private int locationY;
    /**
     * 原图的宽度
     */
    private int width;
    /**
     * 原图的高度
     */
    private int height;

    /**
     * 图片描述
     */
    private String description = "";

    private int index;
    private int resId;


    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getLocationX() {
        return locationX;
    }

    public void setLocationX(int locationX) {
        this.locationX = locationX;
    }

    public int getLocationY() {
        return locationY;
    }

    public void setLocationY(int locationY) {
        this.locationY = locationY;
    }

    /**
     * The default width of 0 is read by dismissWithTransition as "no known rectangle" for this
     * image.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
