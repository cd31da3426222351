/*
 * Maps each ActionType ordinal to a switch branch number: ENTER_ROOM gets 1, and every other type
 * stays 0.
 */
package com.bribeza.esports.family.impl.chat.msgview;

import yes.Messages;

/**
 * ActionType 到分支序号的映射
 */
public final class ActionTypeSwitchMap {
    public static final int[] $SwitchMap$yes$Messages$ActionType = new int[Messages.ActionType.values().length];

    static {
        $SwitchMap$yes$Messages$ActionType[Messages.ActionType.YOLO_ACTION_TYPE_ENTER_ROOM.ordinal()] = 1;
    }
}
