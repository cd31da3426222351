/*
 * Declares a lottery service that ARouter can supply as an IProvider, with one listener setup
 * method and several deprecated test triggers.
 */
package com.bribeza.esports.sports.api.lottery;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 赛事抽奖相关接口
 */
public interface IRewardService extends IProvider {

    void initMsgListener();

    @Deprecated
    void testHistoryMsg();

    @Deprecated
    void testLottery(int type);

    @Deprecated
    void testEventFinish();

    @Deprecated
    void testJinLiMiss();

    @Deprecated
    void testJinLiResult();
}
