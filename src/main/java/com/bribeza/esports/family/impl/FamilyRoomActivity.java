package com.bribeza.esports.family.impl;

import android.os.Bundle;
import android.widget.TextView;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.family.impl.event.TeamStateRefreshEvent;

import org.greenrobot.eventbus.EventBus;

import yes.Messages2;

/**
 * 家族房间: the screen of the family room the user is in.
 */
public class FamilyRoomActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_room);
        Messages2.Document family = FamilyRoomManager.getInstance().getFamilyInfo();
        ((TextView) findViewById(R.id.family_room_title)).setText(family != null ? family.getTitle() : "");
    }

    /**
     * Checks the team state of the room again (after the user was moved out of a team): the team
     * views refresh.
     */
    public void scheduleDiskCheck() {
        EventBus.getDefault().post(new TeamStateRefreshEvent());
    }
}
