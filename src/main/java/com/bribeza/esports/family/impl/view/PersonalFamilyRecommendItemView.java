package com.bribeza.esports.family.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The family recommend item of a personal page, built by the family service's view factory under
 * the name com.bribeza.esports.family.api.PersonalFamilyRecommendItemView; it holds the views its
 * layout gives it.
 */
public class PersonalFamilyRecommendItemView extends FrameLayout {

    /**
     * The (Context, AttributeSet) form is the one layout inflation calls.
     */
    public PersonalFamilyRecommendItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
