/*
 * Handles a bind result by reporting its code and regId for the request and saving the regId when
 * the result carries no request id. It then posts a task through ThreadUtil. That task passes the
 * regId (if any) and the bind outcome to the listener.
 */
package com.vivo.push.command;

import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.ThreadUtil;
import com.vivo.push.protocol.BindResultCommand;

public final class BindResultHandler extends ListenerCommandHandler {
	public BindResultHandler(PushCommand pushCommand) {
		super(pushCommand);
	}

	@Override
	protected final void handleCommand(PushCommand pushCommand) {
		final BindResultCommand bindResultCommand = (BindResultCommand) pushCommand;
		final String regId = bindResultCommand.regId;
		PushManager.getInstance().reportResult(bindResultCommand.requestId, bindResultCommand.code, regId);
		// A result with an empty request id but a regId is the only case that stores the regId.
		if (TextUtils.isEmpty(bindResultCommand.requestId) && !TextUtils.isEmpty(regId)) {
			PushManager.getInstance().saveRegId(regId);
		}
		ThreadUtil.post(new Runnable() {
			@Override
			public final void run() {
				if (!TextUtils.isEmpty(regId)) {
					BindResultHandler.this.listener.onReceiveRegId(BindResultHandler.this.context, regId);
				}
				BindResultHandler.this.listener.onBind(BindResultHandler.this.context, bindResultCommand.code, bindResultCommand.bindTag);
			}
		});
	}
}
