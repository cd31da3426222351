package com.bribeza.esports.globalbiz;

/**
 * App-wide state that lives as long as the process.
 */
public final class GlobalBizState {
    /**
     * Set when the user closes the shop notice bar, so it stays closed until the app restarts.
     */
    public static boolean noticeClosed;

    /**
     * There are no instances; the state is static only.
     */
    private GlobalBizState() {
    }
}
