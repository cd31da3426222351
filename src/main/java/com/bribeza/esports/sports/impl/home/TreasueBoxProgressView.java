/*
 * Shows a season's treasure-box progress as a horizontal list, with one item per status and, while
 * the rule tip is hidden, a trailing "more" item. bindData stores the season and calls
 * notifyDataSetChanged. An observer registered once then refreshes the rule texts, finds the first
 * openable and first to-be-ready box, scrolls toward them and shows or hides the floating
 * unreceived icon. Each status phase picks an item layout. Tapping an openable box sends an award
 * request, and a successful reply plays a PAG opening animation whose end reaches the
 * OpenFinishedListener. setRuleVisible toggles the rule tip and the "more" item together. The
 * adapter reads rewardInfo, so it exists only after the first bindData.
 */
package com.bribeza.esports.sports.impl.home;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.bribeza.esports.browser.api.IBrowserService;
import com.bribeza.esports.browser.api.data.BrowseParams;
import com.bribeza.esports.sports.impl.R;
import com.bribeza.esports.sports.impl.battle.ChooseBattleModeDialog;
import com.bribeza.esports.sports.impl.request.TreasureBoxAwardRequestBase;
import com.bribeza.esports.sports.impl.request.TreasureBoxAwardRequestUtil;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.esports.widget.toast.CustomToast;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.log.Log2;
import com.bribeza.foundation.router.ServiceCenter;
import com.bribeza.foundation.utils.request.RequestListener;

import org.libpag.PAGComposition;
import org.libpag.PAGFile;
import org.libpag.PAGImage;
import org.libpag.PAGText;
import org.libpag.PAGView;

import yes.Messages4.ArenaPhase;
import yes.Messages4.ArenaSeason;
import yes.Messages4.ArenaStatus;

public class TreasueBoxProgressView extends RelativeLayout {
    private TextView ruleTipText;
    private TextView ruleText;
    private TextView enterGameTipText;
    private RecyclerView progressRecycler;
    private ProgressAdapter adapter;
    private ArenaSeason rewardInfo;
    private LinearLayoutManager layoutManager;
    private ImageView unreceivedIcon;
    /**
     * Position of the first ToBeOpened status, or -1 when there is none. It is recomputed in
     * scrollToCurrentBox on each data change and read by the attach listener and the unreceived
     * icon.
     */
    private int openableIndex = -1;
    /**
     * Position of the first ToBeReady status, or -1. It only steers scrolling when no box is
     * openable.
     */
    private int toBeReadyIndex = -1;
    private Button enterGameButton;
    /**
     * Starts true, so the "more" item is listed until setRuleVisible is called with VISIBLE.
     */
    private boolean ruleHidden = true;
    private LinearLayout ruleLayout;
    private OpenFinishedListener openFinishedListener;

    public TreasueBoxProgressView(Context context) {
        super(context);
        initView(context);
    }

    public TreasueBoxProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TreasueBoxProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is attached to this view, so the findViewById calls below find its children.
        LayoutInflater.from(context).inflate(R.layout.layout_treasure_box_progress, this, true);
        progressRecycler = findViewById(R.id.treasure_box_progress_rl);
        enterGameButton = findViewById(R.id.treasure_box_entergame_btn);

        enterGameButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("button", "jump", "进入游戏", "treasure", "", ""));
                // Reports the click, then opens the battle mode dialog with all optional arguments
                // null.
                ChooseBattleModeDialog.showChooseBattleModeDialog(getContext(), null, null, null);
            }
        });

        unreceivedIcon = findViewById(R.id.treasure_unreceive_iv);
        ruleLayout = findViewById(R.id.bg_treasure_box_progress_tip);
        // Single debouncing drops repeated quick taps, so one burst of taps opens the rule page at
        // most once.
        ClickUtils.applySingleDebouncing(ruleLayout, this::openRuleBrowser);
        ruleText = findViewById(R.id.treasure_box_progress_rule_tv);
        ruleTipText = findViewById(R.id.treasure_box_progress_rule_tip_tv);
        enterGameTipText = findViewById(R.id.treasure_box_entergame_tip_tv);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        progressRecycler.setLayoutManager(layoutManager);
        // The unreceived icon points at the openable box. It hides while that box's item is
        // attached to the window and reappears once the item scrolls off.
        progressRecycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (progressRecycler.getChildLayoutPosition(view) == openableIndex) {
                    unreceivedIcon.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                if (progressRecycler.getChildLayoutPosition(view) == openableIndex) {
                    unreceivedIcon.setVisibility(View.VISIBLE);
                }
            }
        });

        unreceivedIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openableIndex != -1) {
                    // Tapping the icon brings the openable box into view. It does nothing when no
                    // box is openable.
                    progressRecycler.scrollToPosition(openableIndex);
                }
            }
        });
    }

    /**
     * Does nothing until bindData has run, because the rule url comes from rewardInfo.
     */
    private void openRuleBrowser(View v) {
        if (rewardInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // Title for the browser page, passed through a Bundle converted by
        // BrowseParams.fromBundle.
        bundle.putString("key_title", "规则介绍");
        ServiceCenter.getService(IBrowserService.class).browse(getContext(), rewardInfo.getConfig().getRuleUrl(), BrowseParams.fromBundle(bundle));
    }

    /**
     * The adapter and its observer are set up only once. The observer reads the newest rewardInfo,
     * so the rule texts, description and list follow each later bind.
     */
    public void bindData(final ArenaSeason season) {
        this.rewardInfo = season;
        if (adapter == null) {
            adapter = new ProgressAdapter();
            progressRecycler.setAdapter(adapter);
            // Added inside the guard, so the first-item inset is applied once and does not stack
            // on rebinds.
            progressRecycler.addItemDecoration(new SpacingDecoration());
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    super.onChanged();
                    ruleText.setText(rewardInfo.getConfig().getRuleText());
                    ruleTipText.setText(rewardInfo.getConfig().getRuleTipText());
                    enterGameTipText.setText(rewardInfo.getDescription());
                    // Must run before the visibility check below, because it recomputes
                    // openableIndex for the new data.
                    scrollToCurrentBox();
                    if (openableIndex == -1) {
                        unreceivedIcon.setVisibility(View.GONE);
                    } else {
                        unreceivedIcon.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // The observer's onChanged runs from this call, so texts, scrolling and the icon update
        // for the new season here and on every later bind.
        adapter.notifyDataSetChanged();
        // An exposure event is reported on every bind, including rebinds of the same season.
        reportExposure();
    }

    private void scrollToCurrentBox() {
        // Reset first so a season with no openable or ready box leaves both at -1 instead of
        // keeping old positions.
        openableIndex = -1;
        toBeReadyIndex = -1;
        for (int i = 0; i < rewardInfo.getStatusesList().size(); i++) {
            ArenaPhase phase = rewardInfo.getStatuses(i).getState();
            if (phase == ArenaPhase.ToBeOpened) {
                // Only the first match is kept; later boxes in the same phase do not move the
                // index.
                if (openableIndex == -1) {
                    openableIndex = i;
                }
            }

            if (phase == ArenaPhase.ToBeReady) {
                if (toBeReadyIndex == -1) {
                    toBeReadyIndex = i;
                }
            }
        }

        // Scrolls to one box before the openable one so it has context on its left. E.g. openable
        // 3 scrolls to 2, and openable 0 scrolls to 0.
        if (openableIndex != -1) {
            if (openableIndex > 0) {
                progressRecycler.scrollToPosition(openableIndex - 1);
            } else {
                progressRecycler.scrollToPosition(openableIndex);
            }
        } else if (toBeReadyIndex != -1) {
            // Falls back to showing up to two boxes before the first ready one. E.g. index 4
            // scrolls to 2 and index 1 scrolls to 0, while index 0 gives no scroll call.
            if (toBeReadyIndex > 1) {
                progressRecycler.scrollToPosition(toBeReadyIndex - 2);
            } else if (toBeReadyIndex > 0) {
                progressRecycler.scrollToPosition(toBeReadyIndex - 1);
            }
        }
    }

    public void reportExposure(){
        YesDataReportAPI.CTR.onView(new ElementInfoParams("", "", "", "treasure", "", ""));
    }

    private class ProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // View types come from getItemViewType: 0 ToBeReady, 1 Init, 2 ToBeOpened, 3 Opened, 4
            // the "more" item. Types 2 and 3 share the clickable layout and holder.
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_treasure_box_progress_item_selected, parent, false);
                // A ready but unopenable box only answers a tap with a toast.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomToast.show("要进入游戏开黑才能开宝箱哦");
                    }
                });
                return new SelectedViewHolder(view);
            } else if (viewType == 1) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_treasure_box_progress_item_normal, parent, false);
                return new NormalViewHolder(view);
            } else if (viewType == 2) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_treasure_box_progress_item_clickable, parent, false);
                return new BoxViewHolder(view);
            } else if (viewType == 3) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_treasure_box_progress_item_clickable, parent, false);
                return new BoxViewHolder(view);
            } else if (viewType == 4) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_treasure_box_progress_item_more, parent, false);
                return new MoreViewHolder(view);
            }
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Handled first because the "more" item's position equals the status count, where
            // getStatuses(position) would be out of range.
            if (holder instanceof MoreViewHolder) {
                ((MoreViewHolder) holder).setClickListener(v -> openMoreTask(position, v));
                return;
            }

            ArenaStatus status = rewardInfo.getStatuses(position);
            if (holder instanceof SelectedViewHolder) {
                SelectedViewHolder viewHolder = (SelectedViewHolder) holder;
                viewHolder.descText.setText(status.getName());
                viewHolder.indexText.setText(String.valueOf(status.getCapacity()));
                // At most the first two tags are shown; with a single tag the second icon is
                // hidden.
                if (status.getTagsCount() == 0) {
                    viewHolder.icon1.setVisibility(View.GONE);
                    viewHolder.icon2.setVisibility(View.GONE);
                } else if (status.getTagsCount() == 1) {
                    GlideUtils.load(status.getTags(0)).into(viewHolder.icon1);
                    viewHolder.icon1.setVisibility(View.VISIBLE);
                    viewHolder.icon2.setVisibility(View.GONE);
                } else {
                    GlideUtils.load(status.getTags(0)).into(viewHolder.icon1);
                    GlideUtils.load(status.getTags(1)).into(viewHolder.icon2);
                    viewHolder.icon1.setVisibility(View.VISIBLE);
                    viewHolder.icon2.setVisibility(View.VISIBLE);
                }
            } else if (holder instanceof BoxViewHolder) {
                // An openable box becomes tappable. A tap disables it until the request answers,
                // and both success and error re-enable it.
                if (status.getState() == ArenaPhase.ToBeOpened) {
                    BoxViewHolder viewHolder = (BoxViewHolder) holder;
                    viewHolder.setClickableState(true);
                    viewHolder.setClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewHolder.setClickableState(false);
                            // The adapter position is reported as the element's extra value.
                            YesDataReportAPI.CTR.onClick(false, new ElementInfoParams("picture", "treasure", "宝箱", "treasure", "", String.valueOf(position)));
                            // The award request is keyed by the status priority, not by the list
                            // position.
                            TreasureBoxAwardRequestUtil.TreasureBoxAward(status.getPriority(), new RequestListener() {
                                @Override
                                public void onSuccess(Object response) {
                                    handleResponse((TreasureBoxAwardRequestBase.ResponseInfo) response);
                                }

                                private void handleResponse(TreasureBoxAwardRequestBase.ResponseInfo response) {
                                    // The reply's label and award type drive the animation, which
                                    // runs from the start and notifies the open listener when it
                                    // ends.
                                    viewHolder.playOpenAnimation(true, response.response.getLabel(), response.response.getAwardType());
                                    viewHolder.setClickableState(true);
                                }

                                @Override
                                public void onError(int errorCode, String errorMsg) {
                                    CustomToast.show(errorMsg);
                                    viewHolder.setClickableState(true);
                                }
                            });
                        }
                    });
                } else if (status.getState() == ArenaPhase.Opened) {
                    ((BoxViewHolder) holder).playOpenAnimation(false, status.getLabel(), status.getAwardType().getNumber());
                }
            } else if (holder instanceof NormalViewHolder) {
                // Init boxes show only their capacity number.
                NormalViewHolder viewHolder = ((NormalViewHolder) holder);
                viewHolder.indexText.setText(String.valueOf(status.getCapacity()));
            }
        }

        private void openMoreTask(int position, View v) {
            // Reports the tap with its position, then routes to the task page.
            YesDataReportAPI.CTR.onClick(true, new ElementInfoParams("button", "jump", "更多奖励", "treasure", "", String.valueOf(position)));
            ARouter.getInstance().build("/sports/task").navigation();
        }

        @Override
        public int getItemCount() {
            // While the rule layout is not visible, one extra "more" item is added.
            if (ruleHidden) {
                // With 5 statuses this gives 6 items, and position 5 becomes the "more" item.
                return rewardInfo.getStatusesCount() + 1;
            } else {
                return rewardInfo.getStatusesCount();
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Positions at or past the status count, and statuses in any phase not listed, map to
            // type 4.
            if (position < rewardInfo.getStatusesCount()) {
                ArenaStatus status = rewardInfo.getStatuses(position);
                if (status.getState() == ArenaPhase.ToBeReady) {
                    return 0;
                } else if (status.getState() == ArenaPhase.Init) {
                    return 1;
                } else if (status.getState() == ArenaPhase.ToBeOpened) {
                    return 2;
                } else if (status.getState() == ArenaPhase.Opened) {
                    return 3;
                }
            }
            return 4;
        }
    }

    class SpacingDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Only the first adapter item gets a left inset of 12 pixels; all other items keep
            // zero offsets.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.left = 12;
            }
        }
    }

    private class BoxViewHolder extends RecyclerView.ViewHolder {
        ImageView clickableIcon;
        PAGView clickedPag;
        View backView;


        public BoxViewHolder(View view) {
            super(view);
            backView = view.findViewById(R.id.backView);
            clickableIcon = view.findViewById(R.id.treasure_icon_clickable_pv);
            clickedPag = view.findViewById(R.id.treasure_icon_clicked_pv);
            // Each new box holder loads the animated GIF from the app assets into its clickable
            // icon once.
            GlideApp.with(getContext()).asGif().load("file:///android_asset/pag/gif_treasure_box_clickable.gif").into(clickableIcon);

            clickedPag.addPAGFlushListener(new PAGView.PAGFlushListener() {
                @Override
                public void onFlush() {

                }
            });
        }

        /**
         * Toggles whether the icon accepts taps. It is used to block repeat award requests while
         * one is pending.
         */
        void setClickableState(boolean enable) {
            clickableIcon.setClickable(enable);
        }

        /**
         * Resets the holder to the closed look before wiring the tap. A reused holder may still be
         * showing the opened animation from an earlier bind.
         */
        void setClickListener(final OnClickListener listener) {
            backView.setVisibility(View.VISIBLE);
            clickableIcon.setVisibility(View.VISIBLE);
            clickedPag.setVisibility(View.GONE);

            clickableIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onClick(view);
                    }
                }
            });
        }

        void playOpenAnimation(boolean isAnim, String desc, int awardType) {
            // Switches to the PAG view and hides the closed-box views before loading. If loading
            // throws, the box stays in this opened layout.
            clickableIcon.setVisibility(View.GONE);
            clickedPag.setVisibility(View.VISIBLE);
            backView.setVisibility(View.GONE);
            try {
                // Layer image 1 gets the cash icon for award type 3 and the coin icon for type 2.
                // For any other type null is passed. Text layer 0 gets desc.
                PAGFile pagFile = PAGFile.Load(getContext().getAssets(), "pag/treasure_box_open.pag");
                PAGImage image = null;
                if (awardType == 3) {
                    image = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_treasue_cash));
                } else if (awardType == 2) {
                    image = PAGImage.FromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_treasue_coin));
                }
                pagFile.replaceImage(1, image);
                PAGText pagText = pagFile.getTextData(0);
                pagText.text = desc;
                pagFile.replaceText(0, pagText);
                // The composition matches the file's own size, so the loaded animation fills it at
                // its native dimensions.
                PAGComposition pagComposition = PAGComposition.Make(pagFile.width(), pagFile.height());
                pagComposition.addLayer(pagFile);
                clickedPag.setComposition(pagComposition);
                clickedPag.setRepeatCount(1);
                // a box that is already open jumps straight to the last frame
                int progress = 100;
                if (isAnim) {
                    progress = 0;
                }
                clickedPag.setProgress(progress);
                if (isAnim) {
                    // The end listener is attached only for a live opening, so boxes bound as
                    // already opened never call the OpenFinishedListener.
                    clickedPag.addListener(new PAGView.PAGViewListener() {
                        @Override
                        public void onAnimationStart(PAGView pagView) {

                        }

                        @Override
                        public void onAnimationEnd(PAGView pagView) {
                            if (openFinishedListener != null) {
                                // A fixed delay of 1000 is handed to the listener.
                                openFinishedListener.onOpenFinished(1000);
                            }
                        }

                        @Override
                        public void onAnimationCancel(PAGView pagView) {

                        }

                        @Override
                        public void onAnimationRepeat(PAGView pagView) {

                        }
                    });
                }
                clickedPag.play();
            } catch (Exception e) {
                // Any failure while loading or replacing layers is logged instead of thrown, so
                // binding continues.
                Log2.error("TreasureBoxProgressView", "PagFile Play Error", e);
            }
        }
    }

    private class NormalViewHolder extends RecyclerView.ViewHolder {
        private TextView indexText;
        private ImageView iconView;

        public NormalViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.treasure_icon_iv);
            indexText = itemView.findViewById(R.id.treasure_index_tv);
            TextStyler.apply(indexText);
        }
    }

    private class SelectedViewHolder extends RecyclerView.ViewHolder {
        private TextView indexText;
        private ImageView icon1;
        private ImageView icon2;
        private TextView descText;
        private ImageView pagIcon;

        /**
         * Holds the views for a ToBeReady box: capacity number, name, and up to two tag icons.
         */
        public SelectedViewHolder(View itemView) {
            super(itemView);
            indexText = itemView.findViewById(R.id.treasure_index_tv);
            TextStyler.apply(indexText);
            icon1 = itemView.findViewById(R.id.treasure_1_iv);
            icon2 = itemView.findViewById(R.id.treasure_2_iv);
            descText = itemView.findViewById(R.id.treasure_desc_tv);
            pagIcon = itemView.findViewById(R.id.treasure_icon_pv);
        }
    }

    private class MoreViewHolder extends RecyclerView.ViewHolder {

        ImageView moreIcon;

        public MoreViewHolder(View itemView) {
            super(itemView);
            moreIcon = itemView.findViewById(R.id.more_iv);
        }

        /**
         * Only the icon takes the tap, not the whole item view.
         */
        void setClickListener(OnClickListener listener) {
            moreIcon.setOnClickListener(listener);
        }
    }

    /**
     * Before the first bindData only the flag is stored; the adapter picks it up when bindData
     * creates it.
     */
    public void setRuleVisible(int visible) {
        ruleLayout.setVisibility(visible);
        // the trailing "more" item is shown only while the rule tip is not visible
        ruleHidden = visible != View.VISIBLE;
        if (adapter != null) {
            // Refreshes the item count so the "more" item appears or disappears, and reruns the
            // observer's text and scroll update.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called when a live box-opening animation ends, with the delay value supplied by the box
     * holder.
     */
    public interface OpenFinishedListener {
        void onOpenFinished(long delay);
    }

    public void setOpenFinishedListener(OpenFinishedListener listener) {
        this.openFinishedListener = listener;
    }
}
