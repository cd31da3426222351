package com.bribeza.esports.api

/**
 * The update offered by the server: notes title and text, download page and newest version.
 */
data class UpdateInfo(
    val title: String = "",
    val content: String = "",
    val jumpUrl: String = "",
    val newestVersion: String = "",
    val type: UpdateType = UpdateType.NoUpdate
) {
    /**
     * This is the same value as newestVersion. The default instance has type NoUpdate, meaning no
     * update is offered.
     */
    val versionName: String
        get() = newestVersion
}
