package com.bribeza.esports.push.api;

/**
 * Receives push tokens tagged with the business id of the vendor that issued them.
 */
public interface TokenListener {

    /**
     * @param bussId 业务id
     * @param token  token字符串
     */
    void onTokenReceived(long bussId, String token);
}
