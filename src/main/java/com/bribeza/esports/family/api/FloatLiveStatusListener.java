package com.bribeza.esports.family.api;

/**
 * Told by a FloatingGameLiveView what its live stream and its buttons do.
 */
public interface FloatLiveStatusListener {
    /**
     * The view itself was tapped.
     */
    void onClick();

    void onLiveReady();

    void onShowLive();

    void onHideLive();

    /**
     * The close button was pressed.
     */
    void onClose();
}
