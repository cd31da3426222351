/*
 * Builds one FamilyBannerView for each record list in the room setting from the room service,
 * stacked vertically with 14 dp between them. The lists are read once at construction, and each
 * rebuild filters them again against the current time. A time-up signal from any banner triggers a
 * full rebuild from that cached data. A missing room setting or body builds nothing.
 */
package com.bribeza.esports.family.impl.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import yes.Messages;
import yes.ProtoMessages;

/**
 * 家族挂件容器
 */
public class FamilyWidgetContainer extends LinearLayout {
    private List<ProtoMessages.RecordList> widgets;

    public FamilyWidgetContainer(Context context) {
        super(context);
        init();
    }

    public FamilyWidgetContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FamilyWidgetContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        configureOrientation();
        loadWidgets();
        refresh();
    }

    private void configureOrientation() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }

    private void loadWidgets() {
        Messages.Envelope3 roomSetting = ServiceCenter.getService(IRoomService.class).getData().getRoomSetting();
        if (roomSetting != null && roomSetting.getBody() != null) {
            widgets = roomSetting.getBody().getRecordLists();
        }
    }

    private void refresh() {
        rebuildWidgets();
    }

    private void rebuildWidgets() {
        // Returns before removeAllViews, so with no data any current children stay.
        if (widgets == null) {
            return;
        }
        removeAllViews();
        for (int i = 0; i < widgets.size(); i++) {
            ProtoMessages.RecordList item = widgets.get(i);
            if (item.getRecords() == null || item.getRecords().size() == 0) {
                continue;
            }
            List<ProtoMessages.Record> list = item.getRecords();
            List<ProtoMessages.Record> newList = new ArrayList<>();
            int now = (int) (System.currentTimeMillis() / 1000);
            if (list != null) {
                for (ProtoMessages.Record record : list) {
                    // Keeps records with no deadline (rank 0) or one still in the future, in whole
                    // seconds: at now = 1000, ranks 0, 900 and 1200 keep 0 and 1200.
                    if (record.getRank() == 0 || record.getRank() - now > 0) {
                        newList.add(record);
                    }
                }
            }
            // Lists with nothing left are skipped, since FamilyBannerView needs at least one
            // record.
            if (newList.isEmpty()) {
                continue;
            }
            FamilyBannerView view = new FamilyBannerView(getContext(), newList);
            view.setOnTimeUpListener(new OnTimeUpListener() {
                @Override
                public void onTimeUp() {
                    onWidgetTimeUp();
                }
            });
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = DensityUtil.dp2px(14f);
            view.setLayoutParams(layoutParams);
            addView(view);
        }
    }

    /**
     * Runs the same filter again, so records whose deadline has passed drop out.
     */
    private void onWidgetTimeUp() {
        rebuildWidgets();
    }
}
