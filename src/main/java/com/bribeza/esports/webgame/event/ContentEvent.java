/*
 * A GCloudEvent that carries a single text payload in content.
 */
package com.bribeza.esports.webgame.event;

import com.bribeza.foundation.gcloud.event.GCloudEvent;

public class ContentEvent extends GCloudEvent {
    public String content;
}
