/*
 * Shows a popup, reported to analytics as missed_popup, for the record inside a Messages5.Result.
 * It presents the record's owner award, the user the record belongs to, and up to three figures
 * from the record's detail items. The constructor stores the result and pulls out its record,
 * initView inflates and looks up the views, and initValue fills them, so views exist before any
 * value is set. show adds a scale-in animation and onAttachedToWindow reports an exposure. Clicks
 * on close, on the avatar and on the bottom area report clicks, and every report carries the
 * dimensions that getBaseBusinessParams builds from the same result.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.profile.api.IProfileService;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.ex.SpanTextKt;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.esports.widget.util.FadeAnimator;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.List;

import yes.Messages4;
import yes.Messages5;

public class RewardMissDialog extends MsgMarkerDialog {
    private ImageView mIconJinLi;
    private TextView mTVJinLiPlayerHint;
    private TextView mTvJinLiDesc;
    private TextView mTvJinLiName;
    private AvatarRoundImageView mIconRole;
    private TextView mTvRoleName;
    private TextView mTvEvent;
    private TextView mTvRankNum;
    private TextView mTvRankHint;
    private TextView mTvEventNum;
    private TextView mTvEventHint;
    private TextView mTvKillNum;
    private TextView mTvKillNumHint;
    private String mHeadUrl = "";
    private View mContentView;
    private Messages5.Result mFinishMsg;
    private Messages5.ArenaEventRecord mJinLiAward;
    private String mEventId;

    /**
     * finishMsg may be null; then the record stays null, initValue leaves the layout at its
     * defaults, and analytics events carry no event dimensions.
     */
    public RewardMissDialog(Context context, String taskId,
                            RewardMsgProcessor.MsgMarker marker,
                            Messages5.Result finishMsg, String eventId) {
        super(context, taskId, marker);
        this.mFinishMsg = finishMsg;
        if (finishMsg != null) {
            mJinLiAward = finishMsg.getRecord();
        }
        // mEventId has to be set before initValue runs, because it decides whether the bottom area
        // becomes clickable.
        this.mEventId = eventId;
        initView();
        initValue();
    }

    /**
     * Inflated with a null parent and then set as content view, so the findViewById calls that
     * follow resolve against this layout.
     */
    private void initView() {
        mContentView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_dialog_jinli_miss, null);
        setContentView(mContentView);
        mTVJinLiPlayerHint = findViewById(R.id.tv_jinli_player_hint);
        mIconJinLi = findViewById(R.id.icon_reward_jinli);
        mTvJinLiDesc = findViewById(R.id.tv_reward_jinli_desc);
        mTvJinLiName = findViewById(R.id.tv_reward_jinli_name);
        mIconRole = findViewById(R.id.icon_role);
        mTvRoleName = findViewById(R.id.tv_role_name);
        mTvEvent = findViewById(R.id.tv_event);
        mTvRankNum = findViewById(R.id.tv_rank);
        TextStyler.applyStyle(mTvRankNum);
        mTvRankHint = findViewById(R.id.tv_hint_rank);
        mTvEventNum = findViewById(R.id.tv_event_num);
        TextStyler.applyStyle(mTvEventNum);
        mTvEventHint = findViewById(R.id.tv_hint_event_num);
        mTvKillNum = findViewById(R.id.tv_kill_num);
        TextStyler.applyStyle(mTvKillNum);
        mTvKillNumHint = findViewById(R.id.tv_hint_kill_num);
        // Close dismisses first, then reports the click with the same business params as the
        // dialog's other events.
        findViewById(R.id.btn_close).setOnClickListener(view -> {
            dismiss();
            YesDataReportAPI.CTR.onClick(false,new ElementInfoParams("button","close","关闭",
                    "missed_popup","", "0"),getBaseBusinessParams());
        });

    }

    private void initValue() {
        if (mJinLiAward != null) {
            // getOwner holds the award itself, while label and tag come from the record, so title
            // and hint are filled even when no award is attached.
            Messages4.ArenaEventAward jinliAward = mJinLiAward.getOwner();
            ((TextView)findViewById(R.id.tvTitle)).setText(mJinLiAward.getLabel());
            mTVJinLiPlayerHint.setText(mJinLiAward.getTag());
            if (jinliAward != null) {
                findViewById(R.id.layout_jinli).setVisibility(View.VISIBLE);
                mTvJinLiName.setText(jinliAward.getTitle());
                if (!TextUtils.isEmpty(jinliAward.getDescription())) {
                    mTvJinLiDesc.setText(jinliAward.getDescription());
                } else {
                    // INVISIBLE rather than GONE keeps the description's space, so the views
                    // around it do not shift.
                    mTvJinLiDesc.setVisibility(View.INVISIBLE);
                }
                // Without a subtitle URL no image is loaded, and the icon keeps what the layout
                // defines.
                if (!TextUtils.isEmpty(jinliAward.getSubtitle())) {
                    GlideUtils.load(jinliAward.getSubtitle()).into(mIconJinLi);
                }
            } else {
                findViewById(R.id.layout_jinli).setVisibility(View.INVISIBLE);
            }
            // detail.getNumber() serves as the user id for the user-info lookup, the avatar, the
            // profile page and the detail route.
            Messages5.ArenaEventRecord.Detail detail = mJinLiAward.getDetail();
            if (detail != null) {
                // The dialog is passed as owner of the observation. Nickname and head URL arrive
                // asynchronously; until they do, mHeadUrl stays empty, and that empty string is
                // what an earlier avatar tap reports.
                ServiceCenter.getService(IUserInfoService.class)
                        .getUserInfo(detail.getNumber()).observe(this, it -> {
                            UserInfo userInfo = it.getData();
                            if (userInfo != null) {
                                mHeadUrl = userInfo.headUrl();
                                mTvRoleName.setText(userInfo.nick());
                            }
                        });
                // The avatar view is driven by the user id, with grade and sex drawing turned on.
                mIconRole.setNeedDrawGrade(true);
                mIconRole.setNeedDrawSex(true);
                mIconRole.setUserId(detail.getNumber());
                mIconRole.setOnClickListener(view -> {
                    ServiceCenter.getService(IProfileService.class).launchPersonalPage(detail.getNumber(), null);
                    // Opens the user's profile page, then reports a click with the avatar URL
                    // known at that moment.
                    YesDataReportAPI.CTR.onClick(true,new ElementInfoParams("picture","head",mHeadUrl,
                            "missed_popup", "", "0"), getBaseBusinessParams());
                });
                mTvEvent.setText(detail.getTitle());
                List<Messages4.Attachment> attachments = detail.getItems();
                if (attachments != null && attachments.size() > 0) {
                    // Items map by position: index 0 fills the rank pair, index 1 the event-count
                    // pair, and index 2 the kill pair. In each pair, the url holds the shown
                    // number and the name holds the caption. Items past index 2 are ignored; for
                    // example, two items fill rank and event count and leave the kill views at
                    // layout defaults.
                    for (int i = 0; i < attachments.size(); i++) {
                        Messages4.Attachment attachment = attachments.get(i);
                        // A null item leaves its slot untouched but still uses up its index, so
                        // later items do not move up.
                        if (attachment != null) {
                            if (i == 0) {
                                mTvRankNum.setText(attachment.getUrl());
                                mTvRankHint.setText(attachment.getName());
                            } else if (i == 1) {
                                mTvEventNum.setText(attachment.getUrl());
                                mTvEventHint.setText(attachment.getName());
                            } else if (i == 2) {
                                // Only the kill figure goes through SpanTextKt.wanSizePhrase, with
                                // 10 dp converted to pixels; the other two figures are set as
                                // plain text.
                                mTvKillNum.setText(SpanTextKt.wanSizePhrase(attachment.getUrl(), DensityUtil.dp2px(10.0F)));
                                mTvKillNumHint.setText(attachment.getName());
                            }
                        }
                    }
                }
                // The bottom area becomes clickable only with a non-empty event id. It then routes
                // to /sports/pvedetail with that event id and the record's user id as a string.
                if (!TextUtils.isEmpty(mEventId)) {
                    findViewById(R.id.layout_bottom).setOnClickListener(view -> {
                        ARouter.getInstance().build("/sports/pvedetail")
                                .withString("event_id", mEventId)
                                .withString("uid", String.valueOf(detail.getNumber()))
                                .navigation();
                        YesDataReportAPI.CTR.onClick(true,new ElementInfoParams("picture","jump","秘境战绩",
                                "missed_popup","","0"), getBaseBusinessParams());
                    });
                }
            }
        }
    }

    @Override
    public void show() {
        super.show();
        // The animation starts after super.show(), so the content view is already attached when it
        // is scaled.
        FadeAnimator.scaleIn(mContentView);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The exposure is reported every time the dialog's window is attached, not only once per
        // instance.
        YesDataReportAPI.CTR.onView(new ElementInfoParams("popup", "missed_popup"
                , "未抽中锦鲤弹窗", "missed_popup", "",""), getBaseBusinessParams());
    }

    /**
     * Builds a new params object on each call. A null result gives empty params; otherwise it adds
     * event id, event name, play type name and play type from the result.
     */
    private BaseBusinessParams getBaseBusinessParams() {
        BaseBusinessParams baseBusinessParams = new BaseBusinessParams();
        if(mFinishMsg != null) {
            baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, mFinishMsg.getEventId());
            baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, mFinishMsg.getEventsName());
            baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type_name, mFinishMsg.getPlayTypeName());
            baseBusinessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type, mFinishMsg.getPlayType());
        }
        return baseBusinessParams;
    }
}
