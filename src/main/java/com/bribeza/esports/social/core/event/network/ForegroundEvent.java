/*
 * Empty GCloudEvent subtype that receivers tell apart by its class.
 */
package com.bribeza.esports.social.core.event.network;

import com.bribeza.foundation.gcloud.event.GCloudEvent;

public class ForegroundEvent extends GCloudEvent {
}
