/*
 * Plain holder for one grade cell: list index, game mode config, grade level, label text and
 * enabled flags.
 */
package com.bribeza.esports.room.gangup.impl.create.model;

import yes.AttributesOrBuilder;

public class SegmentItem {
    public int index;
    public AttributesOrBuilder.GameModeConf mode;
    public AttributesOrBuilder.GameLevel level;
    public boolean enabled = true;
    public boolean selectable = true;   //这个段位能否被选择
    public String text;
    public int extra;
}
