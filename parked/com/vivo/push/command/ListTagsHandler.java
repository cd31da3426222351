/*
 * Hands a tag-list result to the listener, through a task posted with ThreadUtil. The result is
 * the request code, the tags and the request id, passed unchanged.
 */
package com.vivo.push.command;

import com.vivo.push.PushCommand;
import com.vivo.push.ThreadUtil;
import com.vivo.push.protocol.ListTagsCommand;

public final class ListTagsHandler extends ListenerCommandHandler {
	public ListTagsHandler(PushCommand pushCommand) {
		super(pushCommand);
	}

	@Override
	protected final void handleCommand(PushCommand pushCommand) {
		final ListTagsCommand listTagsCommand = (ListTagsCommand) pushCommand;
		ThreadUtil.post(
				new Runnable() {
					@Override
					public final void run() {
						ListTagsHandler.this.listener.onListTags(ListTagsHandler.this.context, listTagsCommand.requestCode, listTagsCommand.tags, listTagsCommand.requestId);
					}
				}
				);
	}

}
