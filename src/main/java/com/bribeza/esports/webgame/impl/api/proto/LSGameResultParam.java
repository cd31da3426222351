/*
 * Game result submission: the route, a result flag, and per-player results.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.util.List;

public class LSGameResultParam extends CommonParam {
    public GameRoute gameRoute;
    // 战斗结果标记
    public int battleResultFlag;
    //    战斗结果
    public WebLSGameResult gameResult;

    public static class WebLSGameResult {
        public List<WebLSPlayerResult> playerResultList;
    }

    public static class WebLSPlayerResult {
        /**
         * Defaults to "0", and punishmentReason defaults to an empty string, so both fields stay
         * non-null until assigned.
         */
        public String uid = "0";
        // 排名
        public int rank;
        // 得分
        public int score;
        public int campId; // 营地Id
        public int result; // 胜负结果标记
        public int playFlag;
        public int punishmentFlag;
        public String punishmentReason = "";
        public int coScore;
        public List<Integer> dataList;
    }
}
