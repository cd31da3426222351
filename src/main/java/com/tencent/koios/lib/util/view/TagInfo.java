/*
 * Mutable holder for a block string and a block position string; ViewBlockHelper stores one as a
 * view tag, and the reporting API copies both values into element parameters.
 */
package com.tencent.koios.lib.util.view;

/**
 * @remark 标签信息
 */
public class TagInfo {
    public TagInfo(String block, String blockPosition) {
        this.block = block;
        this.blockPosition = blockPosition;
    }

    /**
     * @param : 页面级位置信息
     */
    private String block;

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getBlockPosition() {
        return blockPosition;
    }

    public void setBlockPosition(String blockPosition) {
        this.blockPosition = blockPosition;
    }

    /**
     * @param : 块级结构位置信息
     */
    private String blockPosition;
}
