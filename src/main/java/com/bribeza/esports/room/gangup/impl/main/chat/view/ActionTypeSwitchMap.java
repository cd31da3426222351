/*
 * Builds two lookup tables from Messages.ActionType ordinals to switch case numbers; each table
 * covers a different set of action types and numbers them its own way.
 */
package com.bribeza.esports.room.gangup.impl.main.chat.view;

import kotlin.Metadata;

import yes.Messages;

@Metadata(mv = {1, 1, 16})
public final class ActionTypeSwitchMap {
    // First table: enter room is 1, kick out 2, owner change 3, game route info 4 and game result
    // like 5; every other action type reads 0.
    public static final int[] $SwitchMap$yes$Messages$ActionType = new int[Messages.ActionType.values().length];
    public static final int[] $SwitchMap$yes$Messages$ActionType$;

    static {
        $SwitchMap$yes$Messages$ActionType[Messages.ActionType.YOLO_ACTION_TYPE_ENTER_ROOM.ordinal()] = 1;
        $SwitchMap$yes$Messages$ActionType[Messages.ActionType.YOLO_ACTION_TYPE_KICK_OUT_ROOM.ordinal()] = 2;
        $SwitchMap$yes$Messages$ActionType[Messages.ActionType.YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE.ordinal()] = 3;
        $SwitchMap$yes$Messages$ActionType[Messages.ActionType.YOLO_ACTION_TYPE_UPDATE_GAME_ROUTE_INFO.ordinal()] = 4;
        $SwitchMap$yes$Messages$ActionType[Messages.ActionType.YOLO_ACTION_TYPE_GAME_RESULT_LIKE.ordinal()] = 5;
        // The second table gives owner change 2 and kick out 3, the reverse of the first, and has
        // no route-info entry, so the two tables are not interchangeable.
        $SwitchMap$yes$Messages$ActionType$ = new int[Messages.ActionType.values().length];
        $SwitchMap$yes$Messages$ActionType$[Messages.ActionType.YOLO_ACTION_TYPE_ENTER_ROOM.ordinal()] = 1;
        $SwitchMap$yes$Messages$ActionType$[Messages.ActionType.YOLO_ACTION_TYPE_SMOBA_OWNER_CHANGE.ordinal()] = 2;
        $SwitchMap$yes$Messages$ActionType$[Messages.ActionType.YOLO_ACTION_TYPE_KICK_OUT_ROOM.ordinal()] = 3;
        $SwitchMap$yes$Messages$ActionType$[Messages.ActionType.YOLO_ACTION_TYPE_GAME_RESULT_LIKE.ordinal()] = 4;
    }
}
