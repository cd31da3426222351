/*
 * Builds one award row in code with no layout file: a vertical LinearLayout that stacks an icon, a
 * title and a description in that order. The constructor sets only their look and size; the three
 * package-visible fields stay empty here.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribeza.esports.sports.impl.R;
import com.bribeza.foundation.utils.DensityUtil;

/**
 * One award in the event finish dialog's list: its icon, name and description, one under the other.
 */
public class RewardItem extends LinearLayout {
    ImageView icon;
    TextView titleView;
    TextView descView;

    public RewardItem(Context context) {
        super(context);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        icon.setBackgroundResource(R.color.reward_button);
        // A 48 dp square, converted to pixels because LayoutParams take pixels.
        addView(icon, new LayoutParams(DensityUtil.dp2px(48F), DensityUtil.dp2px(48F)));
        titleView = new TextView(context);
        titleView.setTextColor(getResources().getColor(R.color.reward_text));
        addView(titleView);
        descView = new TextView(context);
        descView.setTextColor(getResources().getColor(R.color.reward_text));
        addView(descView);
    }
}
