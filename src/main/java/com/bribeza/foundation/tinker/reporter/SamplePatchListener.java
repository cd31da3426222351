package com.bribeza.foundation.tinker.reporter;

import android.content.Context;

import com.bribeza.foundation.tinker.TinkerRuntimeListener;
import com.tencent.tinker.lib.listener.DefaultPatchListener;

/**
 * Checks a received patch before Tinker applies it, with Tinker's default checks.
 */
public class SamplePatchListener extends DefaultPatchListener {

    public SamplePatchListener(Context context, TinkerRuntimeListener runtimeListener) {
        // Overrides nothing, so every patch goes through DefaultPatchListener's checks unchanged.
        super(context);
    }
}
