package com.bribeza.foundation.tinker.hotfix;

/**
 * Async step result. The manager clears isPatching in onError.
 */
public interface IResultListener<T> {

    /**
     * 执行成功
     *
     * @param response 执行返回的数据
     */
    void onSuccess(T response);

    /**
     * 执行错误
     *
     * @param errorCode 错误码
     * @param errorMsg  错误说明
     */
    void onError(int errorCode, String errorMsg);

}
