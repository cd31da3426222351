package com.bribeza.esports.sports.api.settlement;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Battle settlement: listens for settlement messages and opens a finished battle's result screen.
 */
public interface ISettlementService extends IProvider {

    void registerIMListener();

    /**
     * Both result screens look up the battle by its order id.
     */
    void showSmoba1v1BattleResult(String orderId);

    void showMiniGameBattleResult(String orderId, boolean showRedPag);
}
