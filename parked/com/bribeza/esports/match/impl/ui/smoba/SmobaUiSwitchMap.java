/*
 * Lookup tables that turn the ordinals of the battle event, expand state and match state enums
 * into small case numbers starting at 1, so a switch over those enums can branch on plain ints.
 * Each table is sized to its enum's value count and filled once in class initialisation; an
 * ordinal never assigned keeps the default 0, which matches no case.
 */
package com.bribeza.esports.match.impl.ui.smoba;

import kotlin.Metadata;

import yes.SmobaBattle;

@Metadata(mv = {1, 1, 16})
public final class SmobaUiSwitchMap {
    // Unlike the other tables, this one is allocated in its declaration, so it exists before the
    // static block below fills it.
    public static final int[] $SwitchMap$yes$SmobaBattle$EventType = new int[SmobaBattle.EventType.values().length];
    public static final int[] $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$ExpandState;
    public static final int[] $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$ExpandState$;
    public static final int[] $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$MatchState;

    static {
        // Four event types get cases 1 to 4; any other event type stays 0 and so falls to a
        // switch's default branch.
        $SwitchMap$yes$SmobaBattle$EventType[SmobaBattle.EventType.SMOBA_BATTLE_EVENT_ROOM_BIND_BATTLE.ordinal()] = 1;
        $SwitchMap$yes$SmobaBattle$EventType[SmobaBattle.EventType.SMOBA_BATTLE_EVENT_ROOM_DISMISS.ordinal()] = 2;
        $SwitchMap$yes$SmobaBattle$EventType[SmobaBattle.EventType.SMOBA_BATTLE_EVENT_BATTLE_BEGIN.ordinal()] = 3;
        $SwitchMap$yes$SmobaBattle$EventType[SmobaBattle.EventType.SMOBA_BATTLE_EVENT_BATTLE_END.ordinal()] = 4;
        // EXPAND maps to 1 and COLLAPSE to 2; a switch reading this table depends on those exact
        // numbers.
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$ExpandState = new int[SmobaMatchView.ExpandState.values().length];
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$ExpandState[SmobaMatchView.ExpandState.EXPAND.ordinal()] = 1;
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$ExpandState[SmobaMatchView.ExpandState.COLLAPSE.ordinal()] = 2;
        // Holds the same mapping as the table above under a separate field, so each switch that
        // reads it gets the same case numbers.
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$ExpandState$ = new int[SmobaMatchView.ExpandState.values().length];
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$ExpandState$[SmobaMatchView.ExpandState.EXPAND.ordinal()] = 1;
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$ExpandState$[SmobaMatchView.ExpandState.COLLAPSE.ordinal()] = 2;
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$MatchState = new int[SmobaMatchView.MatchState.values().length];
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$MatchState[SmobaMatchView.MatchState.MATCHED.ordinal()] = 1;
        $SwitchMap$com$yolo$esports$match$impl$ui$smoba$SmobaMatchView$MatchState[SmobaMatchView.MatchState.MATCHING.ordinal()] = 2;
    }
}
