package com.bribeza.esports.room.gangup.impl.main.inputbox;

import android.view.View;

import yes.Messages;

/**
 * The room's mic switch: shows the user's voice state and reports taps.
 */
public interface IGangupMicBtn {
    void updateMicStatus(Messages.VoiceState voiceState);

    /**
     * Only reports taps; the listener changes the voice state, and the button follows through
     * updateMicStatus.
     */
    void setOnSwitchListener(View.OnClickListener listener);
}
