/*
 * Battle message request: battle id, message id and message type.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SendBattleUserMessageParam extends CommonParam {
    // 对战id
    public long battleId;

    // 消息id
    public int msgId;

    // 消息type
    public int msgType;
}
