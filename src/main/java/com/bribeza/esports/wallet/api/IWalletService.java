package com.bribeza.esports.wallet.api;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.bribeza.esports.databasecore.ResultObservable;
import com.tencent.koios.yes.entity.BaseBusinessParams;

/**
 * The user's wallet: balances and tickets kept in the user's database and refreshed from the
 * server, and the recharge panel.
 */
public interface IWalletService extends IProvider {

    /** Listens for the wallet's IM messages and sets up the pay service; called once the main screen is up. */
    void initService();

    /** Registers the wallet and ticket tables; must run before the user's database is first opened. */
    void initRegisterDatabaseModelClass();

    void updateCoinNum(int coinNum);

    void updateDiamondNum(int diamondNum);

    /** Seeded at once with the stored row and updated whenever the row changes. */
    ResultObservable<IWalletModel> getWalletInfo();

    void refreshWalletInfo(boolean withDiamond, boolean withConsumed, boolean withIncome);

    /** Opens the recharge panel, preselecting the smallest tier that covers needAmount. */
    void recharge(int needAmount, String rechargeTip, BaseBusinessParams... businessParams);

    /**
     * Same as the overload above, with the callback told when payment starts, succeeds or fails.
     */
    void recharge(int needAmount, String rechargeTip, RechargeCallback callback, BaseBusinessParams... businessParams);

    /**
     * Observes the ticket counts per kind that are kept in the user's database.
     */
    ResultObservable<ITicketModel> getTicketInfo();

    void refreshTicketInfo();

    void refreshMiniGameTicketInfo();

    void refreshSmoba1v1TicketInfo();

    void updateMiniGameTicketNum(int miniGameTicketNum);

    void updateSmoba1v1TicketNum(int smobaTicketNum);

    void updateUserUnfinishedReward();
}
