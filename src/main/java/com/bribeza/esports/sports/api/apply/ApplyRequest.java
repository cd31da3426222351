/*
 * Plain holder bundling an event id, its reward list and its apply record.
 */
package com.bribeza.esports.sports.api.apply;

import java.util.List;

import yes.Messages4;

public class ApplyRequest {
    public String eventId;
    public List<Messages4.ArenaEventAward> rewards;
    public Messages4.Record applyInfo;
}
