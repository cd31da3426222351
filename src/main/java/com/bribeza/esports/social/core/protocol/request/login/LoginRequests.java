/*
 * Builds the login request, command 101, from the current user detail, the GCloud login type and
 * tokens, the open id and the locale, and decodes the reply as a Report. Each request gets its
 * sequence from nextUniqueTimestamp, a static counter that follows the wall clock but never
 * repeats or goes backwards within the process.
 */
package com.bribeza.esports.social.core.protocol.request.login;

import com.bribeza.esports.gcloud.wrapper.login.GCloudLoginData;
import com.bribeza.esports.network.api.model.BaseRequest;
import com.bribeza.esports.network.api.model.BaseResponse;
import com.bribeza.esports.social.core.network.api.NetworkFacade;
import com.bribeza.esports.tgpa.TgpaHelper;

import java.io.IOException;

import yes.AppMessages;

public class LoginRequests {

    private static long lastTimeStamp = 0;

    // increases by one when called again within the same millisecond
    public static long nextUniqueTimestamp() {
        long currentTimestamp = System.currentTimeMillis();

        // Example: two calls in millisecond 1000 give 1000 and 1001; if the clock then reads 990,
        // the next call gives 1002.
        if (currentTimestamp <= lastTimeStamp) {
            lastTimeStamp = lastTimeStamp + 1;
        } else {
            lastTimeStamp = currentTimestamp;
        }
        return lastTimeStamp;
    }

    public static class LoginResponse extends BaseResponse {
        public AppMessages.Report result;

        @Override
        public void convert() {
            try {
                // A decoding IOException leaves result null after the trace is printed.
                result = AppMessages.Report.parseFromBytes(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static class LoginRequest extends BaseRequest {

        private final AppMessages.Header message;

        public LoginRequest(boolean isRetry) {

            AppMessages.Header.HeaderBuilder builder = AppMessages.Header.createBuilder();

            builder.setDetail(NetworkFacade.getUserInfo());
            builder.setSequence(nextUniqueTimestamp());
            builder.setRetryCount(isRetry ? 1 : 0);
            builder.setPort(NetworkFacade.GCloudFacade.getLoginType());
            // The builder calls put the access token in the host field and the refresh token in
            // the path field.
            builder.setHost(NetworkFacade.GCloudFacade.getAccessToken());
            builder.setPath(NetworkFacade.GCloudFacade.getRefreshToken());
            builder.setRegion(GCloudLoginData.getOpenId());

                String locale = TgpaHelper.getLocale();
                builder.setLocale(locale);


            message = builder.build();
        }

        @Override
        public byte[] getRequestData() {

            return message.toByteArray();
        }

        @Override
        public int getCommand() {
            return 101;
        }
    }
}
