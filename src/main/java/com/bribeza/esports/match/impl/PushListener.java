/*
 * Marks a PushHandler as one that PushDispatcher will register.
 */
package com.bribeza.esports.match.impl;

import com.bribeza.esports.match.api.wrapper.PushHandler;

public interface PushListener extends PushHandler {
}
