/*
 * Holds the one current match controller and the float-window flag as process-wide state.
 * newMatchController returns the live controller when its params match, and otherwise releases it
 * and replaces it. onControllerDestroyed clears the reference only when it is called with the
 * current controller. Logout and login-without-match both drop the reference, but
 * login-without-match does not release a controller whose isDownloadingFirst check returns true.
 */
package com.bribeza.esports.match.impl.manager;

import com.bribeza.esports.match.api.MatchParam;
import com.bribeza.esports.match.api.wrapper.MatchController;
import com.bribeza.foundation.log.Log2;

public class MatchManager {
    /**
     * The field is volatile, so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile MatchManager instance = null;

    public static MatchManager getInstance() {
        if (instance == null) {
            synchronized (MatchManager.class) {
                if (instance == null) {
                    instance = new MatchManager();
                }
            }
        }
        return instance;
    }

    /**
     * getCurMatchController returns this field as a MatchController, so its type implements that
     * interface.
     */
    private MatchPlayerController controller;
    public void onLogout() {
        Log2.debug("MatchManager", "onLogout - " + controller);
        // Release runs before destroyInternal, and destroyInternal nulls the reference whether or
        // not a controller existed.
        if (controller != null)
            controller.release();

        destroyInternal();
    }

    public void onLoginNoMatching() {
        Log2.debug("MatchManager", "onLoginNoMatching - " + controller);

        if (controller != null) {
            // When isDownloadingFirst returns true, the controller is not released, but
            // destroyInternal below still drops the reference to it.
            if (!controller.isDownloadingFirst()) {
                Log2.debug("MatchManager", "onLoginNoMatching - destroy matchPlayerController");
                controller.release();
            } else {
                Log2.error("MatchManager", "onLoginNoMatching - but initDownloading matchPlayerController");
            }
        }
        destroyInternal();
    }

    private boolean floatWindowShowing = false;
    public boolean getFloatWindowShowing() {
        return floatWindowShowing;
    }
    public void setFloatWindowShowing(boolean showing) {
        floatWindowShowing = showing;
    }

    public boolean hasController() {
        return controller != null;
    }
    public MatchPlayerController newMatchController(MatchParam params) {
        Log2.debug("MatchManager", "newMatchController - " + params);

        // A controller that is not destroyed and has equal params is reused, so a repeated start
        // returns the same controller.
        if (controller != null &&
                !controller.isDestroyed() &&
                controller.isSameMatchParam(params)) {
            return controller;
        }
        // The exception is passed to the log only to record the caller's stack. A destroyed
        // controller is replaced without calling release.
        if (controller != null && !controller.isDestroyed()) {
            Log2.error("MatchManager", "newMatchController but different controller exist - " + controller, new Exception());
            controller.release();
        }

        controller = new MatchPlayerController(params);
        return controller;
    }

    public void onControllerDestroyed(MatchPlayerController controller) {
        Log2.debug("MatchManager", "controllerDestroyed - " + controller + ", mMatchController = " + this.controller);

        // The identity check lets a late destroy callback from a replaced controller leave the
        // newer current controller in place.
        if (this.controller == controller) {
            this.controller = null;
        }
    }

    public MatchController getCurMatchController() { return  controller; }

    private void destroyInternal() {
        Log2.debug("MatchManager", "destroyInternal");

        controller = null;
    }
}
