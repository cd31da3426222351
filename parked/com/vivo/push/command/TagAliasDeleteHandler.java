/*
 * Handles a tag or alias delete result by sorting each entry by its "ali/" or "tag/" prefix. Main
 * items and extraItems are sorted separately, and entries with neither prefix are dropped. Deleted
 * tags are removed through PushManager, and the current alias is cleared if it was deleted. A
 * result is reported for tags and for aliases, and matching listener callbacks are posted.
 */
package com.vivo.push.command;

import com.vivo.push.PushCommand;
import com.vivo.push.PushManager;
import com.vivo.push.ThreadUtil;
import com.vivo.push.protocol.TagAliasDeleteCommand;

import java.util.ArrayList;
import java.util.List;

public final class TagAliasDeleteHandler extends ListenerCommandHandler {
	public TagAliasDeleteHandler(PushCommand pushCommand) {
		super(pushCommand);
	}

	@Override
	protected final void handleCommand(PushCommand pushCommand) {
		TagAliasDeleteCommand tagAliasDeleteCommand = (TagAliasDeleteCommand) pushCommand;
		List<String> items = tagAliasDeleteCommand.items;
		List<String> extraItems = tagAliasDeleteCommand.extraItems;
		final List<String> tags = new ArrayList<>();
		final List<String> aliases = new ArrayList<>();
		final List<String> extraTags = new ArrayList<>();
		final List<String> extraAliases = new ArrayList<>();
		final int requestCode = tagAliasDeleteCommand.requestCode;
		final String requestId = tagAliasDeleteCommand.requestId;
		if (items != null) {
			for (String item : items) {
				if (item.startsWith("ali/")) {
					// replace strips every occurrence of the marker, not just the prefix; "ali/a"
					// becomes "a", and "ali/x/ali/y" becomes "x/y".
					aliases.add(item.replace("ali/", ""));
				} else if (item.startsWith("tag/")) {
					tags.add(item.replace("tag/", ""));
				}
			}
		}
		if (extraItems != null) {
			for (String item : extraItems) {
				if (item.startsWith("ali/")) {
					extraAliases.add(item.replace("ali/", ""));
				} else if (item.startsWith("tag/")) {
					extraTags.add(item.replace("tag/", ""));
				}
			}
		}
		if (tags.size() > 0 || extraTags.size() > 0) {
			if (tags.size() > 0) {
				PushManager.getInstance().deleteTags(tags);
			}
			// Any extra tag makes the reported code 10000 instead of the request code. For
			// example, items ["tag/a"] and extraItems ["tag/b"] delete "a" and report 10000.
			PushManager.getInstance().reportTagAliasResult(tagAliasDeleteCommand.requestId, extraTags.size() > 0 ? 10000 : requestCode);
			ThreadUtil.post(new Runnable() {
				@Override
				public final void run() {
					TagAliasDeleteHandler.this.listener.onDelTags(TagAliasDeleteHandler.this.context, requestCode, tags, extraTags, requestId);
				}
			});
		}
		if (aliases.size() > 0 || extraAliases.size() > 0) {
			if (aliases.size() > 0) {
				PushManager pushManager = PushManager.getInstance();
				// The stored alias is cleared only when it matches one of the deleted main
				// aliases; extra aliases never clear it.
				if (aliases.contains(pushManager.currentAlias)) {
					pushManager.clearAlias();
				}
			}
			// Tag and alias blocks are independent, so one command holding both kinds reports a
			// result twice.
			PushManager.getInstance().reportTagAliasResult(tagAliasDeleteCommand.requestId, requestCode);
			ThreadUtil.post(new Runnable() {
				@Override
				public final void run() {
					TagAliasDeleteHandler.this.listener.onDelAlias(TagAliasDeleteHandler.this.context, requestCode, aliases, extraAliases, requestId);
				}
			});
		}
	}

}
