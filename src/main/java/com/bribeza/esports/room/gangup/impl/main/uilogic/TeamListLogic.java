/*
 * Lays out the room's team as a horizontal row of player cards, spaced so five fit across the
 * screen's shorter side. The row is bound to a TeamAdapter built from IRoomService data. refresh
 * sets up layout, spacing and adapter. updateMembers, setTeamId and updateStatus forward to that
 * adapter, which exists only after refresh.
 */
package com.bribeza.esports.room.gangup.impl.main.uilogic;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.room.api.IRoomService;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.room.gangup.impl.main.team.TeamAdapter;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.HashMap;
import java.util.List;

import yes.Messages;

public class TeamListLogic extends UiLogic {

    private RecyclerView recyclerView;

    private TeamAdapter teamAdapter;

    private RecyclerView.ItemDecoration itemDecoration;

    public TeamListLogic(Context context, long roomId, RecyclerView recyclerView) {
        super(context, roomId);
        this.recyclerView = recyclerView;
    }

    @Override
    public void refresh() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        // 设置item边距，一行显示5张玩家卡片
        int marginGapLeft = DensityUtil.dp2px(12);
        float playerWidth = context.getResources().getDimensionPixelSize(R.dimen.gangup_room_player_card_width);
        // Five cards and two 12 dp margins leave four gaps. For example, a 1080 px side, 36 px
        // margins and 180 px cards give (1080 - 72 - 900) / 4 = 27 px, with the cast dropping any
        // fraction.
        int itemGapPx = (int) (
                (DensityUtil.getScreenMinPx() - marginGapLeft * 2 - playerWidth * 5)
                        / 4);
        // Below 1 dp the gap is pinned to 1 dp and the margins take the rest. For example, 210 px
        // cards at 3 px per dp give a 3 px gap and margins of (1080 - 1050 - 12) / 2 = 9.
        if (itemGapPx < DensityUtil.dp2px(1)) {
            itemGapPx = DensityUtil.dp2px(1);
            marginGapLeft = (int) ((DensityUtil.getScreenMinPx()
                    - playerWidth * 5
                    - itemGapPx * 4) / 2.0F);
        }
        int finalItemGapPx = itemGapPx;
        int finalMarginGapLeft = marginGapLeft;
        // Each refresh replaces the decoration added by the previous one.
        if (itemDecoration != null) {
            recyclerView.removeItemDecoration(itemDecoration);
        }
        // Captures the effectively final sizes. Position 0 gets the left margin, and position 4
        // gets a gap plus the right margin. Every other position gets only a left gap.
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                    RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(finalMarginGapLeft, 0, 0, 0);
                } else if (position == 5 - 1) {
                    outRect.set(finalItemGapPx, 0, finalMarginGapLeft, 0);
                } else {
                    outRect.set(finalItemGapPx, 0, 0, 0);
                }
            }
        };
        recyclerView.addItemDecoration(itemDecoration);
        List<Messages.Coordinates> memberList = ServiceCenter.getService(IRoomService.class).getData().getMembers();
        teamAdapter = new TeamAdapter(context, memberList,
                ServiceCenter.getService(IRoomService.class).getData().getRoomConfig(),
                ServiceCenter.getService(IRoomService.class).getData().getRoomOwnerId());
        recyclerView.setAdapter(teamAdapter);
    }

    public void updateMembers(List<Messages.Coordinates> memberList) {
        // Re-reads the room config, while the owner id stays the one read at refresh.
        teamAdapter.updateMembers(memberList, ServiceCenter.getService(IRoomService.class).getData().getRoomConfig());
    }

    public void setTeamId(long teamId) {
        teamAdapter.setTeamId(teamId);
    }

    public void updateStatus(HashMap<String, Integer> statusList) {
        teamAdapter.updateStatus(statusList);
    }

    @Override
    public void release() {
    }
}
