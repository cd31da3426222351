/*
 * A text switch showing the user's voice state; its taps are handed to whatever listener
 * setOnSwitchListener gets. It starts in the off state.
 */
package com.bribeza.esports.room.gangup.impl.main.inputbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribeza.esports.room.gangup.impl.R;

import yes.Messages;

/**
 * The mic switch: "开麦" while the mic is off, "闭麦" while on; a mic the captain turned off
 * cannot be switched here.
 */
public class GangupMicView extends AppCompatTextView implements IGangupMicBtn {
    public GangupMicView(Context context) {
        this(context, null);
    }

    public GangupMicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateMicStatus(Messages.VoiceState.YOLO_ROOM_VOICE_OFF);
    }

    @Override
    public void updateMicStatus(Messages.VoiceState state) {
        // Only a mic the owner turned off disables the switch; off or on both leave it tappable.
        setEnabled(state != Messages.VoiceState.YOLO_ROOM_VOICE_OFF_BY_OWNER);
        // Selected while the mic is on, for state-based backgrounds or colors.
        setSelected(state == Messages.VoiceState.YOLO_ROOM_VOICE_ON);
        if (state == Messages.VoiceState.YOLO_ROOM_VOICE_ON) {
            setText(R.string.gangup_mic_close);
        } else if (state == Messages.VoiceState.YOLO_ROOM_VOICE_OFF_BY_OWNER) {
            setText(R.string.gangup_mic_banned);
        } else {
            setText(R.string.gangup_mic_open);
        }
    }

    @Override
    public void setOnSwitchListener(OnClickListener listener) {
        setOnClickListener(listener);
    }
}
