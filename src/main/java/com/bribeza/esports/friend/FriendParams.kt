package com.bribeza.esports.friend

/**
 * 关注、好友关系
 * @return 0 无关系， 1 关注，2 好友，3 已关注+好友
 */
fun FriendInfo.isFriendsParam(): Int {
    // The combined case is tested first so following plus friend yields 3, not 1.
    return if (this.isFollowing() && this.isFollower()) {
        3
    } else if (this.isFollowing()) {
        1
    } else if (this.isFollower()) {
        2
    } else {
        0
    }
}
