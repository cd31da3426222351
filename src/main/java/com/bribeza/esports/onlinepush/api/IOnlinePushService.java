package com.bribeza.esports.onlinepush.api;

import com.alibaba.android.arouter.facade.template.IProvider;

import yes.ErrCodes;

/**
 * 在线推送消息处理
 */
public interface IOnlinePushService extends IProvider {

    /**
     * 分发notification消息
     * @param envelope 推送消息
     * @return true表示该push消息已经处理
     */
    boolean handleOnlinePushMsg(ErrCodes.Envelope envelope);
}
