package com.bribeza.esports.tim.impl.ex

/** IM identities are the app's 64-bit ids written unsigned. */
fun Long.toUnsignedString(): String = java.lang.Long.toUnsignedString(this)
