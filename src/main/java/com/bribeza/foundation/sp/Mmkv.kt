/*
 * Helpers that run a block against the user MMKV store, with the editing helper applying
 * afterwards.
 */
package com.bribeza.foundation.sp

import com.tencent.mmkv.MMKV

inline fun <T> mmkv(block: MMKV.() -> T): T {
    return block(SharePreferenceManager.getInstance().userSP.mmkv)
}

inline fun mmkvEditor(block: MMKV.() -> Unit) {
    val mmkv: MMKV = SharePreferenceManager.getInstance().userSP.mmkv
    block(mmkv)
    mmkv.apply()
}
