/*
 * Handles "getAllUserInfoModel" by returning the UserInfo for a uid. It reads either only from the
 * local database cache or from IUserInfoService's request path with the cache as fallback. Both
 * paths answer through createResponseBundle on success and through an error with a null bundle
 * otherwise.
 */
package com.bribeza.esports.webgame.impl.multiprocess.handler;

import android.os.Bundle;

import com.tencent.baseservice.interprocess.AidlCallback;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.webgame.impl.multiprocess.handler.base.BundleRequestHandler;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

/**UserInfo
 */
public class GetAllUserInfoModelHandler extends BundleRequestHandler{
    //request_param
    private static final String UID = "uid";
    // 是否仅仅从缓存中拿去userInfo
    private static final String REQUEST_CACHE_ONLY = "cache_only";
    private static final String REQUEST_REASON ="request_reason" ;

    @Override
    public String getName() {
        return "getAllUserInfoModel";
    }

    @Override
    public void onCall(final long requestId, Bundle data, final AidlCallback callback) {
        final long uid = data.getLong(UID);
        String reason = data.getString(REQUEST_REASON);
        // A bundle without cache_only counts as cache-only, since the default here is true.
        boolean cacheOnly = data.getBoolean(REQUEST_CACHE_ONLY, true);

        if (cacheOnly) {
            // A synchronous database read on the calling thread; this branch makes no other
            // service call.
            UserInfo userInfo = ServiceCenter.getService(IUserInfoService.class).getUserInfoDBSync(uid);

            if (userInfo != null) {
                responseSuccess(requestId, callback, createResponseBundle(userInfo));
            } else {
                // A cache miss fails with code -999.
                responseError(requestId, -999, "cache not find ", callback, null);
            }
            return;
        }

        // On the request path a successful callback replies with the returned UserInfo directly.
        ServiceCenter.getService(IUserInfoService.class).getUserInfoWithCallback(uid, new RequestListener<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                responseSuccess(requestId, callback, createResponseBundle(userInfo));
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // 请求失败时，使用缓存中的值返回
                UserInfo userModel = ServiceCenter.getService(IUserInfoService.class)
                        .getUserInfoDBSync(uid);
                // The fallback reads the cached info of the requested uid.
                if (userModel != null) {
                    responseSuccess(requestId, callback, createResponseBundle(userModel));
                } else {
                    // The original error code and message reach the caller only when both the
                    // request and the cache lookup fail.
                    responseError(requestId, errorCode, errorMessage, callback, null);
                }
            }
        });
    }

    /**
     * Writes only uid and cache_only; request_reason is left out, so onCall reads it as null.
     */
    public static Bundle createUserInfoBundle(long uid,
                                              boolean isOnlyFromCache) {

        Bundle bundle = new Bundle();

        bundle.putLong(UID, uid);
        bundle.putBoolean(REQUEST_CACHE_ONLY, isOnlyFromCache);
        return bundle;
    }
}
