/*
 * Keeps one process-wide storage client for log uploads, built lazily, along with the region read
 * from resources.
 */
package com.bribeza.esports.debug.impl.logupload;

import android.content.Context;

import com.bribeza.esports.debug.impl.R;
import com.bribeza.foundation.env.AppEnv;
import com.tencent.cos.model.COSClient;

import java.io.File;

/**
 * The COS client that log uploads go through, for the region the app's logs are kept in
 * (res/values/debug.xml).
 */
public class CosService {

    /**
     * Volatile, so the double-checked lazy creation in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile CosService instance;

    public final COSClient cosClient;
    private final String region;

    private CosService(Context context) {
        region = context.getString(R.string.cos_log_region);
        // The client is given its own folder, "cos", under the app's files directory.
        cosClient = new COSClient(new File(context.getFilesDir(), "cos"));
    }

    public static CosService getInstance() {
        if (instance == null) {
            synchronized (CosService.class) {
                if (instance == null) {
                    instance = new CosService(AppEnv.getContext());
                }
            }
        }
        return instance;
    }

    public String getRegion() {
        return region;
    }
}
