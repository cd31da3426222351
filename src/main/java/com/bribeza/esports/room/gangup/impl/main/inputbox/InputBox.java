/*
 * Writes the stage line from the seat list and game status, then updates the game button for the
 * logged-in user. update recounts seats and recomputes the captain check on each call, so it keeps
 * no state of its own between calls.
 */
package com.bribeza.esports.room.gangup.impl.main.inputbox;

import android.widget.TextView;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.foundation.router.ServiceCenter;

import java.util.List;

import yes.Messages;
import yes.SmobaProto;

/**
 * The line above the input box: how many of the team's seats are taken and what the game is at;
 * it also sets the game button.
 */
public class InputBox {
    private final TextView stageText;
    private final IGangupActionBtn actionBtn;

    public InputBox(TextView stageText, IGangupActionBtn actionBtn) {
        this.stageText = stageText;
        this.actionBtn = actionBtn;
    }

    public void init() {
        // Clears the line until the first update fills it.
        stageText.setText("");
    }

    public void update(List<Messages.Coordinates> members, long captainId, Messages.GameStatus gameStatus,
            SmobaProto.PlayerEntry playerEntry, Messages.Batch permission) {
        int taken = 0;
        for (Messages.Coordinates seat : members) {
            // A uid of 0 marks a free seat.
            if (seat.getUid() != 0) {
                taken++;
            }
        }
        int stage;
        if (gameStatus == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_GAME) {
            stage = R.string.gangup_stage_in_game;
        } else if (gameStatus == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_TEAM) {
            stage = R.string.gangup_stage_in_team;
        } else {
            stage = R.string.gangup_stage_free;
        }
        // Seats taken, seat count and stage name go into the format; 3 filled seats of 5 in a free
        // team give those three values.
        stageText.setText(stageText.getContext().getString(R.string.gangup_stage_format, taken, members.size(),
                stageText.getContext().getString(stage)));
        // Captain means the given captain id equals the logged-in user's id.
        boolean isCaptain = captainId == ServiceCenter.getService(ILoginCoreService.class).getUserId();
        actionBtn.updateAction(gameStatus, isCaptain);
    }
}
