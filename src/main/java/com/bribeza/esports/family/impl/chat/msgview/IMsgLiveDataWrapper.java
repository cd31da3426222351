package com.bribeza.esports.family.impl.chat.msgview;

/**
 * 消息 LiveData 的包装接口，用于统一移除 observer
 */
public interface IMsgLiveDataWrapper {
    /**
     * 移除观察者
     */
    void removeObserver();
}
