package com.bribeza.foundation.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

/**
 * ARouter takes a route's group from the part of its path between the first two slashes, so it
 * refuses a one-part path such as "/home"; those routes are declared with a closing slash ("/home/")
 * and every path or link built from them is given that slash here.
 */
@Route(path = "/router/pathReplace")
public class SingleSegmentPathReplacer implements PathReplaceService {

    @Override
    public String forString(String path) {
        return isSingleSegment(path) ? path + "/" : path;
    }

    @Override
    public Uri forUri(Uri uri) {
        // getPath is null for an opaque URI; isSingleSegment then says false and the uri comes
        // back unchanged.
        String path = uri.getPath();
        return isSingleSegment(path) ? uri.buildUpon().path(path + "/").build() : uri;
    }

    /**
     * True for "/home"; false for "/", "/home/", "/a/b", "home" and null, so no path gets a second
     * slash.
     */
    static boolean isSingleSegment(String path) {
        return path != null && path.length() > 1 && path.startsWith("/") && path.indexOf('/', 1) < 0;
    }

    @Override
    public void init(Context context) {
    }
}
