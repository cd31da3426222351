/*
 * GCloudEvent subtype with no extra fields, used for user login.
 */
package com.bribeza.esports.login.core.api.event;

import com.bribeza.foundation.gcloud.event.GCloudEvent;

public class UserLoginEvent extends GCloudEvent {
}
