/*
 * Describes a share request that carries either an image string or a structured message card,
 * chosen by type. It also carries a flag for showing an image preview.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import android.text.TextUtils;

public class ShareImageOrStructMessageParam extends CommonParam {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_STRUCT_MESSAGE = 1;

    /**
     * 分享类型 {@link ShareImageOrStructMessageParam#TYPE_IMAGE}
     * {@link ShareImageOrStructMessageParam#TYPE_STRUCT_MESSAGE}
     */
    public int type;
    /**
     * 图片
     */
    public String image;
    /**
     * 结构化消息
     */
    public StructMessage structMessage;
    /**
     * 是否需要显示图片预览
     */
    public boolean needImagePreview = false;

    @Override
    public String toString() {
        // Uses the image string's hash when image is non-empty, otherwise this object's own
        // hashCode, and returns it as a decimal string.
        return String.valueOf(TextUtils.isEmpty(image)?hashCode():image.hashCode());
    }

    public static class StructMessage {
        /**
         * 标题
         */
        public String title;
        /**
         * 内容
         */
        public String content;
        /**
         * 图标url
         */
        public String iconUrl;
        /**
         * 点击后跳转url
         */
        public String url;
    }

}
