package com.bribeza.esports.sports.api.event;

import kotlin.Metadata;

/**
 * 滚动到Smoba1v1赛事card
 */

@Metadata(mv = {1, 1, 16}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/bribeza/esports/sports/api/event/SportsScrollToSmoba1v1CardEvent;", "", "()V", "sports_api_release"})
public final class SportsScrollToSmoba1v1CardEvent {
}
