/*
 * Attaches block info to a layout as a view tag, and later finds it again by walking up from any
 * descendant view to the nearest ancestor that carries the tag.
 */
package com.tencent.koios.lib.util.view;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.tencent.koios.lib.R;
import com.tencent.koios.lib.util.KLog;

/**
 * @remark 用于获取View的上级对象的标签信息
 */
public class ViewBlockHelper {

    private final static String TAG = "KoiosViewBlockHelper";

    public static void setLayoutBlockInfo(View v, String block, String blockPosition) {
        // A view that is not a ViewGroup only triggers an error log; the tag is still set.
        if (!(v instanceof ViewGroup)) {
            KLog.e(TAG, "View不是ViewGroup，确定没调用错吗- -！");
        }
        TagInfo tagInfo = new TagInfo(block, blockPosition);
        v.setTag(R.id.tag_KoiosViewBlockHelper, tagInfo);
    }

    public static TagInfo getLayoutBlockInfo(View v) {
        TagInfo tagInfo = null;
        try {
            // The search starts at the parent, so a tag on v itself is never returned. A null v
            // throws here, the exception is caught and logged below, and the method returns null.
            ViewParent parent = v.getParent();
            while (parent != null && tagInfo == null) {
                if (parent instanceof View) {
                    Object tagInfoObject = ((View) parent).getTag(R.id.tag_KoiosViewBlockHelper);
                    if (tagInfoObject != null) {
                        tagInfo = (TagInfo) tagInfoObject;
                        break;
                    } else {
                        parent = parent.getParent();
                    }
                } else {
                    // A parent that is not a View ends the walk, so reaching the top of the
                    // hierarchy without a match returns null.
                    break;
                }
            }
        } catch (Exception e) {
            KLog.e(TAG, e.getMessage(), e);
        }
        if (tagInfo == null) {
            KLog.e(TAG, "Block信息未找到，确认是否已经调用#setLayoutBlockInfo方法正确设置block的信息");
        }
        return tagInfo;
    }
}
