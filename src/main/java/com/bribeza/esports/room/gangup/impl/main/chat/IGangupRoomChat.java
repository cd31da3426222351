/*
 * Defines what a gangup room chat part offers its host: it takes the parent activity's result and
 * restored state, and it exposes its tips controller and its mic and action buttons.
 */
package com.bribeza.esports.room.gangup.impl.main.chat;

import android.content.Intent;
import android.os.Bundle;

import com.bribeza.esports.room.gangup.impl.main.inputbox.IGangupActionBtn;
import com.bribeza.esports.room.gangup.impl.main.inputbox.IGangupMicBtn;
import com.bribeza.esports.room.gangup.impl.main.tips.TipsController;


public interface IGangupRoomChat {
    public abstract void onParentActivityResult(int requestCode, int resultCode,
                                                Intent data);


    public abstract TipsController getGangupTips();

    public abstract IGangupMicBtn getGangupMicBtn();

    public abstract IGangupActionBtn getGangupActionBtn();

    public abstract void onParentRestoreInstanceState(Bundle savedInstanceState);
}
