/*
 * Callback for one typed API request: onSuccess receives the parsed BaseResponse subtype, and
 * onError receives a numeric code and message.
 */
package com.bribeza.esports.network.api;

import com.bribeza.esports.network.api.model.BaseResponse;
import com.bribeza.foundation.utils.request.RequestListener;

public interface ResponseCallback<T extends BaseResponse> extends RequestListener<T> {
    void onSuccess(T t);

    void onError(int errorCode, String errorMsg);

}
