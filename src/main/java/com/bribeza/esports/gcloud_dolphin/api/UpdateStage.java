package com.bribeza.esports.gcloud_dolphin.api;

/**
 * Steps of a Dolphin update.
 */
public enum UpdateStage {
    /**
     * A normal update runs in this order. FINISH comes straight after CHECK_VERSION when nothing
     * needs downloading.
     */
    CHECK_VERSION,
    DOWNLOAD,
    EXTRACT,
    FINISH
}
