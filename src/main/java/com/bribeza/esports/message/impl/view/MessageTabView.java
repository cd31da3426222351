/*
 * Inflates the tab with a conversation list and a friend view, and switches between them with the
 * two tab labels. On attach it registers onLoaded with the IM service's conversation manager and
 * asks it to load. Each callback posts to the main thread, where showConversations copies the
 * manager's current list into the adapter's own list and redraws it. bind fills a row by
 * conversation type, summary reduces the last message to one line, and open routes a tap to the
 * matching screen. The listener is removed on detach, so a detached tab gets no further updates.
 */
package com.bribeza.esports.message.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.friend.IFriendInfoService;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.esports.tim.api.conversation.ConversationType;
import com.bribeza.esports.tim.api.conversation.IConversation;
import com.bribeza.esports.tim.api.conversation.IConversationManager;
import com.bribeza.esports.tim.api.message.IMsg;
import com.bribeza.esports.tim.impl.R;
import com.bribeza.esports.tim.impl.chat.SystemNoticeActivity;
import com.bribeza.esports.tim.impl.sports.SportsNoticeActivity;
import com.bribeza.esports.tim.impl.task.TaskNoticeActivity;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.ArrayList;
import java.util.List;

import yes.Message;

/**
 * The message tab: the user's conversations from the IM service (notice boxes, new fans and chats:
 * title, last message, unread count; a row opens its screen), and the follow list under "好友".
 */
public class MessageTabView extends LinearLayout {

    /**
     * The adapter reads only this copy, which showConversations refills on the main thread.
     */
    private final List<IConversation> conversations = new ArrayList<>();
    /**
     * Has a single row type. All row filling lives in bind, so the holder keeps no fields and each
     * bind looks up its views again.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_conversation, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bind(holder.itemView, conversations.get(position));
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    };
    // the list is loaded on the IM SDK's thread: it is shown on the main thread
    private final Runnable onLoaded = () -> post(this::showConversations);

    public MessageTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_message_tab, this, true);
        RecyclerView list = findViewById(R.id.message_conversation_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        TextView chats = findViewById(R.id.message_tab_chats);
        TextView friends = findViewById(R.id.message_tab_friends);
        // Each tap sets the full state of both panes and both labels. Tapping the tab already
        // shown therefore changes nothing.
        chats.setOnClickListener(v -> showFriends(false));
        friends.setOnClickListener(v -> showFriends(true));
    }

    /**
     * Sets both panes and both label colors from one flag: the active label is black (0xFF000000)
     * and the other is grey (0xFF999999).
     */
    private void showFriends(boolean show) {
        findViewById(R.id.message_conversation_list).setVisibility(show ? GONE : VISIBLE);
        findViewById(R.id.message_friend_tab_view).setVisibility(show ? VISIBLE : GONE);
        ((TextView) findViewById(R.id.message_tab_chats)).setTextColor(show ? 0xFF999999 : 0xFF000000);
        ((TextView) findViewById(R.id.message_tab_friends)).setTextColor(show ? 0xFF000000 : 0xFF999999);
    }

    /**
     * Looks the manager up through ServiceCenter on every call instead of keeping a reference.
     */
    private static IConversationManager manager() {
        return ServiceCenter.getService(IIMService.class).getConversationManager();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added before loading so that a load that finishes quickly still reaches
        // onLoaded.
        manager().addConversationListener(onLoaded);
        manager().loadConversations();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the same Runnable instance that was added. Because attach adds it again and
        // reloads, a reattached tab refreshes its list.
        manager().removeConversationListener(onLoaded);
        super.onDetachedFromWindow();
    }

    private void showConversations() {
        conversations.clear();
        // Takes whatever the manager holds now, so the list is rebuilt in full on each callback
        // rather than patched.
        conversations.addAll(manager().getConversations());
        adapter.notifyDataSetChanged();
    }

    private void bind(View row, IConversation conversation) {
        ConversationType type = conversation.getConversationType();
        long id = conversation.getConversationId();
        AvatarRoundImageView avatar = row.findViewById(R.id.conversationAvatar);
        AvatarTextView name = row.findViewById(R.id.conversationName);
        TextView title = row.findViewById(R.id.conversationTitle);
        // One-to-one chats show the peer's avatar and name, looked up by the conversation id. All
        // other types hide those and show a text title instead.
        boolean c2c = type == ConversationType.C2C;
        avatar.setVisibility(c2c ? VISIBLE : GONE);
        name.setVisibility(c2c ? VISIBLE : GONE);
        title.setVisibility(c2c ? GONE : VISIBLE);
        if (c2c) {
            avatar.setUserId(id);
            name.setUserId(id);
        } else {
            // A title carried by the conversation wins; without one, the type's fixed label is
            // used.
            title.setText(conversation.getTitle() != null ? conversation.getTitle() : title(type));
        }
        ((TextView) row.findViewById(R.id.conversationLastMsg)).setText(summary(conversation.getLastMessage()));
        TextView unread = row.findViewById(R.id.conversationUnread);
        // A count of zero or less hides the badge. Its text is still set, so a recycled row never
        // keeps an old count.
        unread.setVisibility(conversation.getUnreadCount() > 0 ? VISIBLE : GONE);
        unread.setText(String.valueOf(conversation.getUnreadCount()));
        row.setOnClickListener(v -> open(v.getContext(), type, id));
    }

    /**
     * Gives fixed labels for the notice and fan boxes. Any other type, including Group, falls to
     * the group label.
     */
    private static String title(ConversationType type) {
        switch (type) {
            case SystemMsg:
                return "系统消息";
            case SportsNotice:
                return "赛事通知";
            case TaskNotice:
                return "任务通知";
            case NewFans:
                return "新的粉丝";
            default:
                return "群聊";
        }
    }

    /** The last message in a line: its text, a notice's first line, or its kind. */
    private static String summary(IMsg msg) {
        // Without a last message the row's line is empty.
        if (msg == null) {
            return "";
        }
        Message.MsgContent content = msg.content();
        if (content.hasTextMsg()) {
            return content.getTextMsg().getText();
        }
        // A notice's UI info gives the first entry of its detail. Text is checked first, so it
        // wins when a message has both.
        if (content.hasUiInfo()) {
            return content.getUiInfo().getDetail().getFirst();
        }
        // Anything else is labelled by kind: images get the image tag, and every other type gets a
        // generic one.
        return msg.msgType() == Message.MsgType.kMsgTypeImg ? "[图片]" : "[消息]";
    }

    private static void open(Context context, ConversationType type, long id) {
        // One-to-one and group chats open through the IM UI kit with the conversation id. The
        // notice boxes start their own activities, new fans go to the friend service's UI kit, and
        // any other type does nothing.
        switch (type) {
            case C2C:
                ServiceCenter.getService(IIMService.class).getUIKit().openChat(context, id);
                break;
            case Group:
                ServiceCenter.getService(IIMService.class).getUIKit().openGroupChat(context, id);
                break;
            case SystemMsg:
                SystemNoticeActivity.Companion.start(context);
                break;
            case SportsNotice:
                SportsNoticeActivity.Companion.launch(context);
                break;
            case TaskNotice:
                TaskNoticeActivity.Companion.launch(context);
                break;
            case NewFans:
                ServiceCenter.getService(IFriendInfoService.class).getUIKit().prepare(context);
                break;
        }
    }
}
