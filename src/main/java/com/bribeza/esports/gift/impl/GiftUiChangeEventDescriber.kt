/*
 * Turns a GiftUiChangeEvent into text with its toString(), as a (GiftUiChangeEvent) -> String
 * function.
 */
package com.bribeza.esports.gift.impl

import com.bribeza.esports.gift.impl.event.GiftUiChangeEvent

object GiftUiChangeEventDescriber : (GiftUiChangeEvent)->String{

    override fun invoke(event: GiftUiChangeEvent): String = describe(event)

    fun describe(event : GiftUiChangeEvent) : String = event.toString()
}
