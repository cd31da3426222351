/*
 * Outcome of a deep-link request: whether it was handled, plus a message.
 */
package com.bribeza.esports.deeplink.api;

public class LinkResult {
    public boolean handled;
    public String message;
}
