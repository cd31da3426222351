/*
 * Event type with no members of its own; it carries whatever Serializer provides and is marked
 * Serializable.
 */
package com.bribeza.foundation.gcloud.event;

import com.bribeza.foundation.utils.serialization.Serializer;

import java.io.Serializable;

public class GCloudEvent extends Serializer implements Serializable {
}
