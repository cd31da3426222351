/*
 * Reports whether a share succeeded and the integer share channel used.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class ShareImageOrStructMessageResult {

    /**
     * 成功or失败
     */
    public boolean success;
    /**
     * 分享渠道
     */
    public int shareType;
}
