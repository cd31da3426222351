package com.bribeza.esports.profile.api;

/**
 * 负责游戏账户选择的回调
 */
public interface AccountChooseCallback {

    /**
     * 默认账号发生改变
     */
    void onAccountChanged();
}
