/*
 * Single-entry lookup from Messages.ActionType ordinals: only the battle result action maps to
 * case 1, and every other action type reads 0.
 */
package com.bribeza.esports.room.gangup.impl.main.chat.view;

import kotlin.Metadata;

import yes.Messages;

@Metadata(mv = {1, 1, 16})
public final class BattleResultSwitchMap {
    public static final int[] $SwitchMap$yes$Messages$ActionType = new int[Messages.ActionType.values().length];

    static {
        $SwitchMap$yes$Messages$ActionType[Messages.ActionType.YOLO_ACTION_TYPE_SMOBA_BATTLE_RESULT.ordinal()] = 1;
    }
}
