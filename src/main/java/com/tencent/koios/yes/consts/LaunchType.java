/*
 * Launch sources, each with a string code "1" to "4" returned by getIndex.
 */
package com.tencent.koios.yes.consts;

public enum LaunchType {
    Normal("1"),
    FromPush("2"),
    FromOuterLink("3"),
    FromShortcutTool("4");

    String index;
    LaunchType(String i) {
        index = i;
    }

    public String getIndex() {
        return index;
    }
}
