package com.bribeza.esports.webgame.impl.api.proto;

/**
 * 显示Dialog的参数
 */
public class ShowDialogParam extends CommonParam {
    /**
     * dialog标题
     */
    public String title;
    /**
     * dialog描述
     */
    public String desc;
    /**
     * 按钮文本
     */
    public String[] buttons;
    /**
     * dialog的key
     */
    public int key;
}
