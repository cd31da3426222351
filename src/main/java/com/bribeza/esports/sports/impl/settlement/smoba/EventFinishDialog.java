/*
 * A dialog shown when an event ends. It shows the title, a result description, either a horizontal
 * list of the awards won or a no-reward message, and up to three statistic figures taken by
 * position from the result's attachments. The constructor fills views from the result message
 * right after finding them. Tapping the reward-record area navigates to the record page, and the
 * close button dismisses the dialog. Both taps, and the dialog's attachment to a window, send
 * reports tagged with the event's id, name and play type.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.ex.SpanTextKt;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.esports.widget.util.FadeAnimator;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.List;

import yes.Messages4;
import yes.Messages5;

public class EventFinishDialog extends MsgMarkerDialog {

    private View mContentView;
    private TextView mTvTitle;
    private TextView mTvResultDesc;
    private RecyclerView mRvLotteryResult;
    private TextView mTvNoReward;

    private TextView mTvRank;
    private TextView mTvRankHint;
    private TextView mTvKillNum;
    private TextView mTvKillNumHint;
    private TextView mTvEventNum;
    private TextView mTvEventNumHint;

    /**
     * The single source for every displayed text and every report dimension. It may be null, in
     * which case the layout's defaults remain.
     */
    private Messages5.Result mFinishMsg;

    public EventFinishDialog(Context context, String msgKey, RewardMsgProcessor.MsgMarker msgMarker, Messages5.Result finishMsg) {
        super(context, msgKey, msgMarker);
        mFinishMsg = finishMsg;
        // initView must run first, because initData writes into the views it looks up.
        initView();
        initData();
    }

    private void initView() {
        // mContentView is kept so that show() can run the scale-in animation on it.
        mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_event_finish, null);
        setContentView(mContentView);

        mTvTitle = findViewById(R.id.tvTitle);

        mTvRank = findViewById(R.id.tv_rank);
        // Only the value views get the number style. The hint labels keep the layout's style.
        TextStyler.applyNumberStyle(mTvRank);
        mTvRankHint = findViewById(R.id.tv_hint_rank);
        mTvKillNum = findViewById(R.id.tv_kill_num);
        TextStyler.applyNumberStyle(mTvKillNum);
        mTvKillNumHint = findViewById(R.id.tv_hint_kill_num);
        mTvEventNum = findViewById(R.id.tv_event_num);
        TextStyler.applyNumberStyle(mTvEventNum);
        mTvEventNumHint = findViewById(R.id.tv_hint_event_num);

        mTvResultDesc = findViewById(R.id.tv_event_result);
        mTvNoReward = findViewById(R.id.tv_no_reward);
        mRvLotteryResult = findViewById(R.id.rv_event_reward);

        View mLayoutRecord = findViewById(R.id.layout_reward_record);
        mLayoutRecord.setOnClickListener(view -> {
            // Routed by path string, so the target page is resolved at runtime by ARouter.
            ARouter.getInstance().build("/sports/rewardrecord").navigation();
            YesDataReportAPI.CTR.onClick(
                    true,
                    new ElementInfoParams(
                            "button",
                            "jump",
                            "奖励记录",
                            "events_over_popup",
                            "",
                            "0"
                    ),
                    getBaseBusinessParams()
            );
        });

        View btnClose = findViewById(R.id.btn_close);
        btnClose.setOnClickListener(view -> {
            // The report is sent after dismiss. getBaseBusinessParams still reads mFinishMsg, so
            // the dimensions are unaffected.
            dismiss();
            YesDataReportAPI.CTR.onClick(
                    false,
                    new ElementInfoParams(
                            "button",
                            "close",
                            "关闭",
                            "events_over_popup",
                            "",
                            "0"
                    ),
                    getBaseBusinessParams()
            );
        });
    }

    private void initData() {

        if (mFinishMsg == null) {
            return;
        }
        mTvResultDesc.setText(mFinishMsg.getResultDesc());

        List<Messages4.ArenaEventAward> rewardList = mFinishMsg.getAwardList();
        // With no awards, the list is hidden and the result description moves into the no-reward
        // view. INVISIBLE keeps the original description's space in the layout.
        if (rewardList == null || rewardList.size() <= 0) {
            mRvLotteryResult.setVisibility(View.GONE);
            mTvNoReward.setVisibility(View.VISIBLE);
            mTvNoReward.setText(mFinishMsg.getResultDesc());
            mTvResultDesc.setVisibility(View.INVISIBLE);
        } else {
            RewardListAdapter mRewardAdapter = new RewardListAdapter(rewardList);
            mRvLotteryResult.setAdapter(mRewardAdapter);

            // Adds 9 dp of left spacing per item. This runs once, because initData is only called
            // from the constructor.
            mRvLotteryResult.addItemDecoration(new LeftSpaceItemDecoration(DensityUtil.dp2px(9F)));

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            mRvLotteryResult.setLayoutManager(linearLayoutManager);
        }

        Messages5.Result.ResultDetail detail = mFinishMsg.getDetail();
        // Without a detail, the title and the three statistics stay at their layout defaults.
        if (detail == null) {
            return;
        }
        mTvTitle.setText(detail.getTitle());
        List<Messages4.Attachment> attachment = detail.getAttachmentList();
        if (attachment != null && attachment.size() > 0) {

            // Mapping is by position: 0 is rank, 1 is event count and 2 is kill count. The url
            // field carries the displayed value and name carries its label, and entries past the
            // third are ignored. A null entry still takes up its slot, so [null, A, B] leaves rank
            // unset and fills event count and kill count.
            for (int i = 0; i <attachment.size() ; i++) {
                Messages4.Attachment attachmentItem = attachment.get(i);
                if (attachmentItem == null) {
                    continue;
                }
                if(i == 0){
                    mTvRank.setText(attachmentItem.getUrl());
                    mTvRankHint.setText(attachmentItem.getName());
                }else if(i == 1){
                    mTvEventNum.setText(attachmentItem.getUrl());
                    mTvEventNumHint.setText(attachmentItem.getName());
                }else if(i ==2){
                    // The kill count is formatted by wanSizePhrase with a 10 dp size argument
                    // rather than set as plain text.
                    CharSequence wanSpanStr = SpanTextKt.wanSizePhrase(attachmentItem.getUrl(), DensityUtil.dp2px(10F));
                    mTvKillNum.setText(wanSpanStr);
                    mTvKillNumHint.setText(attachmentItem.getName());
                }
            }

        }
    }

    @Override
    public void show() {
        super.show();
        // The animation runs after super.show so that it acts on a view already placed in the
        // window.
        FadeAnimator.scaleIn(mContentView);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An exposure report is sent each time the dialog is attached to a window.
        YesDataReportAPI.CTR.onView(
                new ElementInfoParams(
                        "popup",
                        "events_over_popup",
                        "秘境活动结束弹窗",
                        "events_over_popup",
                        "",
                        ""
                ), getBaseBusinessParams());
    }

    private BaseBusinessParams getBaseBusinessParams() {
        // A new object is built on each call. When mFinishMsg is null it carries no dimensions.
        BaseBusinessParams businessParams = new BaseBusinessParams();
        if (mFinishMsg != null) {
            businessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, mFinishMsg.getEventId());
            businessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, mFinishMsg.getEventName());
            businessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type_name, mFinishMsg.getPlayTypeName());
            businessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.play_type, mFinishMsg.getPlayType());
        }
        return businessParams;
    }

}
