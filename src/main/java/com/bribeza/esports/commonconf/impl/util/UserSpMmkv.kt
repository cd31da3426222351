/*
 * Helpers that run a block against the user-scoped MMKV store from SharePreferenceManager; the
 * write helper calls apply() after its block.
 */
package com.bribeza.esports.commonconf.impl.util

import com.tencent.mmkv.MMKV
import com.bribeza.foundation.sp.SharePreferenceManager

fun readUserMmkv(block: MMKV.() -> Any?): Any? {
    val mmkv = SharePreferenceManager.getInstance().userSP.mmkv
    return mmkv.block()
}

fun writeUserMmkv(block: MMKV.() -> Unit) {
    val mmkv = SharePreferenceManager.getInstance().userSP.mmkv
    mmkv.block()
    mmkv.apply()
}
