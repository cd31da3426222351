package com.bribeza.esports.room.gangup.impl.main.inputbox;

import yes.Messages;

/**
 * The game button of the room: what the team's game is at, as the captain or a member sees it.
 */
public interface IGangupActionBtn {
    /**
     * Takes the whole state each time, so the button is set from scratch without keeping earlier
     * calls.
     */
    void updateAction(Messages.GameStatus gameStatus, boolean isCaptain);
}
