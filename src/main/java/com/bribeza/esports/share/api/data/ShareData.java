/*
 * Wraps one share's content: type gives the kind, and urlData or bitmapData carries the content.
 * toString writes null for each missing part.
 */
package com.bribeza.esports.share.api.data;

public class ShareData {
    public enum ShareType{
        url,
        bitmap,
        custom_url,     // 自定义属性
        custom_bitmap,  // 自定义属性
    }

    public ShareType type;
    public UrlShareData urlData;
    public BitmapShareData bitmapData;

    @Override
    public String toString(){
        return "shareType:" + (type == null ? "null" : type.name()) +
                ",urlShareData:" + (urlData == null ? "null" : urlData.toString()) +
                ",bitmapShareData:" + (bitmapData == null ? "null" : bitmapData.toString());
    }
}
