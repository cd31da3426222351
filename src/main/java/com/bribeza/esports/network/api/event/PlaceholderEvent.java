/*
 * An empty event class with no fields or behavior.
 */
package com.bribeza.esports.network.api.event;

public class PlaceholderEvent {
}
