/*
 * Keeps a lookup table from each RoomItemAdapter.ItemType ordinal to a branch number, filled once
 * by the static initializer at class load. Numbering starts at 1, so any slot left at the default
 * 0 marks an ordinal not assigned below.
 */
package com.bribeza.esports.sports.impl.room;

public final class RoomItemSwitchMap {
    // Maps each item type's ordinal to its branch index in a when expression.
    public static final int[] $SwitchMap$com$yolo$esports$sports$impl$room$RoomItemAdapter$ItemType = new int[RoomItemAdapter.ItemType.values().length];

    static {
        // Each constant gets its own slot through ordinal(), so the order of these four
        // assignments has no effect on the result.
        $SwitchMap$com$yolo$esports$sports$impl$room$RoomItemAdapter$ItemType[RoomItemAdapter.ItemType.ROOM.ordinal()] = 1;
        $SwitchMap$com$yolo$esports$sports$impl$room$RoomItemAdapter$ItemType[RoomItemAdapter.ItemType.EMPTY.ordinal()] = 2;
        $SwitchMap$com$yolo$esports$sports$impl$room$RoomItemAdapter$ItemType[RoomItemAdapter.ItemType.DIVIDER.ordinal()] = 3;
        $SwitchMap$com$yolo$esports$sports$impl$room$RoomItemAdapter$ItemType[RoomItemAdapter.ItemType.NET_ERROR.ordinal()] = 4;
    }
}
