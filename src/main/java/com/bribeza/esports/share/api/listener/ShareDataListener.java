package com.bribeza.esports.share.api.listener;

import com.bribeza.esports.share.api.data.UrlShareData;

/**
 * doShareTask forwards both results to its ShareListener before hiding the loading view or
 * building the dialog.
 */
public interface ShareDataListener {
    /**
     * 拉取分享参数成功
     * @param data 返回UrlShareData数据
     */
     void onSuccess(UrlShareData data);

    /**
     * 拉取分享参数失败回调
     * @param code 错误码
     * @param msg 错误信息
     */
     void onError(int code, String msg);
}
