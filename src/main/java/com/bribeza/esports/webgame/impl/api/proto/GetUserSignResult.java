/*
 * Result carrying the user's signature string.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class GetUserSignResult {
    // 用户签名信息
    public String userSign;
}
