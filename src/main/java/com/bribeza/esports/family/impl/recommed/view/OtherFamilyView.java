/*
 * Shows a popup card recommending another family. The constructor inflates the layout and finds
 * its views, then setAnotherFamilyInfo binds a Messages8.Transaction to the icon, the name and the
 * go button. The go button launches that family's room and dismisses the card, while a tap on the
 * root only dismisses it; both report through the optional DismissListener. Exposure and clicks
 * are sent to YesDataReportAPI with the family id from buildParams.
 */
package com.bribeza.esports.family.impl.recommed.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.koios.dict.dimension.DimensionDict;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.BaseBusinessParams;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.family.api.IFamilyService;
import com.bribeza.esports.family.impl.FamilyResources;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import yes.Messages8;

public class OtherFamilyView extends RelativeLayout {
    private Context context;
    private View rootView;
    private TextView contentView;
    private ImageView iconView;
    private TextView nameView;
    private TextView gotoView;
    /**
     * Optional; while it is null, dismiss requests are dropped.
     */
    private DismissListener callback;

    private Messages8.Transaction familyInfo;

    public OtherFamilyView(Context context) {
        super(context);
        init(context);
    }

    /**
     * info must not be null, because bindData calls its getters without a check.
     */
    public void setAnotherFamilyInfo(Messages8.Transaction info) {
        familyInfo = info;
        bindData();
    }

    public void setCallback(DismissListener callback) {
        this.callback = callback;
    }

    private void bindData() {
        Glide.with(this).load(familyInfo.getRecipient())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(2.0F))))
                .into(iconView);
        String name = familyInfo.getSender();
        nameView.setText(name);

        // The listener reads familyInfo at click time, so a later setAnotherFamilyInfo call
        // changes which room the button opens.
        gotoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                ServiceCenter.getService(IFamilyService.class).launchRoom(familyInfo.getSequence(), familyInfo.getAmount());
                // Passes false, while a root tap passes true, so the listener can tell which path
                // closed the card.
                notifyDismiss(false);

                // 数据上报
                ElementInfoParams elementInfo = ElementInfoParams.getButton();
                elementInfo.block("recommend_group_popup");
                elementInfo.elementProp("jump");
                elementInfo.elementDesc("去逛逛");
                YesDataReportAPI.CTR.onClick(true, elementInfo, buildParams());
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(this.context).inflate(FamilyResources.LayoutRes.view_recommend_other_family, this);
        bindViews();
    }

    private void bindViews() {
        rootView = findViewById(FamilyResources.FamilyResIds.root_view);
        contentView = findViewById(FamilyResources.FamilyResIds.txv_content);
        iconView = findViewById(FamilyResources.FamilyResIds.igv_family_icon);
        nameView = findViewById(FamilyResources.FamilyResIds.txv_family_name);
        gotoView = findViewById(FamilyResources.FamilyResIds.txv_goto_other_family);

        // The exposure report below runs from the constructor, before any family is set, so
        // buildParams sees no familyInfo and the event carries no group_id.
        rootView.setOnClickListener(v -> onRootClick(v));

        // 数据上报
        ElementInfoParams elementInfo = ElementInfoParams.getPopup();
        elementInfo.block("recommend_group_popup");
        elementInfo.elementProp("recommend_group_popup");
        elementInfo.elementDesc("推荐其他团");
        YesDataReportAPI.CTR.onView(elementInfo, buildParams());
    }

    private void onRootClick(View view) {
        notifyDismiss(true);
    }

    private void notifyDismiss(boolean isJump) {
        if (callback != null) {
            callback.dismiss(isJump);
        }
    }

    /**
     * Adds group_id as familyInfo.getSequence() in decimal text; for example, 1024 becomes "1024".
     * With no family set, the params stay empty.
     */
    private BaseBusinessParams buildParams() {
        BaseBusinessParams business = new BaseBusinessParams();
        if (familyInfo != null) {
            business.putDimensionKV(
                    DimensionDict.DimensionGroup.DimensionKey.group_id, familyInfo.getSequence() + "");
        }
        return business;
    }

    public interface DismissListener {
        void dismiss(boolean isJump);
    }
}
