/*
 * Stores one string under a fixed tag in the user MMKV store.
 */
package com.bribeza.foundation.sp

class SpStringDelegate(saveTag: String, defaultValue: String) :
    BaseSpDelegate<String>(saveTag, defaultValue) {

    override fun getValue(saveTag: String, defaultValue: String): String = mmkv {
        // getString may return null, so the default is used again here.
        return@mmkv this.getString(saveTag, defaultValue) ?: defaultValue
    }

    override fun saveValue(saveTag: String, value: String) {
        mmkvEditor {
            putString(saveTag, value)
        }
    }
}
