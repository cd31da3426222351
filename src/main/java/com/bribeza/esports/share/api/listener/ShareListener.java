/*
 * Merges the action and data callbacks so that one object can follow a whole share task.
 */
package com.bribeza.esports.share.api.listener;

public interface ShareListener extends ShareActionListener, ShareDataListener {

}
