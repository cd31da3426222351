/*
 * Gift result holding the remaining coin balance fields.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.io.Serializable;

public class SendGiftResult implements Serializable {
    public int remainCoinAmmount;

    public int remainCoinAmount;
}
