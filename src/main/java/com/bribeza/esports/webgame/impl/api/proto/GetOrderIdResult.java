/*
 * Generates a client-side order id and its creation time for a game.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import com.bribeza.esports.widget.util.TimeUtil;

import java.util.Random;

public class GetOrderIdResult {
    public String orderId;
    public String createTime;


    /**
     * 订单号，由 {应用Id} + - + {timestamp} + - + {  8 位随机数 } +
     * -2 组成
     */
    public static GetOrderIdResult create(int gameId) {
        GetOrderIdResult instance = new GetOrderIdResult();

        Random rand = new Random();
        String endStr = "";
        // Appends eight digits 0-9 one at a time, so leading zeros survive and the suffix is
        // always eight characters.
        for (int i = 0; i < 8; i++) {
            endStr += rand.nextInt(10);
        }
        String timeStr = TimeUtil.getCurrentTime() + "";

        // Example: gameId 7, time string T and digits 05829314 give "7-T-05829314-2"; createTime
        // reuses the same T.
        instance.orderId = gameId + "-" + timeStr + "-" + endStr + "-2";
        instance.createTime = timeStr;

        return instance;
    }
}
