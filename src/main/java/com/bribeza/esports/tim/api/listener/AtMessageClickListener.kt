/*
 * Callback for a tapped @mention; IIMService.resetAtContentSpan takes it as a nullable argument.
 */
package com.bribeza.esports.tim.api.listener

interface AtMessageClickListener {
    fun onAtUserClick(uid: Long)
}
