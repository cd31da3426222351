package com.bribeza.esports.wallet.api;

/**
 * The tickets the user holds, per ticket kind, with each kind's icon.
 */
public interface ITicketModel {
    /**
     * Each ticket count pairs with the icon getter that follows it.
     */
    int getMiniGameTicketNum();

    String getMiniGameIcon();

    int getSmobaTicketNum();

    String getSmobaIcon();
}
