/*
 * Builds the directory paths for Glide's caches, preferring the external cache directory and
 * falling back to the internal one. The base path is computed once, and the image and http caches
 * are subfolders of it.
 */
package com.bribeza.foundation.glide.cache;

import android.content.Context;

import com.bribeza.foundation.glide.GlideUtils;

import java.io.File;

public class GlideCachePaths {
  public static String glideCacheDir;
  public static String rootPath;

  public static String getGlideCacheDir() {
    if(glideCacheDir != null){
      return glideCacheDir;
    }

    Context cxt = GlideUtils.getContext();
    File cache = cxt.getExternalCacheDir();
    if (cache == null) {
      cache = GlideUtils.getContext().getCacheDir();
    }
    // The path is stored so later calls skip the context lookup. For a cache directory D the
    // result is D/glide, so the getters below return D/glide/image and D/glide/http.
    glideCacheDir = cache.getAbsolutePath() + File.separator + "glide";
    return glideCacheDir;
  }

  public static String getImageCacheDir(){
    return getGlideCacheDir()+ File.separator + "image";
  }

  public static String getHttpCacheDir(){
    return getGlideCacheDir()+  File.separator + "http";
  }
}
