/*
 * Sends a request to join a family and turns the reply into user feedback. The family request
 * manager does the network call; the reply handler checks whether the result code is 1, shows a
 * joined or pending toast, and then passes the reply on to the caller's listener. Errors are
 * logged, given a fallback text when empty, forwarded, and shown as a toast.
 */
package com.bribeza.esports.family.impl.join;

import android.content.Context;
import android.text.TextUtils;

import com.bribeza.esports.commonconf.api.ConfigKeys;
import com.bribeza.esports.commonconf.api.IConfigService;
import com.bribeza.esports.family.impl.request.ApplyJoinFamilyRequestBase;
import com.bribeza.esports.family.impl.util.FamilyRequestManager;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

public class FamilyJoinHelper {

    /**
     * Delegates to joinFamilyWithMessage with an empty message; context and showKeyboard play no
     * part in the request.
     */
    public static void joinFamily(
            Context context,
            long familyId,
            boolean showKeyboard,
            final RequestListener<ApplyJoinFamilyRequestBase.ResponseInfo> requestListener) {
        joinFamilyWithMessage(familyId, "", requestListener);
    }


    public static void joinFamilyWithMessage(long familyId, String message, final RequestListener<ApplyJoinFamilyRequestBase.ResponseInfo> requestListener) {
        // The raw listener receives an Object, so the success path casts it to the expected
        // response type before handling.
        FamilyRequestManager.INSTANCE.applyJoinFamily(familyId, message, new RequestListener() {
            @Override
            public void onSuccess(Object t) {
                handleResponse((ApplyJoinFamilyRequestBase.ResponseInfo) t);
            }

            // Result 1 shows the configured success toast, or a built-in default when the config
            // value is null or empty, and refreshes the current user's info. A null response, a
            // missing result or any other value shows the pending-approval toast. The caller's
            // listener is then called with the response, even when it is null.
            public void handleResponse(ApplyJoinFamilyRequestBase.ResponseInfo response) {
                // 需要后端返回一个类型，直接进战队，还是需要审核
                if (response != null && response.response.hasResult() && response.response.getResult() == 1) {
                    String joinText = (String) ServiceCenter.getService(IConfigService.class).getConfigValue(ConfigKeys.familyJoinSuccessToast());
                    if (joinText == null || joinText.isEmpty()) {
                        joinText = "恭喜你成功加入，快去跟团的朋友们say hi吧~";
                    }
                    CustomToast.show(joinText);
                    final long userId = ServiceCenter.getService(ILoginCoreService.class).getUserId();
                    ServiceCenter.getService(IUserInfoService.class).getUserInfoAndUpdate(userId);
                } else {
                    CustomToast.show("申请已发送，请静候团管理员审批哦~");
                }
                if (requestListener != null) {
					requestListener.onSuccess(response);
				}
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Log2.error("requestJoinFamily", "errorCode = " + errCode + " errorMessage = " + errMsg);
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = "申请失败";
                }
                if (requestListener != null) {
                    requestListener.onError(errCode, errMsg);
                }
                CustomToast.show(errMsg);
            }
        });
    }

}
