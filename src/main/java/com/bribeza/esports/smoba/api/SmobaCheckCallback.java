package com.bribeza.esports.smoba.api;

/**
 * The answer of ISmobaService.checkIsGangupAvaliable.
 */
public interface SmobaCheckCallback {
    /**
     * Each check calls exactly one of these, and onFail does nothing unless it is overridden.
     */
    void onSuccess();

    /**
     * @param reason why the gang-up cannot use the game
     */
    default void onFail(String reason) {
    }
}
