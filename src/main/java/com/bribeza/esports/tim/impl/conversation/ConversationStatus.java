package com.bribeza.esports.tim.impl.conversation;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A conversation's local read state: the message it was last cleared at.
 */
@DatabaseTable(tableName = "conversation_status")
public class ConversationStatus {

    /**
     * The conversation id is the primary key, so each conversation has one row.
     */
    @DatabaseField(id = true, columnName = "conversation_id")
    public long conversationId;

    @DatabaseField(columnName = "read_msg_id")
    public String readMsgId;

    public ConversationStatus() {
    }
}
