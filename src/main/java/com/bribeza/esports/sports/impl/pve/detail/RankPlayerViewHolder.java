/*
 * Binds one ranking entry into a row: a rank number drawn with a vertical colour gradient, an
 * avatar and nickname by user id, and either a phrase cut from the description or the raw score.
 * bind also registers an exposure report and an avatar click handler; both read the user's head
 * picture synchronously from the local user-info database and send it with the event params built
 * by PveDetailActivity. The header flag changes the nickname width, whether the self label can
 * appear, and the reported position (0 for a header, index plus one otherwise).
 */
package com.bribeza.esports.sports.impl.pve.detail;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.helper.IOnView;
import com.tencent.koios.yes.helper.OnViewHelper;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.core.database.userinfo.UserInfo;
import com.bribeza.esports.login.core.api.ILoginCoreService;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.ex.SpanTextKt;
import com.bribeza.esports.userinfo.api.IUserInfoService;
import com.bribeza.esports.userinfo.view.AvatarRoundImageView;
import com.bribeza.esports.userinfo.view.AvatarTextView;
import com.bribeza.esports.widget.util.FontUtils;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import yes.Messages4;

/**
 * 排行榜项目界面
 */
public class RankPlayerViewHolder extends RecyclerView.ViewHolder {

    /**
     * 名次
     */
    public TextView rankNoText;

    /**
     * 头像
     */
    public AvatarRoundImageView avatarView;

    /**
     * 昵称
     */
    public AvatarTextView nickView;

    /**
     * 自己昵称
     */
    public TextView selfNickText;

    /**
     * 数值
     */
    public TextView descText;

    /**
     * Views are looked up once per holder; the avatar draws the sex mark, and the rank and value
     * texts use the custom typeface.
     */
    public RankPlayerViewHolder(View itemView) {
        super(itemView);
        rankNoText = itemView.findViewById(R.id.pve_detail_rank_item_no);
        avatarView = itemView.findViewById(R.id.pve_detail_rank_item_avatar);
        nickView = itemView.findViewById(R.id.pve_detail_rank_item_nick);
        selfNickText = itemView.findViewById(R.id.pve_detail_rank_item_nick_self);
        descText = itemView.findViewById(R.id.pve_detail_rank_item_desc_number);
        avatarView.setNeedDrawSex(true);
        rankNoText.setTypeface(FontUtils.getCustomTypeface(itemView.getContext()));
        descText.setTypeface(FontUtils.getCustomTypeface(itemView.getContext()));
    }

    /**
     * A null item changes nothing, so a recycled row keeps whatever a previous bind put in its
     * views.
     */
    public void bind(Messages4.Header.Item item, boolean header, int index, String eventId, String eventType) {
        if(item != null) {
            avatarView.setUserId(item.getUserId());
            nickView.setUserId(item.getUserId());
            nickView.setMaxWidth(DensityUtil.dp2px(header ? 100.0f : 130.0f));
            // The self label shows only in header mode and only when the entry's user id equals
            // the logged-in user's id.
            selfNickText.setVisibility(header && item.getUserId() == ServiceCenter.getService(ILoginCoreService.class).getUserId() ? View.VISIBLE : View.GONE);
            // Rank 0 shows "--"; other ranks are zero-padded to two digits, e.g. 7 becomes "07"
            // while 123 stays "123".
            rankNoText.setText(item.getRank() == 0 ? "--" : String.format("%02d", item.getRank()));
            // Both gradient ends start equal, so every rank other than 1, 2 or 3 gets a flat
            // colour; those three get two-colour gradients.
            int rankColor0 = Color.parseColor("#8287C9");
            int rankColor1 = rankColor0;
            if(item.getRank() == 1) {
                rankColor0 = Color.parseColor("#ffd861");
                rankColor1 = Color.parseColor("#ff7a42");
            } else if(item.getRank() == 2) {
                rankColor0 = Color.parseColor("#7ee1ff");
                rankColor1 = Color.parseColor("#4032ff");
            } else if(item.getRank() == 3) {
                rankColor0 = Color.parseColor("#feebd6");
                rankColor1 = Color.parseColor("#efad83");
            }
            int[] colors = new int[]{rankColor0, rankColor1};
            float[] positions = new float[]{0.0f, 1.0f};
            // The gradient runs from 0 to 12dp down the text and clamps beyond; it is set again on
            // every bind, so a recycled row never keeps a previous rank's colours.
            LinearGradient shader = new LinearGradient(0, 0, 0, DensityUtil.dp2px(12.0f), colors, positions, Shader.TileMode.CLAMP);
            rankNoText.getPaint().setShader(shader);

            // 取 {{ 与 }} 之间的文本
            String desc = item.getDesc();
            // Only the text between the first "{{" and the first "}}" is kept, e.g. "a{{123}}b"
            // gives "123". If "}}" comes first the result is empty, and if only one marker appears
            // the text is left whole.
            if(TextUtils.isEmpty(item.getDesc())) {
                desc = "";
            } else if(desc.contains("{{") && desc.contains("}}")) {
                int start = desc.indexOf("{{");
                int end = desc.indexOf("}}");
                if(start <= end) {
                    desc = desc.substring(start + 2, end);
                } else {
                    desc = "";
                }
            }
            // An empty result falls back to the score as plain text; otherwise the phrase goes
            // through SpanTextKt.wanSizePhrase with a 10dp size.
            descText.setText(TextUtils.isEmpty(desc) ? String.valueOf(item.getScore()) : SpanTextKt.wanSizePhrase(desc, DensityUtil.dp2px(10.0f)));

            // 曝光埋点
            OnViewHelper.busOnView(itemView, new IOnView() {
                @Override
                public void onView(View view) {
                    IUserInfoService infoService = ServiceCenter.getService(IUserInfoService.class);
                    UserInfo userInfo = infoService.getUserInfoDBSync(item.getUserId());
                    String userPic = userInfo == null ? "" : userInfo.headUrl();
                    ElementInfoParams elementInfoParams = new ElementInfoParams("picture", "head", userPic, "ranking", "1", String.valueOf(header ? 0 : index + 1));
                    YesDataReportAPI.CTR.onView(elementInfoParams, PveDetailActivity.buildEventParams(eventId, eventType));
                }
            });
            // The listener is replaced on every bind; a user id of 0 skips reporting and
            // navigation, otherwise the click is reported and the personal profile page opens with
            // that user id.
            avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enter and exit calls bracket the whole handler, so exit runs on both
                    // branches.
                    QAPMActionInstrumentation.onClickEventEnter(v, this);
                    if(item.getUserId() != 0) {
                        IUserInfoService infoService = ServiceCenter.getService(IUserInfoService.class);
                        UserInfo userInfo = infoService.getUserInfoDBSync(item.getUserId());
                        String userPic = userInfo == null ? "" : userInfo.headUrl();
                        ElementInfoParams elementInfoParams = new ElementInfoParams("picture", "head", userPic, "ranking", "1", String.valueOf(header ? 0 : index + 1));
                        YesDataReportAPI.CTR.onClick(true, elementInfoParams, PveDetailActivity.buildEventParams(eventId, eventType));
                        ARouter.getInstance().build("/profile/personal").withLong("user_id", item.getUserId()).navigation();
                    }
                    QAPMActionInstrumentation.onClickEventExit();
                }
            });
        }
    }
}
