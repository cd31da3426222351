/*
 * Holds the directory under the app's internal data path where viewer images are saved.
 */
package com.bribeza.esports.wesocial.lib.image;

import com.blankj.utilcode.util.PathUtils;

public class ImagePaths {

    public final static String imageDir = PathUtils.getInternalAppDataPath() + "/YesImage";

}
