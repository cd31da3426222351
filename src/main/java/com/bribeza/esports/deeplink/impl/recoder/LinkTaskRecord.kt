package com.bribeza.esports.deeplink.impl.recoder

import android.net.Uri

/**
 * A link that came from outside the app and the time it was taken in.
 */
data class LinkTaskRecord(val link: Uri?, val time: Long)
