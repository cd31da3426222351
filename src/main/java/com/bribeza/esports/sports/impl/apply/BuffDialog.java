/*
 * Shows a slide-up dialog that lets the user choose between two entry modes, the first backed by
 * optional reward data, and opens a page for the chosen mode. The constructor stores the
 * Messages4.Address, then initView builds the views and fills them from it, then selectBuff
 * selects the first option. selectBuff also sets mIsBuffSelected, which the confirm button reads.
 * Attaching the dialog and confirming are reported, tagged with the event id and name.
 */
package com.bribeza.esports.sports.impl.apply;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.ex.SpanTextKt;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.util.FontUtils;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.utils.DensityUtil;

import yes.Messages4;

public class BuffDialog extends BaseSlideUpDialog {

    private TextView mTvTitle;
    private RelativeLayout mContainerBuff;
    private ImageView mIconBuff;
    private TextView mTvBuff;
    private TextView mTvBuffTag;
    private RelativeLayout mContainerNoBuff;
    private ImageView mIconNoBuff;
    private TextView mTvNoBuff;
    private LinearLayout mContainerBuffReward;
    private ImageView mIconBuffReward;
    private TextView mTvBuffReward1;
    private TextView mTvBuffReward2;
    private Button mBtnBuff;
    /**
     * True while the first option is selected; it decides which route the confirm button opens.
     */
    private boolean mIsBuffSelected;
    private String mEventId;
    private String mEventName;

    /**
     * Shared by both option containers: a click on mContainerBuff selects the first option, and a
     * click on mContainerNoBuff selects the second.
     */
    private final View.OnClickListener mBuffSelectListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            QAPMActionInstrumentation.onClickEventEnter(v, this);
            selectBuff(v==mContainerBuff);
            QAPMActionInstrumentation.onClickEventExit();
        }
    };

    public BuffDialog(Context context, Messages4.Address buffData, String eventId, String eventName) {
        super(context);
        // mBuffData must be set before initView, which reads it to fill the tag and reward views.
        mBuffData = buffData;
        initView();
        // Must run after initView, because selectBuff changes views and mBtnBuff that initView
        // looks up; the dialog therefore opens with the first option selected.
        selectBuff(true);
        // These fields are read only by getBaseBusinessParams from onAttachedToWindow, so setting
        // them after the view setup is enough.
        mEventId = eventId;
        mEventName = eventName;
    }

    /**
     * Reward data for the first option; null hides the tag and reward views entirely.
     */
    private Messages4.Address mBuffData;

    private void initView() {
        View mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_buff,null);
        setAnimateView(mContentView);
        setTotalTransDistanceFactor(0.75f);
        setContentView(mContentView);
        BuffDialog dialog = this;

        mTvTitle = findViewById(R.id.tvTitle);
        mContainerBuff = findViewById(R.id.container_buff);
        mIconBuff = findViewById(R.id.icon_buff);
        mTvBuff = findViewById(R.id.tv_buff_name);
        mTvBuffTag = findViewById(R.id.tv_buff_tag);
        mContainerBuff.setOnClickListener(mBuffSelectListener);
        mContainerNoBuff = findViewById(R.id.container_no_buff);
        mIconNoBuff = findViewById(R.id.icon_no_buff);
        mTvNoBuff = findViewById(R.id.tv_no_buff_name);
        mContainerNoBuff.setOnClickListener(mBuffSelectListener);
        mContainerBuffReward = findViewById(R.id.container_buff_reward);
        mIconBuffReward = findViewById(R.id.icon_buff_reward);
        mTvBuffReward1 = findViewById(R.id.tv_buff_reward1);
        mTvBuffReward2 = findViewById(R.id.tv_buff_reward2);

        if (mBuffData != null) {
            if (!TextUtils.isEmpty(mBuffData.getName())) {
                mTvBuffTag.setText(SpanTextKt.fontAndSizeParse(mBuffData.getName(), DensityUtil.dp2px(12.0f),FontUtils.getCustomTypeface(AppEnv.getContext())));
            }else {
                // INVISIBLE keeps the tag's space, so the option row does not shift.
                mTvBuffTag.setVisibility(View.INVISIBLE);
            }

            // The title is split at the first "{{". For "Get {{5}} pts", the first text shows "Get
            // " and the second gets "{{5}} pts" through fontAndSizeParse at 16dp. A title without
            // the marker leaves both texts as inflated.
            if (!TextUtils.isEmpty(mBuffData.getTitle()) && mBuffData.getTitle().contains("{{")) {
                mTvBuffReward1.setText(mBuffData.getTitle().substring(0, mBuffData.getTitle().indexOf("{{")));
                mTvBuffReward2.setText(SpanTextKt.fontAndSizeParse(mBuffData.getTitle().substring(mBuffData.getTitle().indexOf("{{")), DensityUtil.dp2px(16.0f),FontUtils.getCustomTypeface(AppEnv.getContext())));
            }

            // An empty title hides both reward texts and the reward icon while still holding their
            // space.
            if (TextUtils.isEmpty(mBuffData.getTitle())) {
                mTvBuffReward1.setVisibility(View.INVISIBLE);
                mTvBuffReward2.setVisibility(View.INVISIBLE);
                mIconBuffReward.setVisibility(View.INVISIBLE);
            }

            // The description is loaded with Glide as the image source for the reward icon.
            if (!TextUtils.isEmpty(mBuffData.getDescription())) {
                GlideApp.with(getContext()).load(mBuffData.getDescription()).into(mIconBuffReward);
            }
        }else {
            // With no data, GONE removes these views from the layout instead of just hiding them.
            mIconBuffReward.setVisibility(View.GONE);
            mTvBuffTag.setVisibility(View.GONE);
            mTvBuffReward1.setVisibility(View.GONE);
            mTvBuffReward2.setVisibility(View.GONE);
        }

        mBtnBuff = findViewById(R.id.btn_buff);
        mBtnBuff.setOnClickListener(v -> {
            // The route follows the chosen option: the first opens the room list, and the second
            // opens room creation with defaultPrivate set to "1".
            if (mIsBuffSelected) {
                ARouter.getInstance().build("/sports/roomlist").navigation();
            } else {
                ARouter.getInstance().build("/smobaroom/create")
                        .withString("defaultPrivate", "1")
                        .navigation();
            }
            // The click is reported after navigation starts and before the dialog closes, for
            // either option.
            YesDataReportAPI.CTR.onClick(true, new ElementInfoParams("button", "confirm",
                    "下一步", "choose_play_mode_popup", "", "0"));
            dialog.dismiss();
        });
        // Tapping area_empty closes the dialog without navigating or reporting.
        findViewById(R.id.area_empty).setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * Keeps the two options exclusive: each view of one group gets isSelectBuff and each view of
     * the other gets its negation. The reward container shows only for the first option and is
     * otherwise INVISIBLE, so the dialog height stays the same. The button label and
     * mIsBuffSelected follow the choice.
     */
    private void selectBuff(boolean isSelectBuff) {
        mContainerBuff.setSelected(isSelectBuff);
        mIconBuff.setSelected(isSelectBuff);
        mTvBuff.setSelected(isSelectBuff);
        mContainerNoBuff.setSelected(!isSelectBuff);
        mIconNoBuff.setSelected(!isSelectBuff);
        mTvNoBuff.setSelected(!isSelectBuff);
        mContainerBuffReward.setVisibility(isSelectBuff ? View.VISIBLE : View.INVISIBLE);
        mIsBuffSelected = isSelectBuff;
        mBtnBuff.setText(isSelectBuff ?  "去组队" : "创建个人车队");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach reports a view of the popup, together with the event dimensions from
        // getBaseBusinessParams.
        ElementInfoParams params = new ElementInfoParams("popup", "choose_play_mode_popup", "选择参赛方式弹窗", "choose_play_mode_popup", "", "");
        YesDataReportAPI.CTR.onView(params, getBaseBusinessParams());
    }

    /**
     * Puts mEventId and mEventName under the events_id and events_name dimensions; either is null
     * if the caller passed null.
     */
    private BaseBusinessParams getBaseBusinessParams() {
        BaseBusinessParams businessParams = new BaseBusinessParams();
        businessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_id, mEventId);
        businessParams.putDimensionKV(DimensionDict.DimensionGroup.DimensionKey.events_name, mEventName);
        return businessParams;
    }
}
