/*
 * Shows a slide-up dialog where the player picks a game mode and a grade range for it, then passes
 * the chosen GradeRange to a listener on confirm. Builder.build inflates the layout and writes
 * views and inputs straight into the dialog's fields. onCreate then sets up the grade grid, the
 * optional mode grid and the first selection. Each mode keeps its own GradeRange in resultMap,
 * keyed by mode type, so switching modes through GameModeAdapter brings back earlier edits.
 * initSelected builds the grade cells from the level list and picks a default start and end around
 * the player's own big display grade; getDefaultSelectedModel runs the same computation without
 * any views.
 */
package com.bribeza.esports.room.gangup.impl.create;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.room.gangup.api.GradeRange;
import com.bribeza.esports.room.gangup.api.GradeSelectListener;
import com.bribeza.esports.room.gangup.api.SelectDialogBuilder;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.room.gangup.impl.create.model.SegmentItem;
import com.bribeza.esports.room.gangup.impl.widget.SelectItemView;
import com.bribeza.esports.widget.dialog.BaseSlideUpDialog;
import com.bribeza.esports.widget.list.ItemViewHolder;
import com.bribeza.esports.widget.list.MultiItemTypeAdapter;
import com.bribeza.esports.widget.list.TypeDataWrapper;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yes.AttributesOrBuilder.GameLevel;
import yes.AttributesOrBuilder.GameModeConf;
import yes.AttributesOrBuilder.GameModeType;
import yes.Messages3.Filter;
import yes.SmobaProto.Item;

public class CreateSmobaGradeSelectDialog extends BaseSlideUpDialog {

    /**
     * Duration in ms for the change, add and remove animations of the grade grid's item animator.
     */
    private int DURATION_ANIMATE = 100;

    private RecyclerView recyclerView;
    private TextView confirmTextView;
    private View mask;

    private TextView modeTitle;
    private TextView gradeTitle;
    private RecyclerView modeRecycler;

    private SegmentListAdapter adapter;
    private GameModeAdapter gameModeAdapter;

    public Context context;

    /**
     * Source of the level list; onSelectModeChange reads getScope().getLevelList() from it on
     * every mode change, so it has to be set before the dialog is created.
     */
    private Filter smobaGameGradeInfo;
    /**
     * The player's own profile; when it carries a grade, its big display grade decides which
     * ladder cells are enabled and preselected.
     */
    private Item selfAbsInfo;

    /**
     * Stays 0 unless selfAbsInfo has a grade; in ladder modes a default range is only chosen where
     * some level's grade equals this value.
     */
    private int selfBigDisplayGrade = 0;
    /**
     * One range per mode type; entries survive mode switches, and a range given to the Builder is
     * stored under its own mode type so it is shown instead of a computed default.
     */
    private Map<Integer, GradeRange> resultMap = new HashMap<>();

    /**
     * With more than one entry the mode titles and grid are shown; with one or none they are
     * hidden.
     */
    private List<GameModeConf> modeListToSelect;
    /**
     * Read by GameModeAdapter to highlight a cell and by the confirm handler to find the result;
     * only onCreate and onSelectModeChange assign it.
     */
    private GameModeConf selectedMode;

    private GradeSelectListener onGradeSelectListener;

    public CreateSmobaGradeSelectDialog(Context context) {
        super(context);
    }

    public CreateSmobaGradeSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CreateSmobaGradeSelectDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views and context used here were assigned by Builder.build, so this setup depends on
        // the dialog coming from the Builder. The grade grid has three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new SegmentListAdapter(context);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The decoration keeps the default offsets; horizontal spacing comes only from the side
        // padding set next.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        recyclerView.setPadding(DensityUtil.dp2px(15.0F), 0, DensityUtil.dp2px(15.0F), 0);
        // The item animator can be absent, hence the null check before changing durations.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator != null) {
            animator.setChangeDuration(DURATION_ANIMATE);
            animator.setAddDuration(DURATION_ANIMATE);
            animator.setRemoveDuration(DURATION_ANIMATE);
        }
        // Tapping the dimmed mask closes the dialog without calling the listener.
        mask.setOnClickListener(v -> dismiss());
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                // The result is looked up by the current mode's type; a missing entry shows an
                // error toast, logs it and leaves the dialog open.
                GradeRange model = resultMap.get(selectedMode.getModeType());
                if (model == null) {
                    CustomToast.show("ERROR!!NO DATA");
                    Log2.debug("CreateSmobaGradeSelectDialog", "confirmTextView with null result");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                // A range with no end grade is refused with a toast, so the listener only ever
                // receives ranges that have an end grade.
                if (model.endGradeItem == null) {
                    CustomToast.show("请选择到达段位");
                    QAPMActionInstrumentation.onClickEventExit();
                    return;
                }
                if (onGradeSelectListener != null) {
                    onGradeSelectListener.onGradeSelect(model);
                }
                // The dialog closes after a valid confirm whether or not a listener was set.
                dismiss();
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
        // The mode picker appears only when there are at least two modes to choose from.
        if (modeListToSelect != null && modeListToSelect.size() > 1) {
            modeTitle.setVisibility(View.VISIBLE);
            gradeTitle.setVisibility(View.VISIBLE);
            modeRecycler.setVisibility(View.VISIBLE);
            modeRecycler.setLayoutManager(new GridLayoutManager(context, 2) {
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    //修改item宽度，解决item无法撑满布局问题
                    lp.width = modeRecycler.getWidth() / 2 - DensityUtil.dp2px(15.0F);
                    // Returning true keeps the width set above. For example, on a 690 px wide list
                    // where 15 dp is 45 px, each item is 345 − 45 = 300 px wide.
                    return true;
                }
            });
            modeRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            });
            modeRecycler.setPadding(DensityUtil.dp2px(15.0F), 0, DensityUtil.dp2px(15.0F), 0);
            modeRecycler.setHasFixedSize(true);
            modeRecycler.setNestedScrollingEnabled(false);
            gameModeAdapter = new GameModeAdapter(this.getContext());
            modeRecycler.setAdapter(gameModeAdapter);
            // Each mode is wrapped as an adapter item; cell clicks go to
            // GameModeAdapter.onItemClick.
            gameModeAdapter.setItems(TypeDataWrapper.wrapAll(modeListToSelect));
        } else {
            modeTitle.setVisibility(View.GONE);
            gradeTitle.setVisibility(View.GONE);
            modeRecycler.setVisibility(View.GONE);
        }
        // Nothing assigns selectedMode before this point, so on first creation the first listed
        // mode is chosen.
        if (selectedMode == null && modeListToSelect != null && modeListToSelect.size() > 0) {
            selectedMode = modeListToSelect.get(0);
        }
        // Fills the grade grid for the chosen mode.
        onSelectModeChange(selectedMode);
    }

    private void onSelectModeChange(GameModeConf mode) {
        selectedMode = mode;
        // A stored range is looked up first. A fresh default is still computed because
        // initSelected also builds the cell list and marks which cells are enabled.
        GradeRange model = resultMap.get(mode.getModeType());
        GradeRange tempModel = new GradeRange(mode);
        // The player's grade is re-read on every mode change; without a grade the previous value
        // is kept.
        if (selfAbsInfo != null && selfAbsInfo.getGrade() != null) {
            selfBigDisplayGrade = selfAbsInfo.getGrade().getBigDisplayGrade();
        }
        // The level list is copied before being passed on.
        List<SegmentItem> data = initSelected(selfBigDisplayGrade, mode, tempModel, new ArrayList<>(smobaGameGradeInfo.getScope().getLevelList()));
        // The computed default is stored only when this mode has no range yet. A range from the
        // Builder or from an earlier visit is kept, and the new cells are shown against it.
        if (model == null) {
            model = tempModel;
            resultMap.put(mode.getModeType(), model);
        }
        // The grid gets the range and the cells first and is then switched to range mode.
        adapter.setDataAndSelection(model, data);
        adapter.setRangeMode();
    }

    /**
     * Collects the dialog's inputs and builds it. It also implements SelectDialogBuilder by
     * forwarding each interface setter to one of its own setters.
     */
    public static class Builder implements SelectDialogBuilder {

        private Context context;

        private List<GameModeConf> modeList;

        private Filter gradeInfo;

        private Item selfAbsInfo;

        /**
         * A range to reopen; build stores it in resultMap under result.gradeOptions' mode type.
         */
        private GradeRange result;

        private GradeSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setResult(GradeRange result) {
            this.result = result;
            return this;
        }

        /**
         * Replaces any earlier list with a one-element list, which hides the mode picker.
         */
        public Builder setSingleMode(GameModeConf singleMode) {
            this.modeList = new ArrayList<>();
            this.modeList.add(singleMode);
            return this;
        }

        public Builder setModeList(List<GameModeConf> modeList) {
            this.modeList = modeList;
            return this;
        }

        public Builder setGradeInfo(Filter gradeInfo) {
            this.gradeInfo = gradeInfo;
            return this;
        }

        public Builder setSelfAbsInfo(Item selfAbsInfo) {
            this.selfAbsInfo = selfAbsInfo;
            return this;
        }

        public Builder setListener(GradeSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Fields are written directly on the new dialog; its onCreate reads them later, when the
         * dialog is first shown.
         */
        public CreateSmobaGradeSelectDialog build() {
            CreateSmobaGradeSelectDialog dialog = new CreateSmobaGradeSelectDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_create_smoba_grade_select, null);
            // The content view is set here rather than in onCreate, so the findViewById calls
            // below can find the views.
            dialog.setContentView(view);
            dialog.smobaGameGradeInfo = gradeInfo;
            dialog.modeListToSelect = modeList;
            dialog.selfAbsInfo = selfAbsInfo;
            dialog.context = context;
            if (result != null) {
                dialog.resultMap.put(result.gradeOptions.getModeType(), result);
            }
            dialog.recyclerView = view.findViewById(R.id.recycler);
            dialog.confirmTextView = view.findViewById(R.id.confirm_text);
            dialog.mask = view.findViewById(R.id.mask);
            dialog.modeTitle = view.findViewById(R.id.modeTitle);
            dialog.gradeTitle = view.findViewById(R.id.gradeTitle);
            dialog.modeRecycler = view.findViewById(R.id.recyclerMode);
            dialog.onGradeSelectListener = listener;
            // The container is the view the base class slides in, with a 0.75 travel factor.
            dialog.setAnimateView(view.findViewById(R.id.container));
            dialog.setTotalTransDistanceFactor(0.75f);
            return dialog;
        }

        @Override
        public Dialog getDialog() {
            // Each call builds a new dialog.
            return build();
        }

        @Override
        public SelectDialogBuilder setGradeSelectListener(GradeSelectListener listener) {
            return setListener(listener);
        }

        @Override
        public SelectDialogBuilder setGradeRange(GradeRange gradeRange) {
            return setResult(gradeRange);
        }

        @Override
        public SelectDialogBuilder setGradeOptions(List gameModeConfList) {
            return setModeList(gameModeConfList);
        }

        @Override
        public SelectDialogBuilder setModeOptions(Filter gradeInfo) {
            return setGradeInfo(gradeInfo);
        }

        @Override
        public SelectDialogBuilder setAreaOptions(Item selfAbsInfo) {
            return setSelfAbsInfo(selfAbsInfo);
        }
    }

    /**
     * Returns the default range the dialog would compute for a mode, without any views; the cell
     * list built on the way is discarded.
     */
    public static GradeRange getDefaultSelectedModel(int selfBigDisplayGrade,
        GameModeConf mode, List<GameLevel> gameLevelList) {
        GradeRange gradeRange = new GradeRange(mode);
        initSelected(selfBigDisplayGrade, mode, gradeRange, gameLevelList);
        return gradeRange;
    }

    /**
     * Sets initialStart and initialEnd from the first and last levels and returns one cell per
     * level. Ladder modes enable only the player's cell and its neighbours and span the range
     * across them; other modes enable every cell and cover the whole list.
     */
    private static List<SegmentItem> initSelected(int selfBigDisplayGrade,
        GameModeConf mode, GradeRange gradeRange, List<GameLevel> gameLevelList) {
        // An empty level list leaves initialStart and initialEnd as they were.
        if (gameLevelList.size() > 0) {
            gradeRange.initialStart = gameLevelList.get(0).getGrade();
            gradeRange.initialEnd = gameLevelList.get(gameLevelList.size() - 1).getGrade();
        }
        List<SegmentItem> ret;
        if (isLadder(mode)) {
            // Ladder cells are created disabled; only the matches below enable any.
            ret = getRequireMode(mode, gameLevelList, selfBigDisplayGrade, false);
            for (int i = 0; i < ret.size(); i++) {
                SegmentItem item = ret.get(i);
                // Cells are matched by grade; if none equals the player's grade, every cell stays
                // disabled and no start or end is set.
                if (item.index == selfBigDisplayGrade) {
                    item.enabled = true;
                    if (i == 0) {
                        //selfBigDisplayGrade是最小段位
                        gradeRange.setStartGrade(item.level);
                        gradeRange.minGrade = item.index;
                        if (ret.size() > 2) {
                            SegmentItem second = ret.get(i + 1);
                            second.enabled = true;
                            gradeRange.setEndGrade(second.level);
                            gradeRange.maxGrade = second.index;
                        }
                    } else if (i == ret.size() - 1) {
                        //selfBigDisplayGrade是最大段位
                        if (ret.size() > 2) {
                            // Example: grades [10, 20, 30, 40] with the player at 40 give start 30
                            // and end 40. With two or fewer cells, the start stays unset and only
                            // the end is set.
                            SegmentItem last_2 = ret.get(i - 1);
                            last_2.enabled = true;
                            gradeRange.setStartGrade(last_2.level);
                            gradeRange.minGrade = last_2.index;
                        }
                        gradeRange.setEndGrade(item.level);
                        gradeRange.maxGrade = item.index;
                    } else {
                        //selfBigDisplayGrade在中间
                        SegmentItem before = ret.get(i - 1);
                        // Example: grades [10, 20, 30, 40] with the player at 20 give min 10, end
                        // and max 30, and start 10, or 20 in multi ladder mode.
                        gradeRange.minGrade = before.index;
                        before.enabled = true;
                        if (isMultiLadder(mode)) {
                            before.selectable = false;
                            //多排天梯-大段位不允许选中仅显示
                            gradeRange.setStartGrade(item.level);
                        } else {
                            gradeRange.setStartGrade(before.level);
                        }

                        SegmentItem next = ret.get(i + 1);
                        next.enabled = true;
                        gradeRange.setEndGrade(next.level);
                        gradeRange.maxGrade = next.index;
                    }
                }
            }
        } else {
            // Non-ladder cells are all created enabled.
            ret = getRequireMode(mode, gameLevelList, selfBigDisplayGrade, true);
            if (ret != null && ret.size() > 0) {
                gradeRange.setStartGrade(ret.get(0).level);
                gradeRange.setEndGrade(ret.get(ret.size() - 1).level);
                // The bounds are copied from startValue and endValue only after both setters have
                // run.
                gradeRange.minGrade = gradeRange.startValue;
                gradeRange.maxGrade = gradeRange.endValue;
            }
        }
        return ret;
    }

    /**
     * Builds one cell per level in list order, using the level's grade as index and the player's
     * grade as extra. A null list yields an empty list.
     */
    private static List<SegmentItem> getRequireMode(GameModeConf gameModeConf, List<GameLevel> gameLevelList, int selfBigDisplayGrade, boolean select) {
        List<SegmentItem> ret = new ArrayList<>();
        if (gameLevelList != null) {
            List<GameLevel> list = new ArrayList<>(gameLevelList);
            for (int i = 0; i < list.size(); i++) {
                GameLevel item = list.get(i);
                int num = item.getGrade();
                SegmentItem data = new SegmentItem();
                data.mode = gameModeConf;
                data.level = item;
                data.text = item.getGradeName();
                data.index = num;
                data.enabled = select;
                data.extra = selfBigDisplayGrade;
                ret.add(data);
            }
        }
        return ret;
    }

    /**
     * Two mode types count as ladder: multi and five.
     */
    private static boolean isLadder(GameModeConf gameMode) {
        return gameMode != null
            && (gameMode.getModeType() == GameModeType.WUJI_RES_SMOBA_GAME_MODE_LADDER_MULTI.getNumber() || gameMode.getModeType() == GameModeType.WUJI_RES_SMOBA_GAME_MODE_LADDER_5.getNumber());
    }

    /**
     * Only the multi ladder type, whose lower neighbour cell is shown but cannot be picked.
     */
    private static boolean isMultiLadder(GameModeConf gameMode) {
        return gameMode != null && gameMode.getModeType() == GameModeType.WUJI_RES_SMOBA_GAME_MODE_LADDER_MULTI.getNumber();
    }

    /**
     * Inner class, so it reads the dialog's selectedMode and calls its onSelectModeChange.
     */
    public class GameModeAdapter extends MultiItemTypeAdapter {

        public GameModeAdapter(Context context) {
            super(context);
        }

        @Override
        public ItemViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
            SelectItemView view = new SelectItemView(parent.getContext());
            // Cells start at 171 by 35 dp; the width is then replaced by the mode grid's
            // checkLayoutParams override.
            view.setLayoutParams(new GridLayoutManager.LayoutParams(DensityUtil.dp2px(171.0F), DensityUtil.dp2px(35.0F)));
            return new ItemViewHolder<TypeDataWrapper<GameModeConf>>(view) {

                SelectItemView selectItemView;

                @Override
                public void initView(View itemView) {
                    selectItemView = (SelectItemView) itemView;
                }

                @Override
                protected void onBindItem(@NonNull TypeDataWrapper<GameModeConf> typeDataWrapper, int position) {
                    GameModeConf mode = typeDataWrapper.data;
                    selectItemView.setTextStr(mode.getModeName());
                    // Cells are compared by mode type, so every entry with the current type
                    // appears selected.
                    if (mode.getModeType() == selectedMode.getModeType()) {
                        selectItemView.setSelect(true);
                    } else {
                        selectItemView.setSelect(false);
                    }
                    selectItemView.updateView();
                }
            };
        }

        @Override
        public void onItemClick(TypeDataWrapper item, int position, View v) {
            // A click with data switches the mode and rebuilds the grade grid. Every cell is then
            // redrawn so the highlight moves; this redraw also happens when the item has no data.
            GameModeConf mode = (GameModeConf) item.data;
            if (mode != null) {
                onSelectModeChange(mode);
            }
            notifyDataSetChanged();
        }
    }
}
