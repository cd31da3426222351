package com.bribeza.esports.family.impl.profile

import android.app.Dialog

/**
 * One action row of the profile card: its label and what a tap on it does with the card.
 */
class Action(val label: String, val action: ((Dialog) -> Unit)?)
