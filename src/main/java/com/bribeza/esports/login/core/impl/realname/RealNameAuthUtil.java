/*
 * Caches whether the current user has passed real-name verification, and refreshes that flag from
 * a game auth info request. getUserGameAuthInfo sends the request. On success it writes the flag
 * from the response and then forwards the response to the caller's listener; on error it forwards
 * the error. getHasRealNameAuthValue reads back the last value written.
 */
package com.bribeza.esports.login.core.impl.realname;

import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.sp.SharePreferenceManager;
import com.bribeza.foundation.utils.request.IResultListener;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.ActionType.RealNameAuthResponse;

public class RealNameAuthUtil {

    private static final String TAG = "RealNameAuthUtil";
    /**
     * Preference key for the cached flag; reads fall back to false when it was never written.
     */
    private static final String KEY_HAS_REAL_NAME_AUTH = "yes_has_real_name_auth";

    public static void setHasRealNameAuthValue(boolean hasAuth) {
        Log2.debug(TAG, "setHasRealNameAuthValue - " + hasAuth);
        SharePreferenceManager.getInstance().getUserCache().putBoolean(KEY_HAS_REAL_NAME_AUTH, hasAuth);
    }

    /**
     * Returns the value last stored by setHasRealNameAuthValue, or false if nothing was stored in
     * the user cache.
     */
    public static boolean getHasRealNameAuthValue() {
        return SharePreferenceManager.getInstance().getUserCache().getBoolean(KEY_HAS_REAL_NAME_AUTH, false);
    }

    /**
     * The listener may be null; the cache is still updated on success. On error the cached flag is
     * left as it was.
     */
    public static void getUserGameAuthInfo(final RequestListener<RealNameAuthResponse> listener) {
        GetUserGameAuthInfoRequestUtil.GetUserGameAuthInfo(new IResultListener<GetUserGameAuthInfoRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(GetUserGameAuthInfoRequestBase.ResponseInfo data) {
                handleUserGameAuthInfo(data);
            }

            public void handleUserGameAuthInfo(GetUserGameAuthInfoRequestBase.ResponseInfo data) {
                // Null data or a null response count as not verified: the flag is stored as false
                // and null is passed to the listener.
                RealNameAuthResponse response = data != null ? data.response : null;
                Log2.debug(TAG, "getUserGameAuthInfo#onSuccess - " + (response != null ? ("flag: " + response.getFlag() + " url: " + response.getUrl()) : null));
                // Only a flag of exactly 1 marks the user as verified; 0, 2 or any other value
                // stores false.
                setHasRealNameAuthValue(response != null && response.getFlag() == 1);
                if (listener != null) {
                    listener.onSuccess(response);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log2.error(TAG, "getUserGameAuthInfo#onError - " + errorCode + ", " + errorMsg);
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        });
    }
}
