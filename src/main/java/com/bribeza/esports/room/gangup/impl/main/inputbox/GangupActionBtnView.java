/*
 * A text button whose label and enabled state follow the team's game status and whether the viewer
 * is the captain. It starts as a non-captain view of a free team until updateAction is called.
 */
package com.bribeza.esports.room.gangup.impl.main.inputbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribeza.esports.room.gangup.impl.R;

import yes.Messages;

/**
 * The game button: the team forming, teaming up in the game, or playing; the captain is the one
 * who starts.
 */
public class GangupActionBtnView extends AppCompatTextView implements IGangupActionBtn {

    public GangupActionBtnView(Context context) {
        this(context, null);
    }

    public GangupActionBtnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Free and not captain gives the waiting text and a disabled button.
        updateAction(Messages.GameStatus.YOLO_ROOM_GAME_STATUS_FREE, false);
    }

    @Override
    public void updateAction(Messages.GameStatus gameStatus, boolean isCaptain) {
        if (gameStatus == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_GAME) {
            setText(R.string.gangup_action_in_game);
        } else if (gameStatus == Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_TEAM) {
            setText(R.string.gangup_action_in_team);
        } else {
            setText(isCaptain ? R.string.gangup_action_start : R.string.gangup_action_wait);
        }
        // Enabled only for the captain outside a game: a captain can press in the free and in-team
        // states, a member never.
        setEnabled(isCaptain && gameStatus != Messages.GameStatus.YOLO_ROOM_GAME_STATUS_IN_GAME);
    }
}
