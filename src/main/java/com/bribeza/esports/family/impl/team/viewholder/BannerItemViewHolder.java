/*
 * Holds one BannerViewPager found in the row's view and feeds it the list of item details to page
 * through.
 */
package com.bribeza.esports.family.impl.team.viewholder;

import android.view.View;

import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.team.TeamBannerAdapter;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import yes.Messages2;

/**
 * The banner row on top of the family team list: the PVE guide's pages (TeamBannerAdapter).
 */
public class BannerItemViewHolder extends BaseViewHolder {
    private final BannerViewPager<Messages2.ItemDetails, TeamBannerAdapter.BannerViewHolder> banner;

    @SuppressWarnings("unchecked")
    public BannerItemViewHolder(View itemView) {
        super(itemView);
        itemView.setTag("banner_item");
        banner = itemView.findViewById(FamilyResources.FamilyResIds.team_banner);
        // The adapter is set once per holder, here, before any list is handed to create.
        banner.setAdapter(new TeamBannerAdapter());
    }

    public void setBannerList(List<Messages2.ItemDetails> items) {
        // Each call hands the whole given list to the banner's create.
        banner.create(items);
    }
}
