package com.bribeza.esports.webgame.impl.vioce;

/**
 * Speaking state of the players in a web game.
 */
public class SpeakingStatusMonitor {

    /**
     * What changed in a speaking status notice.
     */
    public enum ChangeType {
        MicChange,
        /**
         * The lower-case name is used as it stands; name() and valueOf match it exactly.
         */
        gameStatusChange,
        OtherChange
    }
}
