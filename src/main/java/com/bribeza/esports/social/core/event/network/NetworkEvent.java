/*
 * Holds one public NetworkEventType field, which is null until assigned.
 */
package com.bribeza.esports.social.core.event.network;

public class NetworkEvent {
  public NetworkEventType type;

  public enum NetworkEventType {
    SERVER_NEED_RECONNECT,
    BACKGROUND_TO_FOREGROUND,
  }
}
