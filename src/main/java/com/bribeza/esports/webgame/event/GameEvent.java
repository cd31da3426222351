package com.bribeza.esports.webgame.event;

import com.bribeza.foundation.gcloud.event.GCloudEvent;

/**
 * description 游戏事件
 */
public class GameEvent extends GCloudEvent {
}
