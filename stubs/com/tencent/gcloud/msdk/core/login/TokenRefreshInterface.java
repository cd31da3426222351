// Stand-in for the MSDK SDK's TokenRefreshInterface (not served): a login plugin whose channel token the core may refresh.
package com.tencent.gcloud.msdk.core.login;

public interface TokenRefreshInterface {
    boolean isTokenAutoRefreshEnabled(String subChannel);
}
