/*
 * Sends a game-privacy update request. On success, it mirrors the new value into the current
 * user's cached game role info in the local database, then reports success on the UI thread.
 * Errors skip the database and go straight to the listener.
 */
package com.bribeza.esports.privacy;

import com.bribeza.esports.core.database.userinfo.AllUserInfoModel;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.impl.UserInfoFetcher;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.thread.pool.ThreadPool;
import com.bribeza.foundation.utils.request.RequestListener;

import yes.Messages7;

public class UserGamePrivacy {
    /**
     * field chooses which of four viewport values to change, with 101 to 104 mapping to first
     * through fourth, and value is the new setting; listener may be null.
     */
    public static void updateUserGamePrivacy(final int field,final int value,final RequestListener<UpdateUserGamePrivacyRequestBase.ResponseInfo> listener) {
        UpdateUserGamePrivacyProtocol.request(field, value, new RequestListener<UpdateUserGamePrivacyRequestBase.ResponseInfo>() {
            @Override
            public void onSuccess(final UpdateUserGamePrivacyRequestBase.ResponseInfo response) {
                // The database read and write run on a pool thread, and the listener is notified
                // only after they finish.
                ThreadPool.execute(new Runnable() {
                    @Override
                    public void run() {
                        AllUserInfoModel info = UserInfoFetcher.getFromDb(ServiceCenter.getService(ILoginCoreService.class).getUserId());
                        // With no cached record or no role info, nothing is written, but the
                        // listener still receives success.
                        if(info != null && info.getUserGameRoleInfo() != null) {
                            Messages7.Context2 context2 = info.getUserGameRoleInfo();
                            if (context2.hasApp()) {
                                try {
                                    Messages7.Viewport viewport = context2.getApp();
                                    // A field outside 101 to 104 leaves the viewport unchanged,
                                    // yet it is still rebuilt into the context and saved.
                                    switch (field) {
                                        case 101:
                                            viewport = (Messages7.Viewport)viewport.toBuilder().setFirstValue(value).build();
                                            break;
                                        case 102:
                                            viewport = (Messages7.Viewport)viewport.toBuilder().setSecondValue(value).build();
                                            break;
                                        case 103:
                                            viewport = (Messages7.Viewport)viewport.toBuilder().setThirdValue(value).build();
                                            break;
                                        case 104:
                                            viewport = (Messages7.Viewport)viewport.toBuilder().setFourthValue(value).build();
                                    }
                                    // toBuilder yields a modified copy, so the new viewport must
                                    // be set into a rebuilt context, and that context stored on
                                    // the model, before insertOrUpdate persists it.
                                    context2 = (Messages7.Context2)context2.toBuilder().setApp(viewport).build();
                                    info.setUserGameRoleInfo(context2);
                                    AllUserInfoModel.getDao().insertOrUpdate(info);
                                }catch(Exception ignore) {
                                    // A failure while rebuilding or saving is only logged; the
                                    // cached value stays as it was while the listener is still
                                    // told the request succeeded.
                                    Log2.debug("GameDataProtocol", "UpdateUserGamePrivacy " + field+" "+ value+" "+ignore.getMessage());
                                }
                            }
                        }
                        ThreadPool.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(listener != null) {
                                    listener.onSuccess(response);
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Log2.debug("GameDataProtocol", "UpdateUserGamePrivacy error " + field+" "+ value+" "+ errCode + " "+ errMsg);
                // The error is passed on in whatever thread the protocol calls onError on, with no
                // UI-thread hop like the success path.
                if(listener != null) {
                    listener.onError(errCode,errMsg);
                }
            }
        });
    }
}
