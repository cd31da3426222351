/*
 * Lets callers show a tip and start or stop its countdown.
 */
package com.bribeza.esports.room.gangup.impl.main.tips;

public interface TipsController {

    void show();

    void startCountDown(long endTimeMillis);

    void stopCountDown();
}
