package com.bribeza.esports.room.gangup.impl.test;

import com.bribeza.esports.base.BaseActivity;

/**
 * 开黑房间测试页面, opened by IGangupRoomService.launchTestPage: a titled page of its own.
 */
public class GangupRoomTestActivity extends BaseActivity {

    /**
     * Only the title is set here; the rest comes from BaseActivity.
     */
    @Override
    protected String getTitleText() {
        return "开黑房间测试";
    }
}
