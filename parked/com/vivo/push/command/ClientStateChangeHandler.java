/*
 * Handles an online or offline change for this client. ClientStateChecker confirms the new state,
 * and the client's regId is read both before and after that check. If the regId changed, the old
 * regId gets an UnbindCommand and the new one gets a BindCommand. Any exception is printed and
 * swallowed.
 */
package com.vivo.push.command;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommandHandler;
import com.vivo.push.model.ClientInfo;
import com.vivo.push.protocol.BindCommand;
import com.vivo.push.protocol.ClientStateChangeCommand;
import com.vivo.push.protocol.UnbindCommand;
import com.vivo.push.transport.MessageSender;
import com.vivo.push.util.ClientInfoUtil;

public final class ClientStateChangeHandler extends PushCommandHandler {
	public ClientStateChangeHandler(PushCommand pushCommand) {
		super(pushCommand);
	}

	@Override
	protected final void handleCommand(PushCommand pushCommand) {
		ClientStateChangeCommand clientStateChangeCommand = (ClientStateChangeCommand) pushCommand;
		ClientInfo clientInfo = ClientInfoUtil.getClientInfo(this.context);
		boolean online = clientStateChangeCommand.online;
		try {
			// A true online flag checks isClientOnline, otherwise isClientOffline; a false answer
			// ends the handler without sending anything.
			if (online ? ClientStateChecker.isClientOnline(this.context) : ClientStateChecker.isClientOffline(this.context)) {
				ClientInfo clientInfo2 = ClientInfoUtil.getClientInfo(this.context);
				// An unchanged regId sends nothing; when only the later read has a regId, only the
				// bind is sent.
				if (clientInfo != null && clientInfo2 != null && clientInfo2.regId != null && clientInfo2.regId.equals(clientInfo.regId)) {
					return;
				}
				if (clientInfo != null && clientInfo.regId != null) {
					UnbindCommand unbindCommand = new UnbindCommand(clientInfo.regId);
					MessageSender.send(this.context, clientInfo.regId, unbindCommand);
				}
				if (clientInfo2 != null && clientInfo2.regId != null) {
					BindCommand bindCommand = new BindCommand();
					MessageSender.send(this.context, clientInfo2.regId, bindCommand);
				}
			}
			return;
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
	}

}
