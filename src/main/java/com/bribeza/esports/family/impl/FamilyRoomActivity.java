package com.bribeza.esports.family.impl;

import android.os.Bundle;
import android.widget.TextView;

import com.bribeza.esports.base.BaseActivity;
import com.bribeza.esports.family.impl.event.TeamStateRefreshEvent;
import com.bribeza.esports.family.impl.join.FamilyJoinRequestManager;

import org.greenrobot.eventbus.EventBus;

import yes.FamilyProto;
import yes.Messages2;

/**
 * 家族房间: the screen of the family room the user is in.
 */
public class FamilyRoomActivity extends BaseActivity {
    private FamilyJoinRequestManager joinRequestManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_room);
        Messages2.Document family = FamilyRoomManager.getInstance().getFamilyInfo();
        ((TextView) findViewById(R.id.family_room_title)).setText(family != null ? family.getTitle() : "");
        // the owner and the admins hear of join requests while in the room
        FamilyProto.FamilyInfo current = FamilyRoomManager.getInstance().getCurrentFamily();
        joinRequestManager = new FamilyJoinRequestManager(current != null ? current.getFamilyId() : 0);
        joinRequestManager.setMode(FamilyRoomManager.getInstance().getFamilyUserType());
        joinRequestManager.attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        joinRequestManager.detach();
    }

    /**
     * Checks the team state of the room again (after the user was moved out of a team): the team
     * views refresh.
     */
    public void scheduleDiskCheck() {
        EventBus.getDefault().post(new TeamStateRefreshEvent());
    }
}
