package com.bribeza.esports.sports.api.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import yes.GoArena;

/**
 * The PVE events card, shown on the sports home and in other parts' screens.
 */
public abstract class SportsPveView extends FrameLayout {

    /**
     * This is the only constructor, so subclasses must also pass a style attribute.
     */
    public SportsPveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void loadDatas();

    public abstract void refresh(GoArena.ArenaEventPVEInfo pve, GoArena.ArenaEventIndexNewcomer newComer);

    public abstract void setOnContinueSportsListener(OnContinueSportsListener listener);

    /**
     * The host's part in taking part: report params, and what follows applying or cancelling.
     */
    public interface OnContinueSportsListener {
        Bundle getReportParams();

        boolean onContinueSports();

        boolean onCancelSports();

        /** True when the host handles the card's click itself. */
        default boolean intercept() {
            // By default the card handles its own click; return true to handle it in the host.
            return false;
        }
    }
}
