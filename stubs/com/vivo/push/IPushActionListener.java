// Stand-in for the vivo push SDK (a vendor service, not served; no vivo push service on this device): told the outcome of turning push on.
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
