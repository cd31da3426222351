// Stand-in for the vivo push SDK (a vendor service, not served; no vivo push service on this device): a token request's outcome.
package com.vivo.push.ups;

public final class TokenResult {
    private final int returnCode;
    private final String token;

    public TokenResult(int returnCode, String token) {
        this.returnCode = returnCode;
        this.token = token;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getToken() {
        return token;
    }
}
