package com.bribeza.esports.config.api;

/**
 * Result of IYesConfigService.refreshFromNet, called on a pool thread.
 */
public interface YesConfigRefreshListener {
    void onSuccess();

    /**
     * Also comes on a pool thread; post to the main thread before touching views.
     */
    void onFailure();
}
