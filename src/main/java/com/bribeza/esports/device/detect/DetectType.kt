package com.bribeza.esports.device.detect

/**
 * The environment checks; key names each one in reports.
 */
enum class DetectType(val key: String) {
    /**
     * Keys go into reports as written; changing one changes how reports name that check.
     */
    ROOT("root"),
    XPOSED("xposed"),
    VIRTUAL_APP("virtual_app"),
    EMULATOR("emulator"),
}
