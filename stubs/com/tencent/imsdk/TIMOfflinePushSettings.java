// Stand-in for the Tencent IM SDK (com.tencent.imsdk): its native engine cannot run on a JVM; whether offline push is on.
package com.tencent.imsdk;

public class TIMOfflinePushSettings {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
