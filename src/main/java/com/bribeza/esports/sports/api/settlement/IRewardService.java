/*
 * ARouter-provided service contract for rewards: callers register the message listener with
 * initMsgListener and can show the new-user reward; the remaining methods are deprecated.
 */
package com.bribeza.esports.sports.api.settlement;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IRewardService extends IProvider{

    void initMsgListener();
    void showNewUserReward();

    @Deprecated
    void testNewUserRewardDialog();

    @Deprecated
    void testRedEnvelopeDialog();

    @Deprecated
    void testJinLiResult();

    @Deprecated
    void testJinLiMiss();

    @Deprecated
    void testEventFinish();

    @Deprecated
    void testHistoryMsg();

    @Deprecated
    void testLottery(int num);
}
