package com.bribeza.esports.family.impl.live.widget

/**
 * What the live view's end screens ask of it: close the live view, or play the watched battle again.
 */
interface ILiveStatusEven {
    /**
     * Called from an end screen to close the live view.
     */
    fun onClose()

    fun onReload()
}
