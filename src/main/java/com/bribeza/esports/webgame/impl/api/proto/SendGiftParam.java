/*
 * Gift request: gift id, count and receiver id string.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class SendGiftParam extends CommonParam {
    public int giftId;
    public int num;
    public String receiverId;

    /**
     * Parses receiverId; null, non-numeric or out-of-range text all return 0.
     */
    public long getLongReceiverId() {
        try {
            return Long.parseLong(receiverId);
        } catch (Exception e) {

        }
        return 0;
    }
}
