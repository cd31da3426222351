/*
 * Binds game modes to image cells in a RecyclerView, keeping one selected mode and reporting
 * changes to a listener. The constructor and setModes copy the given list and preselect its first
 * entry, but neither reports that preselection to the listener. Clicking a cell shows the mode's
 * lock tip when ModeLockUtil returns one. Otherwise it selects the mode, which redraws every cell
 * and notifies the listener. Selection is compared by mode id throughout.
 */
package com.bribeza.esports.room.gangup.impl.create;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.bribeza.esports.globalbiz.CdnUrlBuilder;
import com.bribeza.esports.room.gangup.impl.R;
import com.bribeza.esports.room.gangup.impl.util.ModeLockUtil;
import com.bribeza.foundation.glide.GlideApp;
import com.bribeza.foundation.glide.GlideUtils;
import com.bribeza.foundation.utils.DensityUtil;
import com.bribeza.esports.widget.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;

import yes.AttributesOrBuilder.GameModeConf;

public class ModeAdapter extends RecyclerView.Adapter {

    /**
     * Filled with addAll, so later changes to the caller's list do not change what is shown.
     */
    protected List<GameModeConf> modeList = new ArrayList<>();

    private LayoutInflater inflater;

    /**
     * Null while the list is empty.
     */
    private GameModeConf selectedMode;

    private Context context;

    private OnModeSelectListener listener;

    public ModeAdapter(@NonNull Context context,
        @Nullable List<GameModeConf> modes,
        @Nullable OnModeSelectListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        modeList.clear();
        if (modes != null && modes.size() > 0) {
            modeList.addAll(modes);
            selectedMode = modeList.get(0);
        }
    }

    /**
     * The selection is cleared first, so a null or empty list leaves nothing selected.
     */
    public void setModes(List<GameModeConf> list) {
        modeList.clear();
        selectedMode = null;
        if (list != null && list.size() > 0) {
            modeList.addAll(list);
            selectedMode = modeList.get(0);
        }
        notifyDataSetChanged();
    }

    private void setSelectedMode(GameModeConf mode) {
        // Clicking the mode that is already selected, compared by id, neither redraws nor
        // notifies the listener. A null mode always passes through.
        if (mode != null && selectedMode != null && selectedMode.getModeId() == mode.getModeId()) {
            //already selected
            return;
        }
        this.selectedMode = mode;
        notifyDataSetChanged();
        // The listener is told after the redraw is requested and only when the selection actually
        // changed.
        if (listener != null) {
            listener.onModeSelected(selectedMode);
        }
    }

    @Override
    public int getItemCount() {
        return modeList.size();
    }

    @NonNull
    @Override
    public ModeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItem(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ModeViewHolder) holder, position);
    }

    public ModeViewHolder createItem(@NonNull ViewGroup parent, int viewType) {
        // With no parent given, the layout params of the XML root are not applied here.
        View itemView = inflater.inflate(R.layout.layout_gangup_create_mode_item, null, false);
        return new ModeViewHolder(itemView);
    }

    public void bindItem(@NonNull ModeViewHolder holder, int position) {
        GameModeConf mode = modeList.get(position);
        // Icons load through the CDN URL builder with 2 dp rounded corners and no fade. The same
        // drawable is used as placeholder and as error image.
        GlideApp.with(GlideUtils.getContext()).load(CdnUrlBuilder.buildUrl(mode.getIconUrl()))
                .placeholder(R.drawable.common_dialog_shadow_bg_drawable)
                .error(R.drawable.common_dialog_shadow_bg_drawable)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(2.0F))).dontAnimate()).into(holder.image);

        // The selected mode shows at full opacity with its tick; all others show at 70% opacity
        // without it.
        if (selectedMode != null && selectedMode.getModeId() == mode.getModeId()) {
            holder.image.setAlpha(1.0f);
            holder.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.image.setAlpha(0.7f);
            holder.selectedIcon.setVisibility(View.GONE);
        }
        // A non-empty lock tip marks the mode as locked; the same text is shown as a toast when it
        // is clicked.
        String text = ModeLockUtil.getLockTips(mode);
        boolean locked = !TextUtils.isEmpty(text);
        holder.lockedIcon.setVisibility(locked ? View.VISIBLE : View.GONE);
        // A new listener is set on each bind, replacing the one from the view's previous position.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QAPMActionInstrumentation.onClickEventEnter(v, this);
                if (!TextUtils.isEmpty(text)) {
                    //已锁定
                    CustomToast.show(text);
                } else {
                    setSelectedMode(mode);
                }
                QAPMActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * Caches the mode image, the selected tick and the lock marker of one cell.
     */
    public static class ModeViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView selectedIcon;
        public View lockedIcon;

        public ModeViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gangup_create_mode_item_img);
            selectedIcon = itemView.findViewById(R.id.gangup_create_mode_item_selected);
            lockedIcon = itemView.findViewById(R.id.gangup_create_mode_item_locked);
        }
    }

    public interface OnModeSelectListener {
        void onModeSelected(GameModeConf selectedMode);
    }
}
