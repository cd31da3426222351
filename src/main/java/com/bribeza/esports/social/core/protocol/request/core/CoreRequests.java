/*
 * Request and response pair for command 1: CoreRequest wraps an integer code in a PushCode message
 * and serializes it, and CoreResponse decodes the reply bytes as an EmptyPush.
 */
package com.bribeza.esports.social.core.protocol.request.core;

import com.bribeza.esports.network.api.model.BaseRequest;
import com.bribeza.esports.network.api.model.BaseResponse;

import java.io.IOException;

import yes.PushMessages;


public class CoreRequests {

    public static class CoreResponse extends BaseResponse {
        public PushMessages.EmptyPush result;

        @Override
        public void convert() {
            try {
                // On a decoding IOException the stack trace is printed and result stays null, so
                // callers must check it.
                result = PushMessages.EmptyPush.fromBytes(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static class CoreRequest extends BaseRequest {

        private final PushMessages.PushCode message;

        public CoreRequest(int code) {

            PushMessages.PushCode.Builder builder = PushMessages.PushCode.createBuilder();
            builder.setCode(code);

            // Built once here; getRequestData serializes the same message on every call.
            message = builder.build();
        }

        @Override
        public byte[] getRequestData() {

            return message.toByteArray();
        }

        @Override
        public int getCommand() {
            return 1;
        }
    }
}
