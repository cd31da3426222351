/*
 * Carries the paging token from a team-list reply and whether another page follows.
 */
package com.bribeza.esports.family.impl.team;

import com.google.protobuf.ByteString;

public class TeamResult {
    public ByteString actionData;
    public boolean hasMore;

    public TeamResult(ByteString actionData, boolean hasMore) {
        this.actionData = actionData;
        this.hasMore = hasMore;
    }
}
