/*
 * Title bar change request: style code and title text.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class ModifyTitleBarParam extends CommonParam {
    /**
     * 标题栏样式
     */
    public int titleBarStyle;

    /**
     * 标题名称
     */
    public String titleText;
}
