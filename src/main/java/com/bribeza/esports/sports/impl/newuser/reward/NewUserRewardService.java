/*
 * A routed service whose only working method registers the NewUserMsgHandleManager singleton as an
 * instant-message listener. Its init and handleLink methods are empty. Newcomer messages can fill
 * the reward info and apply request only after initNewUserMsgHandler has been called.
 */
package com.bribeza.esports.sports.impl.newuser.reward;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bribeza.esports.sports.api.newuser.INewUserRewardService;
import com.bribeza.esports.tim.api.IIMService;
import com.bribeza.foundation.router.ServiceCenter;

/**
 * 新用户奖励 服务实现类
 *
 */
@Route(path = "/sports/new_user_reward")
public class NewUserRewardService implements INewUserRewardService {

    public NewUserRewardService() {
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void handleLink(Uri uri, Bundle bundle) {
    }

    @Override
    public void initNewUserMsgHandler() {
        ServiceCenter.getService(IIMService.class).registerListener(NewUserMsgHandleManager.getInstance());
    }
}
