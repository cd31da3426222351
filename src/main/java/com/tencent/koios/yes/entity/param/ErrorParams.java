/*
 * Records an interface error as two dimensions, the numeric code as decimal text and the message
 * as given; get builds a new instance and sets the code before the message.
 */
package com.tencent.koios.yes.entity.param;

import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * 接口错误
 *
 */
public class ErrorParams extends BaseBusinessParams {

    public ErrorParams errorMsg(String error_msg) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.error_msg, error_msg);
        return this;
    }

    public ErrorParams errorCode(int error_code) {
        putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.error_code, String.valueOf(error_code));
        return this;
    }

    /**
     * For example get(404, "not found") stores error_code "404" and error_msg "not found".
     */
    public static ErrorParams get(int error_code, String error_msg) {
        ErrorParams params = new ErrorParams();
        params.errorCode(error_code);
        params.errorMsg(error_msg);
        return params;
    }
}
