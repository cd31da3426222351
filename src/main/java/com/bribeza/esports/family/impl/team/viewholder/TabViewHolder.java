package com.bribeza.esports.family.impl.team.viewholder;

import android.view.View;
import android.widget.TextView;

import com.bribeza.esports.family.impl.FamilyResources;

/**
 * The tab row of the family team list: the teams not started yet and the teams in a game; the tab
 * shown is marked, a tap on the other one switches the list.
 */
public class TabViewHolder extends BaseViewHolder {

    /** The two tabs of the team list. */
    public enum TabListener {
        TEAM_NOT_STARTED, TEAM_STARTED
    }

    /** Hears a tap on a tab. */
    public interface BannerListener {
        void onClick(TabListener tabListener);
    }

    private final TextView notStarted;
    private final TextView started;

    public TabViewHolder(View itemView) {
        super(itemView);
        itemView.setTag("tab_item");
        notStarted = itemView.findViewById(FamilyResources.FamilyResIds.team_tab_not_started);
        started = itemView.findViewById(FamilyResources.FamilyResIds.team_tab_started);
    }

    /**
     * Call on every bind. It marks the current tab and replaces both click listeners, so the
     * latest listener wins.
     */
    public void setListeners(TabListener current, BannerListener listener) {
        notStarted.setSelected(current == TabListener.TEAM_NOT_STARTED);
        started.setSelected(current == TabListener.TEAM_STARTED);
        // Tapping the tab that is already shown also reaches the listener, with that same tab.
        notStarted.setOnClickListener(v -> {
            // With a null listener, taps do nothing, but the selected tab is still marked.
            if (listener != null) {
                listener.onClick(TabListener.TEAM_NOT_STARTED);
            }
        });
        started.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(TabListener.TEAM_STARTED);
            }
        });
    }
}
