package com.bribeza.esports.room.gangup.impl.main.inputbox;

import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.foundation.router.ServiceCenter;

import yes.Messages;

/**
 * Joins the mic switch to the room: a tap turns the user's mic off when it is on and on when it is
 * off; the room then tells the new voice state back.
 */
public class InputBoxController {
    private final IGangupMicBtn micBtn;

    public InputBoxController(IGangupMicBtn micBtn) {
        this.micBtn = micBtn;
    }

    public void init() {
        micBtn.setOnSwitchListener(v -> {
            IRoomService roomService = ServiceCenter.getService(IRoomService.class);
            // Passing isSpeaking() as the new muted value makes the tap a toggle: a speaking user
            // is muted and a silent one unmuted. The button changes only when updateMicStatus
            // brings the room's answer.
            roomService.audioOp().setMuted(roomService.audioOp().isSpeaking());
        });
    }

    public void updateMicStatus(Messages.VoiceState voiceState) {
        micBtn.updateMicStatus(voiceState);
    }
}
