package com.bribeza.foundation.tinker.reporter;

import android.content.Context;

import com.tencent.tinker.lib.reporter.DefaultLoadReporter;

/**
 * Tinker's reports on loading a patch, handled as Tinker does by default.
 */
public class SampleLoadReporter extends DefaultLoadReporter {

    /**
     * Overrides nothing, so it behaves exactly as DefaultLoadReporter.
     */
    public SampleLoadReporter(Context context) {
        super(context);
    }
}
