/*
 * Offers two static builders for message-center events, each on a fresh instance returned as its
 * base type. One stores a message id as given, and the other stores a message type as decimal
 * text.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 消息中台
 *
 */
public class MessageInfoParams extends BaseBusinessParams {

    public static BaseBusinessParams get(String message_id) {
        MessageInfoParams baseBusinessParams = new MessageInfoParams();
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.message_id, message_id);
        return baseBusinessParams;
    }

    public static BaseBusinessParams get(int message_type) {
        MessageInfoParams baseBusinessParams = new MessageInfoParams();
        // The type becomes text by concatenation, e.g. 3 gives "3".
        baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.message_type, message_type + "");
        return baseBusinessParams;
    }

}
