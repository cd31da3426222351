/*
 * Request and response pair for command -1000, the directory query: DirRequest packs user detail,
 * retry count, network type, carrier and host into a DirQuery, and DirResponse decodes the reply
 * into a DirList.
 */
package com.bribeza.esports.social.core.protocol.request.dir;

import com.bribeza.esports.network.api.model.BaseRequest;
import com.bribeza.esports.network.api.model.BaseResponse;

import java.io.IOException;

import yes.AppMessages;
import yes.DetailOrBuilder3;


public class DirRequests {

    public static class DirResponse extends BaseResponse {
        public DetailOrBuilder3.DirList result;

        @Override
        public void convert() {
            try {
                // If decoding fails, the trace is printed and result stays null.
                result = DetailOrBuilder3.DirList.parseFrom(mData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static class DirRequest extends BaseRequest {

        private final DetailOrBuilder3.DirQuery message;

        public DirRequest(AppMessages.Detail detail, int retryCount, int netType, int carrier, String vip) {

            DetailOrBuilder3.DirQuery.Builder builder = DetailOrBuilder3.DirQuery.createBuilder();
            // A null detail leaves that field unset instead of failing.
            if (detail != null) {
                builder.setDetail(detail);
            }
            builder.setRetryCount(retryCount);
            // The builder calls put netType into the port field and carrier into the latency
            // field.
            builder.setPort(netType);
            builder.setLatency(carrier);
            builder.setHost(vip);
            // The sequence comes from the inherited mSequence as it stands when this constructor
            // runs.
            builder.setSequence(mSequence);

            message = builder.build();
        }

        @Override
        public byte[] getRequestData() {

            return message.toByteArray();
        }

        @Override
        public int getCommand() {
            return -1000;
        }
    }
}
