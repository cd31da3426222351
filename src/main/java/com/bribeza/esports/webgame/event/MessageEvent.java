/*
 * A GCloudEvent carrying one message string supplied at construction.
 */
package com.bribeza.esports.webgame.event;

import com.bribeza.foundation.gcloud.event.GCloudEvent;

public class MessageEvent extends GCloudEvent {
    public String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
