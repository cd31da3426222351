package com.bribeza.esports.network.api;

import com.bribeza.esports.network.api.model.BaseResponse;

/**
 * Callers receive exactly one of onSuccess or onError per request.
 */
public interface ResponseCallback<T extends BaseResponse> {
    void onSuccess(T t);

    void onError(int errorCode, String errorMsg);

}
