/*
 * Result telling whether the app is in the background, set through the constructor.
 */
package com.cynovio.game.runtime.api.pojo;

public class WebPageStatus {
    public WebPageStatus(boolean isAppBackground) {
        this.isAppBackground = isAppBackground;
    }

    public boolean isAppBackground;
}
