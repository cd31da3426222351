// Stand-in for the vivo push SDK (a vendor service, not served; no vivo push service on this device): told the token request's outcome.
package com.vivo.push.ups;

public interface UPSRegisterCallback {
    void onResult(TokenResult result);
}
