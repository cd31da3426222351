/*
 * Passes the log command's level, tag and message to the listener's onLog, inside a task posted
 * with ThreadUtil.
 */
package com.vivo.push.command;

import com.vivo.push.PushCommand;
import com.vivo.push.ThreadUtil;
import com.vivo.push.protocol.LogCommand;

public final class LogHandler extends ListenerCommandHandler {
	public LogHandler(PushCommand pushCommand) {
		super(pushCommand);
	}

	@Override
	protected final void handleCommand(PushCommand pushCommand) {
		final LogCommand logCommand = (LogCommand) pushCommand;
		ThreadUtil.post(
				new Runnable() {
					@Override
					public final void run() {
						LogHandler.this.listener.onLog(LogHandler.this.context, logCommand.level, logCommand.tag, logCommand.message);
					}
				}
				);
	}
}
