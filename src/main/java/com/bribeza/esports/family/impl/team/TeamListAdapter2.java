/*
 * Builds the full team list from up to two header rows followed by team cards. An optional banner
 * row comes first when bannerItems is non-empty, and a tab row follows when a tab listener is set.
 * getItemViewType and getItemCount subtract or add the same header offset to translate between
 * adapter positions and indexes into the inherited items list. bindItem chooses a holder by that
 * view type.
 */
package com.bribeza.esports.family.impl.team;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.team.viewholder.BannerItemViewHolder;
import com.bribeza.esports.family.impl.team.viewholder.BaseViewHolder;
import com.bribeza.esports.family.impl.team.viewholder.EmptyCardViewHolder;
import com.bribeza.esports.family.impl.team.viewholder.SmobaTeamCardViewHolder;
import com.bribeza.esports.family.impl.team.viewholder.TabViewHolder;

import java.util.List;

import yes.Messages2;

public class TeamListAdapter2 extends TeamListAdapter {
    private List<Messages2.ItemDetails> bannerItems;
    private TabViewHolder.TabListener tabListener;
    private TabViewHolder.BannerListener bannerListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((BaseViewHolder) viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    public void setBannerItems(List<Messages2.ItemDetails> bannerItems) {
        this.bannerItems = bannerItems;
        notifyDataSetChanged();
    }

    public void setTabListener(TabViewHolder.TabListener tabListener) {
        this.tabListener = tabListener;
        // A refresh is needed because setting or clearing the listener adds or removes the tab row
        // and shifts every position.
        notifyDataSetChanged();
    }

    public void setBannerListener(TabViewHolder.BannerListener bannerListener) {
        // There is no refresh here; the new listener reaches the tab row only when that row is
        // bound again.
        this.bannerListener = bannerListener;
    }

    // 1: banner, 2: tabs, 3: team card, 4: empty card
    @Override
    public int getItemViewType(int position) {
        if(hasBanner()) {
            if(position == 0) return 1;
            if(hasTabs() && position == 1) return 2;
        } else if(hasTabs() && position == 0) return 2;
        if(hasBanner() && hasTabs()) {
            // With both headers, position 5 maps to items index 3.
            position -= 2;
        } else if(hasBanner() || hasTabs()) {
            position -= 1;
        }
        // -10003 marks a placeholder entry shown as an empty card
        if(items.get(position).getHeader().getTeamId() == -10003L) {
            return 4;
        }
        return 3;
    }

    @Override
    public int getItemCount() {
        // With both headers and a parent count of 4, the adapter reports 6 rows.
        if(hasBanner() && hasTabs()) {
            return super.getItemCount() + 2;
        } else if(hasBanner() || hasTabs()) {
            return super.getItemCount() + 1;
        } else {
            return super.getItemCount();
        }
    }

    /**
     * The view type values match getItemViewType; any value other than 1, 2 or 4 falls back to the
     * big team card.
     */
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int i) {
        if(i == 1) {
            return new BannerItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(FamilyResources.LayoutRes.view_team_banner, viewGroup,
                    false));
        } else if(i == 2) {
            return new TabViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(FamilyResources.LayoutRes.view_team_tab,
                    viewGroup, false));
        } else if(i == 4) {
            return new EmptyCardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(FamilyResources.LayoutRes.view_team_card_empty,
                    viewGroup, false));
        } else {
            return new SmobaTeamCardViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(FamilyResources.LayoutRes.view_family_smoba_team_big_card,
                    viewGroup, false));
        }
    }

    public void bindItem(BaseViewHolder baseViewHolder, int i) {
        int type = getItemViewType(i);
        if(type == 1) {
            ((BannerItemViewHolder) baseViewHolder).setBannerList(bannerItems);
        } else if(type == 2) {
            ((TabViewHolder) baseViewHolder).setListeners(tabListener, bannerListener);
        } else if(type == 4) {
            ((EmptyCardViewHolder) baseViewHolder).showEmpty();
        } else {
            // The offset is this count minus the parent's count, which is 0, 1 or 2 header rows;
            // with both headers, position 4 binds items index 2.
            baseViewHolder.bind(items.get(i - (getItemCount() - super.getItemCount())), i, true);
        }
    }

    private boolean hasBanner() {
        // An empty list counts as no banner, so no empty banner row is shown.
        return bannerItems != null && bannerItems.size() > 0;
    }

    private boolean hasTabs() {
        return tabListener != null;
    }
}
