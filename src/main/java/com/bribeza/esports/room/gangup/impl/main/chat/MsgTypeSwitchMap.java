/*
 * Maps message types to small case numbers for a switch: four listed MsgType constants get 1 to 4,
 * indexed by ordinal.
 */
package com.bribeza.esports.room.gangup.impl.main.chat;

import kotlin.Metadata;

import yes.Messages5;

@Metadata(mv = {1, 1, 16})
public final class MsgTypeSwitchMap {
    // The table is sized to the enum's value count, so every ordinal is a valid index; constants
    // not listed read 0.
    public static final int[] $SwitchMap$yes$Messages5$MsgType = new int[Messages5.MsgType.values().length];

    static {
        $SwitchMap$yes$Messages5$MsgType[Messages5.MsgType.kMsgTypeYoloRoomAction.ordinal()] = 1;
        $SwitchMap$yes$Messages5$MsgType[Messages5.MsgType.kMsgTypeSmobaCapInfo.ordinal()] = 2;
        $SwitchMap$yes$Messages5$MsgType[Messages5.MsgType.kMsgTypeYesSystem.ordinal()] = 3;
        $SwitchMap$yes$Messages5$MsgType[Messages5.MsgType.kMsgTypeYoloSmobaRoomCreatedInvitedEventMsg.ordinal()] = 4;
    }
}
