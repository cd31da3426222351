/*
 * Score submission payload: score, duration, start time, a data list and extra info.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.util.List;

public class CommitConsoleGameScoreParam extends CommonParam {
    public int score;
    public int gameDuration;
    public int startTimestamp;
    public List<Integer> dataList;
    public String webVersion;//前端版本信息
    public String infoList;
}
