package com.bribeza.esports.initer.impl;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The manifest's Application: Tinker's loader runs first (it may load a patch), then it creates
 * YesApplicationLike and hands it every Application call.
 */
public class YesApplication extends TinkerApplication {

    public YesApplication() {
        // The ApplicationLike is named by string, so renaming or moving YesApplicationLike must
        // change it here too.
        super(ShareConstants.TINKER_ENABLE_ALL, "com.bribeza.esports.initer.impl.YesApplicationLike",
                "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
