package com.bribeza.esports.device.detect

/**
 * What one check found: index 0 means nothing, otherwise which of its probes hit (1-based), with
 * label saying what was seen.
 */
class DetectResult(val type: DetectType) {
    var index: Int = 0
    var label: String = ""

    /**
     * Always equal to index.
     */
    val value: Int
        get() = index

    /**
     * Any probe hit, for example index 2 meaning the second probe, counts as bad.
     */
    fun isBad(): Boolean = index != 0

    override fun toString(): String = "DetectResult(type=$type, index=$index, label=$label)"
}
