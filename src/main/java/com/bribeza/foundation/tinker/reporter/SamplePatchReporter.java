package com.bribeza.foundation.tinker.reporter;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultPatchReporter;

/**
 * Tinker's reports on applying a patch, handled as Tinker does by default.
 */
public class SamplePatchReporter extends DefaultPatchReporter {

    public SamplePatchReporter(Context context) {
        // Overrides nothing, so it behaves exactly as DefaultPatchReporter.
        super(context);
    }
}
