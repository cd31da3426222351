package com.bribeza.esports.webgame.multiprocess.event;

import java.io.Serializable;

/**
 * The result of a battle game is known.
 */
public class BattleResultEvent implements Serializable {
}
