/*
 * Event object carrying a single expand mode, which currently can only request the full sync view.
 */
package com.bribeza.esports.match.impl.ui.sync;

import com.bribeza.foundation.utils.serialization.Serializer;

import java.io.Serializable;

public class SyncExpandEvent extends Serializer implements Serializable {
    public ExpandMode mode;

    public enum ExpandMode {
        EXPAND_FULL_VIEW
    }

    public SyncExpandEvent(ExpandMode mode) {
        this.mode = mode;
    }
}
