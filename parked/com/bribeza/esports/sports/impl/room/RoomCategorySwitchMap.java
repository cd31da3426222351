/*
 * Keeps a lookup table from each RoomCategoryAdapter.ItemType ordinal to a branch number, filled
 * once by the static initializer when the class loads. Numbers run from 1, so a slot left at the
 * array default of 0 marks an ordinal that no line below assigns.
 */
package com.bribeza.esports.sports.impl.room;

public final class RoomCategorySwitchMap {
    // Maps each item type's ordinal to its branch index in a when expression.
    public static final int[] $SwitchMap$com$yolo$esports$sports$impl$room$RoomCategoryAdapter$ItemType = new int[RoomCategoryAdapter.ItemType.values().length];

    static {
        // Indexing by ordinal() ties each slot to the enum's declaration order, so the table is
        // sized and filled against whatever order RoomCategoryAdapter.ItemType has.
        $SwitchMap$com$yolo$esports$sports$impl$room$RoomCategoryAdapter$ItemType[RoomCategoryAdapter.ItemType.ROOM.ordinal()] = 1;
        $SwitchMap$com$yolo$esports$sports$impl$room$RoomCategoryAdapter$ItemType[RoomCategoryAdapter.ItemType.EMPTY.ordinal()] = 2;
        $SwitchMap$com$yolo$esports$sports$impl$room$RoomCategoryAdapter$ItemType[RoomCategoryAdapter.ItemType.DIVIDER.ordinal()] = 3;
        $SwitchMap$com$yolo$esports$sports$impl$room$RoomCategoryAdapter$ItemType[RoomCategoryAdapter.ItemType.NET_ERROR.ordinal()] = 4;
    }
}
