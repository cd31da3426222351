/*
 * Close-page request; doubleCheckType holds one of the three TYPE_ constants and defaults to 0.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class CloseH5Param extends CommonParam {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_FORCE_DOUBLE_CHECK = 1;
    public static final int TYPE_FORCE_CLOSE = 2;


    /*
	0：普通关闭。
    1：强制关闭二次确认。
	2：强制关闭不拦截。
	*/
    public int doubleCheckType;
}
