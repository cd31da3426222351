package com.bribeza.esports.family.impl.chat.cache

import android.graphics.Bitmap

/**
 * One picture shown before a user's name in the family chat: the user's family role or a nameplate.
 */
interface Label {
    /**
     * Returned as is. UsrTypeLabel and NameplateLabel are given it already scaled.
     */
    fun getBitmap(): Bitmap
}
