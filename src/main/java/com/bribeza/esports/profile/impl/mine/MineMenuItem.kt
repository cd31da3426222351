package com.bribeza.esports.profile.impl.mine

/**
 * One entry of the mine tab's menu, from a banner of the entrance config: its name, icon, the link
 * it opens, its id (the banner's rank, which also keys its red dot) and priority.
 */
data class MineMenuItem(
    val name: String,
    val url: String,
    val scheme: String,
    val id: Int,
    val priority: Int
)
