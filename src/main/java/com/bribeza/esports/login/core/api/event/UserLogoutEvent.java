/*
 * GCloudEvent carrying a LogoutReason; logout posts it on the default EventBus and also hands it
 * to LoginCoreManager.
 */
package com.bribeza.esports.login.core.api.event;

import com.bribeza.esports.login.core.api.LogoutReason;
import com.bribeza.foundation.gcloud.event.GCloudEvent;

public class UserLogoutEvent extends GCloudEvent {
    public LogoutReason reason;

    public UserLogoutEvent(LogoutReason reason) {
        this.reason = reason;
    }
}
