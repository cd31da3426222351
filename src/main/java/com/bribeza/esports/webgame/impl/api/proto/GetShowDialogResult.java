/*
 * Pairs a dialog key with a game index; the constructor takes index first.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class GetShowDialogResult {
    public int key;//弹窗
    public int index;// 游戏

    public GetShowDialogResult(int index, int key) {
        this.index = index;
        this.key = key;
    }
}
