/*
 * Feeds team banner items to the com.zhpan bannerview library. onBind and createViewHolder only
 * forward to the overridable bindBannerItem and createBannerViewHolder hooks. Each
 * BannerViewHolder loads the item's image with Glide. A picture click follows one deep link, and
 * an optional detail button follows another. Both clicks and both exposures are sent to
 * FamilyReportUtil.
 */
package com.bribeza.esports.family.impl.team;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.esports.family.impl.report.FamilyReportUtil;
import com.bribeza.foundation.glide.GlideApp;

import yes.Messages2;

public class TeamBannerAdapter extends com.zhpan.bannerview.BaseBannerAdapter<Messages2.ItemDetails, TeamBannerAdapter.BannerViewHolder> {

    @Override
    protected void onBind(BannerViewHolder holder, Messages2.ItemDetails data, int position,
            int pageSize) {
        bindBannerItem(holder, data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return FamilyResources.LayoutRes.view_team_banner_item;
    }

    @Override
    public BannerViewHolder createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return createBannerViewHolder(parent, itemView, viewType);
    }

    /**
     * A subclass can change binding here without replacing the library's onBind signature.
     */
    protected void bindBannerItem(BannerViewHolder holder, Messages2.ItemDetails data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    /**
     * The library inflates itemView from getLayoutId, so this only wraps the view it passes in.
     */
    public BannerViewHolder createBannerViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    public static class BannerViewHolder extends com.zhpan.bannerview.BaseViewHolder<Messages2.ItemDetails> {
        private ImageView bannerImage;
        private TextView detailText;

        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(FamilyResources.IdRes.image);
            detailText = itemView.findViewById(FamilyResources.IdRes.see_detail);
        }

        @Override
        public void bindData(final Messages2.ItemDetails item, final int position, int pageSize) {
            // Hidden first because holders are recycled; otherwise a button shown for an earlier
            // item would stay visible for an item without detail text.
            detailText.setVisibility(View.GONE);
            // For a null item, the image and its click listener keep whatever a previous bind
            // left.
            if (item == null) return;
            // The same banner drawable serves as both placeholder and error image, so a failed
            // load looks like a pending one.
            GlideApp.with(bannerImage.getContext()).load(item.getAuthor())
                    .placeholder(bannerImage.getResources().getDrawable(FamilyResources.DrawableRes.bg_pve_banner))
                    .error(bannerImage.getResources().getDrawable(FamilyResources.DrawableRes.bg_pve_banner))
                    .centerCrop().into(bannerImage);
            bannerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The picture and the detail button open different fields of the item,
                    // getSource here and getLanguage for the button.
                    FamilyTeamManager.getInstance().handleDeepLink(bannerImage.getContext(), item.getSource());
                    FamilyReportUtil.reportBannerPictureClick(item, position);
                }
            });

            // the detail button is only shown when the item carries its text
            if(!TextUtils.isEmpty(item.getUrl())) {
                detailText.setVisibility(View.VISIBLE);
                detailText.setText(item.getUrl());
                detailText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FamilyTeamManager.getInstance().handleDeepLink(bannerImage.getContext(), item.getLanguage());
                        FamilyReportUtil.reportBannerButtonClick(item, position);
                    }
                });

                // The button exposure is reported only when the button is shown, while the picture
                // exposure below is reported for every non-null item.
                FamilyReportUtil.reportBannerButtonExposure(itemView, item, position);
            }
            FamilyReportUtil.reportBannerPictureExposure(itemView, item, position);
        }
    }
}
