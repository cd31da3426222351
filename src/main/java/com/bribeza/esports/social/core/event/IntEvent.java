/*
 * Carries one int code; isSentinel is true only for 999999.
 */
package com.bribeza.esports.social.core.event;

public class IntEvent {
  public int code;

  public IntEvent(int code) {
    this.code = code;
  }

  public boolean isSentinel() {
    return code == 999999;
  }
}
