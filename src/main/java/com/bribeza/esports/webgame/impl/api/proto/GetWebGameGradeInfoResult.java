/*
 * Grade-info result holding one WebGameGradeData per user; the list is initialized empty.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;
import java.util.ArrayList;

import yes.Messages7;

public class GetWebGameGradeInfoResult extends CommonParam {
    public ArrayList<WebGameGradeData> gradeData = new ArrayList<WebGameGradeData>();

    public static class WebGameGradeData implements Serializable {
        public long uid;
        public int gradeScore;
        public int seasonId;

        /**
         * Field mapping: seasonId from getTotal, gradeScore from getCount, uid from getTimestamp.
         */
        public WebGameGradeData(Messages7.TimedRecord pb) {
            this.seasonId = pb.getTotal();
            this.gradeScore = pb.getCount();
            this.uid = pb.getTimestamp();
        }
    }
}
