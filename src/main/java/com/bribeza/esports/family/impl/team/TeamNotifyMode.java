/*
 * Lists three notify modes, ALL, JUST_TEAM and SILENT, with no behavior attached.
 */
package com.bribeza.esports.family.impl.team;

public enum TeamNotifyMode {
    ALL,
    JUST_TEAM,
    SILENT
}
