/*
 * Deep-link logic service that also sets up the handling of new-user messages.
 */
package com.bribeza.esports.sports.api.newuser;

import com.bribeza.esports.deeplink.api.ILinkLogicService;

public interface INewUserRewardService extends ILinkLogicService {

    /**
     * 初始化新手消息处理
     */
    void initNewUserMsgHandler();
}
