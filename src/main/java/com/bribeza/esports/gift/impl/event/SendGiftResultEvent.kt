package com.bribeza.esports.gift.impl.event

import yes.Shop

/**
 * The server accepted a gift the user sent; result is the gift action it broadcasts to the room.
 */
class SendGiftResultEvent(val result: Shop.SendGiftAction?)
