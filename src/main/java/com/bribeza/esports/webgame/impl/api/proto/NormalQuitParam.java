/*
 * Quit request; canNormalQuit stays 0 unless the caller sets 1.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class NormalQuitParam extends CommonParam {
    /**
     * 是否正常退出 0-表示非正常退出 1-表示正常退出
     */
    public int canNormalQuit = 0;
}
