/*
 * One player's ranking entry: uid, rank, score and tier fields.
 */
package com.bribeza.esports.webgame.impl.api.proto;

public class CommonGameRankInfo {
    public String uid;
    public int rank;
    public int score;
    public int gradeLevel;// 段位阶ID
    public int rankingStar;// 段位星数
}
