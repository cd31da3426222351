/*
 * Shows grade cells as fixed-size SelectItemView tiles and lets taps pick a start and end grade.
 * The range lives in a GradeRange given by setDataAndSelection. onItemClick changes that range in
 * place through setStartGrade and setEndGrade, then notifyDataSetChanged rebinds every cell.
 * Binding compares each item's index with startValue and endValue to mark the cells. In the ladder
 * multi game mode, a tap whose start lies two or more positions back restarts the range instead of
 * extending it.
 */
package com.bribeza.esports.room.gangup.impl.create;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.room.gangup.api.GradeRange;
import com.bribeza.esports.room.gangup.impl.create.model.SegmentItem;
import com.bribeza.esports.room.gangup.impl.widget.SelectItemView;
import com.bribeza.esports.widget.list.BaseRecyclerAdapter;
import com.bribeza.esports.widget.list.ItemViewHolder;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.List;

import yes.AttributesOrBuilder;

public class SegmentListAdapter extends BaseRecyclerAdapter<SegmentItem> {
    private final int ITEM_TYPE_NORMAL = 1;
    /**
     * Shared range that taps write into in place; while it is null, taps do nothing and enabled
     * cells lose their start and end marks.
     */
    private GradeRange selection;
    private final int ITEM_TYPE_HEADER = 2;

    // 1 by default, 2 after setRangeMode()
    private int mode = 1;
    /**
     * Nothing here resets it, so the adjacency toast appears at most once per adapter.
     */
    boolean toastShown = false;

    public SegmentListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewTypeForItem(SegmentItem item, int position) {
        return 0;
    }

    @Override
    public ItemViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public ItemViewHolder<SegmentItem> createItemViewHolder(ViewGroup parent, int viewType) {
        SelectItemView view = new SelectItemView(parent.getContext());
        // 110 by 35 scaled by the compact density: a factor of 2 gives a 220 by 70 pixel tile,
        // with the int cast dropping any fraction.
        int width = (int) (DensityUtil.getCompactDensity() * 110);
        int height = (int) (DensityUtil.getCompactDensity() * 35);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(width, height);
        view.setLayoutParams(lp);
        return new ItemViewHolder<SegmentItem>(view){

            SelectItemView segmentView;

            @Override
            public void initView(View itemView) {
                segmentView = (SelectItemView)itemView;
            }

            @Override
            protected void onBindItem(SegmentItem item, int position) {
                if (item.enabled) {
                    segmentView.setEnable(true);
                } else {
                    segmentView.setEnable(false);
                }

                if (selection != null) {
                    if (item.enabled) {

                        if (item.index == selection.startValue) {
                            segmentView.setFrom(true);
                        } else {
                            segmentView.setFrom(false);
                        }

                        if (item.index == selection.endValue) {
                            segmentView.setEnd(true);
                        } else {
                            segmentView.setEnd(false);
                        }

                        // Selected means on either bound or strictly between them: start 3 and end
                        // 5 select indexes 3, 4 and 5, while end -1 selects only 3.
                        if (item.index > selection.startValue && item.index < selection.endValue
                                || item.index == selection.startValue
                                || item.index == selection.endValue
                        ) {
                            segmentView.setSelect(true);
                        } else {
                            segmentView.setSelect(false);
                        }
                    }
                } else if (item.enabled) {
                    segmentView.setFrom(false);
                    segmentView.setEnd(false);
                }

                segmentView.setTextStr( item.text + "");

                segmentView.updateView();
            }
        };
    }

    @Override
    public ItemViewHolder createFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }


    /**
     * The range is stored first, so any binding that setItems sets off already reads it.
     */
    public void setDataAndSelection(GradeRange grade, List<SegmentItem> items) {
        selection = grade;
        super.setItems(items);

    }

    @Override
    public void onItemClick(SegmentItem item, int position, View view) {


        if (item == null) {
            return;
        }
        if (!item.enabled) {
            return;
        }

        if (selection == null) {
            return;
        }

        // A tap before the start, or any tap once endValue is not -1, begins a new range at the
        // tapped level; otherwise the tap supplies the end.
        if (item.index < selection.startValue || selection.endValue != -1) {
            selection.setStartGrade(item.level);
            if (item.index == selection.maxGrade) {
                selection.setEndGrade(item.level);
            } else {
                selection.setEndGrade(null);
            }
        } else {
            // mode is only ever 1 or 2 in this class, so only the item's game mode decides this
            // branch.
            if (isLadderMultiMode(item.mode) && (mode == 2 || mode == 1)) {
                //如果当前有选中的
                boolean tooFar = false;
                // Looks from two positions back for the enabled start cell; finding it means a
                // cell would be skipped. With the start at position 3, tapping 4 scans 2..0 and
                // sets the end, while tapping 5 scans 3..0 and finds it.
                for (int i = position - 2; i >= 0; i--) {
                    SegmentItem startitem = getItem(i);
                    if (startitem != null && startitem.enabled && startitem.index == selection.startValue) {
                        tooFar = true;
                        break;
                    }
                }
                if (tooFar) {
                    if (!toastShown) {
                        CustomToast.show("最多只能选择相邻的一个段位");
                        toastShown = true;
                    }
                    selection.setStartGrade(item.level);
                    selection.setEndGrade(item.level);
                } else {
                    selection.setEndGrade(item.level);
                }
            } else {
                selection.setEndGrade(item.level);
            }
        }
        // Full rebind, since one tap can change the marks on many cells.
        notifyDataSetChanged();

    }

    public void setRangeMode() {
        mode = 2;
    }

    private boolean isLadderMultiMode(AttributesOrBuilder.GameModeConf gameMode) {
        if (gameMode != null && (gameMode.getModeId() == AttributesOrBuilder.GameMode.WUJI_RES_SMOBA_GAME_MODE_LADDER_MULTI.getNumber())) {
            return true;
        }
        return false;
    }
}
