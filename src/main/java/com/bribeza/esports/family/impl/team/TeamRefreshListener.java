/*
 * Callback for a change in whether refreshing is enabled.
 */
package com.bribeza.esports.family.impl.team;

public interface TeamRefreshListener {

    void onRefreshEnabledChanged(boolean enabled);
}
