package com.vivo.push.command;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommandHandler;
import com.vivo.push.cache.ClientConfigManagerImpl;
import com.vivo.push.util.LogUtil;

/**
 * Applies the debug flag from the client config to logging; the command's own contents are not
 * read.
 */
public final class DebugModeHandler extends PushCommandHandler {
	public DebugModeHandler(PushCommand pushCommand) {
		super(pushCommand);
	}

	@Override
	protected final void handleCommand(PushCommand pushCommand) {
		LogUtil.setDebug(ClientConfigManagerImpl.getInstance(this.context).isDebug());
	}

}
