/*
 * Exposes the raw resource id of dsbridge through a nested static holder class.
 */
package com.cynovio.game.runtimebase;

public final class AppResources {
    /**
     * IdHolder.
     */
    public static final class IdHolder {
        /**
         * dsbridge id.
         */
        public static final int dsbridge = R.raw.dsbridge;
    }
}
