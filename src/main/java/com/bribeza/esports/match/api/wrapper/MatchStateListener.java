package com.bribeza.esports.match.api.wrapper;

/**
 * The name the match controller and its views give the match state callbacks of MatchPlayerController.
 */
public interface MatchStateListener extends MatchPlayerController {
}
