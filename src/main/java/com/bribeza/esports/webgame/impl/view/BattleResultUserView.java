/*
 * Shows one player's row of a two-player settlement from a SettlementEvent: avatar, name, score,
 * crown, an award panel and a detail panel. A row stands for the signed-in user only after
 * setSelf; otherwise it stands for the first transfer whose uid is not the signed-in user's.
 * findUserResult makes this choice again on every bind or show call. Callers set the side first,
 * then call bindScore and one show method. showVictoryResult and showDefeatResult also replace the
 * plain score with the detail panel.
 */
package com.bribeza.esports.webgame.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.esports.webgame.impl.R;

import yes.Messages4.SettlementEvent;

public class BattleResultUserView extends RelativeLayout {
    private AvatarRoundImageView avatarView;
    private AvatarTextView nameView;
    private ImageView crownImageView;
    private TextView scoreView;
    private RelativeLayout awardLayout;
    private TextView awardUnitView;
    private TextView awardValueView;
    private ImageView awardIconView;
    private LinearLayout detailLayout;
    private ImageView userIconView;
    private TextView detailScoreView;
    /**
     * False until setSelf is called and never reset, so a reused view stays on the signed-in
     * user's side. It decides which transfer findUserResult picks and which styling each show
     * method applies.
     */
    private boolean isSelf;


    public BattleResultUserView(Context context) {
        super(context);
        initLayout();
    }

    public BattleResultUserView(Context context, AttributeSet attr) {
        super(context, attr);
        initLayout();
    }

    public BattleResultUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout();
    }

    /**
     * Every constructor runs this, so all view fields are bound before any public method is
     * called; a field stays null if the inflated layout lacks its id.
     */
    private void initLayout() {
        inflateView();
        bindViews();
    }

    private void inflateView() {
        // Inflates with this view as parent and attaches the result, so the findViewById calls in
        // bindViews search the inflated children.
        inflate(getContext(), R.layout.view_game_reuslt_user, this);
    }

    private void bindViews() {
        crownImageView = (ImageView) findViewById(R.id.web_game_result_async_crown);
        avatarView = (AvatarRoundImageView) findViewById(R.id.web_game_result_async_avatar);
        nameView = (AvatarTextView) findViewById(R.id.web_game_result_async_name);
        scoreView = (TextView) findViewById(R.id.web_game_result_async_score);
        awardIconView = (ImageView) findViewById(R.id.web_game_result_async_award_icon);
        awardValueView = (TextView) findViewById(R.id.web_game_result_async_award_value);
        awardLayout = (RelativeLayout) findViewById(R.id.web_game_result_async_award_layout);
        awardUnitView = (TextView) findViewById(R.id.web_game_result_async_award_unit);
        detailLayout = (LinearLayout) findViewById(R.id.smoba1v1_result_detail_layout);
        userIconView = (ImageView) findViewById(R.id.smoba1v1_result_user_icon);
        detailScoreView = (TextView) findViewById(R.id.smoba1v1_result_score);
    }

    public void setSelf() {
        isSelf = true;
    }

    private int getIndex() {
        return isSelf ? 0 : 1;
    }

    /**
     * Reads the signed-in uid from the login service on each call and walks the transfers in
     * order. The self side gets the transfer with that uid; the other side gets the first transfer
     * whose uid differs, so with transfers A (self), B and C the other side gets B. Returns null
     * for an empty list or when nothing matches.
     */
    private SettlementEvent.Transfer findUserResult(SettlementEvent result) {
        ILoginCoreService loginCoreService = ServiceCenter.getService(ILoginCoreService.class);
        long selfUid = loginCoreService.getUserId();

        for (SettlementEvent.Transfer userResult : result.getTransfersList()) {
            if (isSelf && selfUid == userResult.getUid()) {
                return userResult;
            } else if (!isSelf && selfUid != userResult.getUid()) {
                return userResult;
            }
        }
        return null;
    }

    /**
     * Does nothing when no transfer matches. Otherwise avatar and name are set from the uid, and
     * the score text is the transfer's version as a decimal string; for example, version 120 shows
     * "120".
     */
    public void bindScore(SettlementEvent result) {
        SettlementEvent.Transfer userResult = findUserResult(result);
        if (userResult != null) {
            avatarView.setUserId(userResult.getUid());
            avatarView.setClickJumpPersonalPage(true);
            avatarView.setNeedDrawSex(true);

            nameView.setUserId(userResult.getUid());

            scoreView.setText(String.valueOf(userResult.getVersion()));
            TextStyler.applyStyle(scoreView);
        }
    }

    /**
     * The self side gets the crown, the highlight score color and an award panel filled from the
     * transfer's first entry. The entry's label is loaded by Glide as the icon, its summary is the
     * value and its name is the unit. The other side is dimmed and its award hidden. A matched
     * transfer must have at least one entry for getEntry(0).
     */
    public void showSelfResult(SettlementEvent result) {
        if (isSelf) {
            crownImageView.setVisibility(View.VISIBLE);
            scoreView.setTextColor(0xFFF5A300);

            SettlementEvent.Transfer userResult = findUserResult(result);
            if (userResult != null) {
                awardLayout.setVisibility(View.VISIBLE);
                awardLayout
                        .setBackgroundResource(R.drawable.web_game_result_async_self_award_background);

                GlideApp.with(getContext()).load(userResult.getEntry(0).getLabel())
                        .into(awardIconView);
                awardValueView.setText(userResult.getEntry(0).getSummary());
                awardUnitView.setText(userResult.getEntry(0).getName());
                TextStyler.applyStyle(awardValueView);

            } else {
                awardLayout.setVisibility(View.GONE);
            }
        } else {
            crownImageView.setVisibility(View.GONE);
            scoreView.setTextColor(0xFFB0B0B0);
            awardLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Mirrors showSelfResult: the other side is highlighted with its own award background, and the
     * self side is dimmed. The award panel is made visible before the lookup and hidden again if
     * no transfer matches.
     */
    public void showOtherResult(SettlementEvent result) {
        if (isSelf) {
            crownImageView.setVisibility(View.GONE);
            scoreView.setTextColor(0xFFB0B0B0);
            awardLayout.setVisibility(View.GONE);
        } else {
            crownImageView.setVisibility(View.VISIBLE);
            scoreView.setTextColor(0xFFF5A300);
            awardLayout.setVisibility(View.VISIBLE);
            awardLayout.setBackgroundResource(R.drawable.web_game_result_async_other_award_background);

            SettlementEvent.Transfer userResult = findUserResult(result);
            if (userResult != null) {
                GlideApp.with(getContext()).load(userResult.getEntry(0).getLabel())
                        .into(awardIconView);
                awardValueView.setText(userResult.getEntry(0).getSummary());
                TextStyler.applyStyle(awardValueView);
                awardUnitView.setText(userResult.getEntry(0).getName());
            } else {
                awardLayout.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Dims the score and hides crown and award regardless of side; the event is not read.
     */
    public void hideResult(SettlementEvent result) {
        crownImageView.setVisibility(View.GONE);
        scoreView.setTextColor(0xFFB0B0B0);
        awardLayout.setVisibility(View.GONE);
    }

    /**
     * Hides crown and award, binds avatar, name and score, then sets the highlight score color.
     * Unlike the other show methods, its styling does not depend on the side.
     */
    public void showWaitingResult(SettlementEvent result) {
        crownImageView.setVisibility(View.GONE);
        awardLayout.setVisibility(View.GONE);
        bindScore(result);
        scoreView.setTextColor(0xFFF5A300);
    }

    /**
     * Highlights the self side through showSelfResult and swaps in the detail panel. The detail
     * score then gets the victory color on the self side and the defeat color on the other.
     */
    public void showVictoryResult(SettlementEvent result) {
        showSelfResult(result);
        bindDetail(result);
        if (isSelf) {
            detailScoreView.setTextColor(getResources().getColor(R.color.smoba1v1_result_txt_color_victory));
        } else {
            detailScoreView.setTextColor(getResources().getColor(R.color.smoba1v1_result_txt_color_defeat));
        }
    }

    /**
     * The plain score is set INVISIBLE, so it keeps its space in the layout while the detail panel
     * shows. When a transfer matches, its detail name is loaded as a circle-cropped image and its
     * detail summary becomes the detail score text.
     */
    private void bindDetail(SettlementEvent result) {
        scoreView.setVisibility(INVISIBLE);
        detailLayout.setVisibility(VISIBLE);
        SettlementEvent.Transfer userResult = findUserResult(result);
        if (userResult != null) {
            GlideApp.with(userIconView).load(userResult.getDetail().getName()).circleCrop().into(userIconView);
            if (userResult != null) {
                detailScoreView.setText(userResult.getDetail().getSummary());
            } else {
                detailLayout.setVisibility(GONE);
            }
        }
    }

    /**
     * Highlights the other side through showOtherResult and swaps in the detail panel. The colors
     * are the reverse of showVictoryResult: the victory color goes to the other side and the
     * defeat color to self.
     */
    public void showDefeatResult(SettlementEvent result) {
        showOtherResult(result);
        bindDetail(result);
        if (!isSelf) {
            detailScoreView.setTextColor(getResources().getColor(R.color.smoba1v1_result_txt_color_victory));
        } else {
            detailScoreView.setTextColor(getResources().getColor(R.color.smoba1v1_result_txt_color_defeat));
        }
    }
}
