/*
 * Big variant of the team member cell. All behaviour comes from FamilyTeamMemberItem, and this
 * class only supplies the big-item layout, which the parent inflates inside its constructor.
 */
package com.bribeza.esports.family.impl.team.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bribeza.esports.family.impl.FamilyResources;

public class FamilyTeamMemberBigItem extends FamilyTeamMemberItem {

    public FamilyTeamMemberBigItem(Context context) {
        super(context);
    }

    public FamilyTeamMemberBigItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FamilyTeamMemberBigItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return FamilyResources.LayoutRes.view_family_team_member_big_item;
    }
}
