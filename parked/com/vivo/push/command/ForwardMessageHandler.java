/*
 * Sends a forward-message command under the client's stored regId. With no client info, it reports
 * 1005 and stops. A blocked client gets 1004 reported, and a BlockedForwardCommand goes out in
 * place of the message. Otherwise ForwardCheckUtil must return 0 for the message to be sent, and
 * any other value is reported as the result.
 */
package com.vivo.push.command;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommandHandler;
import com.vivo.push.PushManager;
import com.vivo.push.model.ClientInfo;
import com.vivo.push.protocol.BlockedForwardCommand;
import com.vivo.push.protocol.ForwardMessageCommand;
import com.vivo.push.transport.MessageSender;
import com.vivo.push.util.ClientInfoUtil;
import com.vivo.push.util.ForwardCheckUtil;

public final class ForwardMessageHandler extends PushCommandHandler {
	public ForwardMessageHandler(PushCommand pushCommand) {
		super(pushCommand);
	}

	@Override
	protected final void handleCommand(PushCommand pushCommand) {
		ForwardMessageCommand forwardMessageCommand = (ForwardMessageCommand) pushCommand;
		ClientInfo clientInfo = ClientInfoUtil.getClientInfo(this.context);
		if (clientInfo == null) {
			PushManager.getInstance().reportResult(forwardMessageCommand.requestId, 1005, new Object[0]);
			return;
		}
		String regId = clientInfo.regId;
		if (clientInfo.blocked) {
			PushManager.getInstance().reportResult(forwardMessageCommand.requestId, 1004, new Object[0]);
			// Reassigning pushCommand makes the send below carry the blocked command instead of
			// the original message.
			pushCommand = new BlockedForwardCommand();
		} else {
			int target = ForwardCheckUtil.checkForward(forwardMessageCommand);
			if (target != 0) {
				PushManager.getInstance().reportResult(forwardMessageCommand.requestId, target, new Object[0]);
				return;
			}
		}
		MessageSender.send(this.context, regId, pushCommand);
	}

}
