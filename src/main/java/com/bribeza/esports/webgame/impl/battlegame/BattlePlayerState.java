/*
 * Lists the four states a battle game player can pass through, None to Gaming.
 */
package com.bribeza.esports.webgame.impl.battlegame;

public enum BattlePlayerState {
    None,
    notReady,
    Ready,
    Gaming
}
