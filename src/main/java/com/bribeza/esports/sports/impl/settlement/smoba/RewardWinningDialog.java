/*
 * Shows the winning popup for a Messages5.ArenaEventRecord. The record's label becomes the title,
 * the owner award supplies the image (from its subtitle URL) and the name, and the record's tag
 * becomes the issue text. Everything is filled in the constructor, so the record must be passed at
 * construction. show adds a scale-in animation, and the receive button only dismisses the dialog.
 */
package com.bribeza.esports.sports.impl.settlement.smoba;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.widget.util.FadeAnimator;
import com.bribeza.foundation.glide.GlideUtils;

import yes.Messages4;
import yes.Messages5;

// 抽中金鲤公用dialog
public class RewardWinningDialog extends MsgMarkerDialog {
    private View mContentView;
    private Messages5.ArenaEventRecord mJinLiReward;

    public RewardWinningDialog(Context context, String taskId,
                               RewardMsgProcessor.MsgMarker marker, Messages5.ArenaEventRecord jinLiReward) {
        super(context, taskId, marker);
        this.mJinLiReward = jinLiReward;
        initView();
    }

    private void initView() {
        mContentView = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_dialog_jinli_result, null);
        setContentView(mContentView);
        TextView title = findViewById(R.id.tvTitle);
        ImageView iconIM = findViewById(R.id.icon_jinli);
        TextView tvName = findViewById(R.id.tv_jinli_name);
        Button button = findViewById(R.id.btn_receive);
        TextView tvIssue = findViewById(R.id.tv_reward_issue);
        // The receive button only dismisses; nothing is claimed in this dialog.
        button.setOnClickListener(view -> {
            dismiss();
        });
        if (mJinLiReward != null) {
            title.setText(mJinLiReward.getLabel());
            Messages4.ArenaEventAward reward = mJinLiReward.getOwner();
            // With a record but no owner award, icon, name and issue text keep layout defaults,
            // and the issue line stays visible.
            if (reward != null) {
                if (!TextUtils.isEmpty(reward.getSubtitle())) {
                    GlideUtils.load(reward.getSubtitle()).into(iconIM);
                }
                tvName.setText(reward.getTitle());
                tvIssue.setText(mJinLiReward.getTag());
            }
        } else {
            // Without a record the issue line is set to GONE, collapsing its space, while title,
            // icon and name keep layout defaults.
            tvIssue.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        // The animation starts after super.show(), so the content view is attached when it is
        // scaled.
        super.show();
        FadeAnimator.scaleIn(mContentView);
    }
}
