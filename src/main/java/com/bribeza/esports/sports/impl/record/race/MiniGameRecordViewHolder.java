/*
 * Binds one mini-game record to a list row: background and game icon images, name, session, score,
 * date, and either a rank or a win icon. The record's first two attachments supply the score and
 * the rank or win slot. A tap opens that record's game result screen through the web game service
 * and reports the click with the row position. bind must run before a tap can happen, since the
 * listener is set there.
 */
package com.bribeza.esports.sports.impl.record.race;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.BusinessParamsUtil;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.entity.param.ParamEventsInfo;
import com.tencent.smtt.sdk.ui.dialog.widget.RoundImageView;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.webgame.api.IWebGameService;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import yes.Messages4;

public class MiniGameRecordViewHolder extends RecyclerView.ViewHolder {

    private ImageView iconView;
    private TextView nameView;
    private RoundImageView backgroundImageView;
    private TextView sessionView;
    private TextView scoreTextView;
    private TextView scoreView;
    private TextView dateView;
    private ImageView winIconView;
    private TextView rankView;
    private TextView rankTextView;

    public MiniGameRecordViewHolder(View itemView) {
        super(itemView);

        iconView = itemView.findViewById(R.id.mini_game_record_icon);
        nameView = itemView.findViewById(R.id.mini_game_record_name);
        sessionView = itemView.findViewById(R.id.mini_game_record_session);
        scoreView = itemView.findViewById(R.id.mini_game_record_score);
        rankView = itemView.findViewById(R.id.mini_game_record_rank);

        winIconView = itemView.findViewById(R.id.mini_game_record_win);
        dateView = itemView.findViewById(R.id.mini_game_record_date);
        backgroundImageView = itemView.findViewById(R.id.mini_game_record_background);
        scoreTextView = itemView.findViewById(R.id.mini_game_record_score_text);
        rankTextView = itemView.findViewById(R.id.mini_game_record_rank_text);

    }

    /**
     * index and listSize come from the adapter. index is reported on click, and the two together
     * detect the last row.
     */
    public void bind(Messages4.PageList.Record item, int index, int listSize){

        // The background image URL comes from the record's extra field, and the icon URL from its
        // caption.
        GlideApp.with(itemView.getContext())
                .load(item.getExtra())
                .into(backgroundImageView);

        String caption = item.getCaption();
        GlideApp.with(itemView.getContext()).load(caption).into(iconView);

        nameView.setText(item.getLabel());
        sessionView.setText(item.getDescription());

        // The first attachment holds the score text in its url field, styled through TextStyler.
        Messages4.Attachment firstAttachment = item.getItems(0);
        if (firstAttachment != null) {
            scoreView.setText(firstAttachment.getUrl());
            TextStyler.applyStyle(scoreView);
        }

        // the second attachment is either a rank text or a win icon url
        Messages4.Attachment secondAttachment = item.getItems(1);
        if (secondAttachment.getKind() == Messages4.ContentType.text) {
            winIconView.setVisibility(View.INVISIBLE);
            rankView.setVisibility(View.VISIBLE);
            // A numeric rank is drawn larger than text. For example, "12" is all digits and gets
            // size 21, while "12th" gets 14.
            if (TextUtils.isDigitsOnly(secondAttachment.getUrl())) {
                rankView.setTextSize(21);
            }else {
                rankView.setTextSize(14);
            }
            // Both branches put the attachment's name in the label under the rank slot. Only the
            // rank or win icon view is shown.
            rankTextView.setText(secondAttachment.getName());
            rankView.setText(secondAttachment.getUrl());
            TextStyler.applyStyle(rankView);
        }else {
            winIconView.setVisibility(View.VISIBLE);
            rankView.setVisibility(View.INVISIBLE);
            rankTextView.setText(secondAttachment.getName());
            // In this branch the url field is an image address for the win icon, not text.
            GlideApp.with(itemView.getContext()).load(secondAttachment.getUrl()).into(winIconView);
        }

        dateView.setText(item.getNote());

        // The lambda captures item and index from this bind, so a recycled row always reports the
        // record it currently shows.
        itemView.setOnClickListener((view)-> onItemClick(item, index, view));

        // Only the last row gets a 12dp bottom margin, converted to pixels for the screen density.
        if (index == listSize - 1) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.bottomMargin = DensityUtil.dp2px(12);
            }
        }

    }

    /**
     * Opens the result screen keyed by the record's name, then reports the click with position (0,
     * index) and the game and event details from the record.
     */
    private void onItemClick(Messages4.PageList.Record record, int index, View view) {
        ServiceCenter.getService(IWebGameService.class).startGameResultActivity(record.getName(), false);

        YesDataReportAPI.CTR.onClick(false,
                ElementInfoParams.getPic()
                        .elementProp("record")
                        .block("minigame_record")
                        .elementDesc(record.getDescription())
                        .pos(0, index),
                BusinessParamsUtil.getGameInfo(record.getDetail().getGame().getId(), record.getLabel(), record.getName()),
                buildEventParams(record)
        );

    }

    /**
     * Returns null when record is null. Otherwise wraps the detail's event id, as a string, and
     * its event name.
     */
    private BaseBusinessParams buildEventParams(Messages4.PageList.Record record) {
        if (record == null) {
            return null;
        }
        return ParamEventsInfo.get(String.valueOf(record.getDetail().getEventId()),
                record.getDetail().getEventName(), null, null);
    }
}
