package com.bribeza.esports.gcloud_dolphin.api;

/**
 * Progress of an update: progress runs from 0 to 1, sizes in bytes.
 */
public class UpdateStatus {
    public UpdateStage stage;
    public long totalSize;
    public long nowSize;
    /**
     * nowSize / totalSize, or 0 while totalSize is 0. For example, 512 of 2048 bytes gives 0.25.
     */
    public float progress;
}
