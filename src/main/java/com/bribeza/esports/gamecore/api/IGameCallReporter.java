package com.bribeza.esports.gamecore.api;

/**
 * Reports the clicks made on a game settlement card; family views hand in their own reporter.
 */
public interface IGameCallReporter {

    /**
     * pos is the player's place on the card.
     */
    void reportFollowClick(int pos, long familyId, long roomId, long uid);

    void reportLikeClick(int pos, long familyId, long roomId, long uid);

    /**
     * Reported when the card's join button is clicked.
     */
    void reportJoinGameClick();
}
