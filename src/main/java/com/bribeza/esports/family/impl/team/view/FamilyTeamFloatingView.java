/*
 * Extends the library's FloatingMagnetView and fills it with the team floating-ball layout. Every
 * constructor inflates that layout into this view with attachToRoot true, so the ball's content
 * becomes a child of this view.
 */
package com.bribeza.esports.family.impl.team.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.imuxuan.floatingview.FloatingMagnetView;
import com.bribeza.esports.family.impl.FamilyResources;

public class FamilyTeamFloatingView extends FloatingMagnetView {

    public FamilyTeamFloatingView(Context context) {
        super(context);
        initViews();
    }

    public FamilyTeamFloatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FamilyTeamFloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(FamilyResources.LayoutRes.view_team_floating_ball, this, true);
    }
}
