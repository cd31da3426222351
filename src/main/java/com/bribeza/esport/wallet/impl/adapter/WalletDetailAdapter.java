/*
 * Shows wallet record rows in a RecyclerView, in one of three layouts chosen from the record type
 * string given at construction and from each row's item class. Callers fill or empty the row list
 * through addItems and clearItems, and each of these redraws the whole list. Binding first fills
 * the shared title, time, status and amount views for every row. Income rows then get a withdraw
 * button that sends a cash withdrawal request and tracks its progress on the button, and consume
 * rows get an optional remark. Withdraw buttons also report views and clicks to an analytics API.
 */
package com.bribeza.esport.wallet.impl.adapter;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.koios.yes.YesDataReportAPI;
import com.tencent.koios.yes.entity.ElementInfoParams;
import com.tencent.koios.yes.helper.OnViewHelper;
import com.bribeza.esport.wallet.impl.R;
import com.bribeza.esport.wallet.impl.network.CashWithdrawRequest;
import com.bribeza.esport.wallet.impl.network.CashWithdrawRequestBase;
import com.bribeza.esport.wallet.impl.util.CoinFormatter;
import com.bribeza.esports.network.api.model.BaseResponse;
import com.bribeza.foundation.ui.utils.ClickThrottler;
import com.bribeza.esports.widget.ex.TextStyler;
import com.bribeza.foundation.env.AppEnv;
import com.bribeza.foundation.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import yes.Messages9.AddStatus;

public class WalletDetailAdapter extends RecyclerView.Adapter {

    /**
     * Rows in display order; the adapter position indexes straight into this list.
     */
    private final List<DetailItem> items = new ArrayList();
    /**
     * Record type key, such as "income", "withdraw", "all", "gift_send", "gift_recv" or "diamond";
     * it decides the layout, the amount format and the free-label case for every row.
     */
    private String recordType;

    public void addItems(List<DetailItem> items) {
        this.items.addAll(items);
        // notifyDataSetChanged rebinds every row, not only the appended range.
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.items.clear();
        notifyDataSetChanged();
    }

    public WalletDetailAdapter(String recordType) {
        this.recordType = recordType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // View types come from getItemViewType: 0 is a plain detail row, 1 an income row with a
        // withdraw button, and any other value (2) a consume row.
        if (viewType == 0) {
            viewHolder = new DetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_detail, parent, false));
        } else if (viewType == 1) {
            viewHolder = new WithdrawViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_detail_first_round, parent, false));
        } else {
            viewHolder = new ConsumeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_consume_detail, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder rawHolder, int position) {
        // Every holder class extends DetailViewHolder, so this cast holds for all three layouts.
        final DetailViewHolder holder = (DetailViewHolder) rawHolder;
        DetailItem item = this.items.get(position);

        // Shared fields are bound first; the subtype binders then only touch the extra views of
        // their own layout.
        bindCommon(holder, item);

        if (holder instanceof WithdrawViewHolder) {
            bindIncome(holder, item);
        } else if (holder instanceof ConsumeViewHolder) {
            // Consume layouts are picked by record type alone, so rows in those lists must be
            // ConsumeItem instances for this cast.
            bindConsume((ConsumeViewHolder) holder, (ConsumeItem) item);
        }

        // The last row hides its divider with INVISIBLE, which keeps the row height; every other
        // row shows it again because holders are recycled.
        if (position == getItemCount() - 1) {
            holder.divider.setVisibility(View.INVISIBLE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    private void bindCommon(DetailViewHolder holder, DetailItem item) {
        holder.reasonView.setText(item.title);
        holder.timeView.setText(item.subtitle);
        // A status badge is shown only when getStatusText maps the status to non-empty text
        // (failed or in review); a null status or any other status hides it.
        if (item.status != null && !TextUtils.isEmpty(getStatusText(item.status))) {
            holder.statusView.setVisibility(View.VISIBLE);

            holder.statusView.setText(getStatusText(item.status));
            holder.statusView.setBackgroundResource(getStatusBackground(item.status));
            holder.statusView.setTextColor(getStatusColor(item.status));

        } else {
            holder.statusView.setVisibility(View.GONE);
        }

        // The mark is made visible again on each bind because the free-gift case below hides it.
        holder.markView.setVisibility(View.VISIBLE);
        // A non-negative amount whose mark HTML has no minus sign uses the add colour; a negative
        // amount, or a "-" anywhere in the mark, uses the reduce colour. For example, amount 0
        // with mark "-" is drawn as a reduction.
        if (item.amount >= 0 && !item.markHtml.contains("-")) {
            holder.numView.setTextColor(
                    AppEnv.getContext().getResources().getColor(R.color.txt_color_coin_add));
            holder.markView
                    .setTextColor(AppEnv.getContext().getResources().getColor(R.color.txt_color_coin_add));
        } else {
            holder.numView.setTextColor(
                    AppEnv.getContext().getResources().getColor(R.color.txt_color_coin_reduce));
            holder.markView.setTextColor(
                    AppEnv.getContext().getResources().getColor(R.color.txt_color_coin_reduce));
        }

        // img tags in the mark HTML give a drawable resource id as their src, which getImageGetter
        // turns into a drawable.
        holder.markView.setText(Html.fromHtml(item.markHtml, getImageGetter(), null));
        // Signed record types are formatted by CoinFormatter.formatYuan; other types print the raw
        // long, so 150 stays "150".
        String amountText =
                isSignedType() ? CoinFormatter.formatYuan(item.amount) : String.valueOf(item.amount);
        holder.numView.setText(amountText);
        // In gift and diamond lists a zero amount is replaced by a free label at 16dp in the
        // reduce colour, and the mark is hidden. Every other row gets number styling at 24dp,
        // which also restores the size on a holder that last showed a free row.
        if (("gift_send".equals(recordType) || "gift_recv".equals(recordType) || "diamond"
                                                                                     .equals(
                                                                                             recordType))
                && item.amount == 0) {
            holder.numView.setTextColor(
                    AppEnv.getContext().getResources().getColor(R.color.txt_color_coin_reduce));
            holder.numView.setText("免费");
            holder.numView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            holder.markView.setVisibility(View.GONE);
        } else {
            TextStyler.INSTANCE.applyNumberStyle(holder.numView);
            holder.numView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        }
    }

    /**
     * Record types whose amounts go through CoinFormatter.formatYuan instead of being shown as the
     * raw count.
     */
    private boolean isSignedType() {
        return "income".equals(this.recordType)
                || "withdraw".equals(this.recordType)
                || "all".equals(this.recordType)
                || "gift_recv".equals(this.recordType);
    }

    private void bindConsume(ConsumeViewHolder holder, ConsumeItem item) {
        // The view is recycled, so a row with a remark must make it visible again.
        if (!TextUtils.isEmpty(item.remark)) {
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(item.remark);
        } else {
            holder.descView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new getter on each call; it hands every img source in the mark HTML to
     * loadDrawable.
     */
    public Html.ImageGetter getImageGetter() {
        return new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                return loadDrawable(source);
            }
        };
    }

    private static Drawable loadDrawable(String source) {
        // The src attribute must be a decimal integer resource id; a non-numeric source makes
        // parseInt throw NumberFormatException.
        int resourceId = Integer.parseInt(source);
        Drawable drawable1 = AppEnv.getContext().getResources().getDrawable(resourceId);
        // Html draws an image with the bounds set on it, so each one is fixed at a 24dp square.
        drawable1.setBounds(0, 0, DensityUtil.dp2px(24.0f), DensityUtil.dp2px(24.0f));
        return drawable1;
    }

    private void bindIncome(DetailViewHolder holder, final DetailItem item) {
        final WithdrawViewHolder withdrawVH = (WithdrawViewHolder) holder;
        IncomeItem incomeItem = (IncomeItem) item;
        withdrawVH.tagView.setText(incomeItem.label);
        // Only withdrawable items get a click listener. Other items hide the button, and
        // withdrawable items restore its visibility, label and colour because the holder may be
        // recycled.
        if (incomeItem.status == AddStatus.kAddCanWithdrawal) {
            withdrawVH.withdrawButton.setVisibility(View.VISIBLE);
            withdrawVH.withdrawButton.setText("提现");
            withdrawVH.withdrawButton.setTextColor(withdrawVH.withdrawTextColors);
            withdrawVH.withdrawButton.setEnabled(true);
            withdrawVH.withdrawButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onWithdrawClick(withdrawVH, item, v);
                }
            });
        } else {
            withdrawVH.withdrawButton.setVisibility(View.INVISIBLE);
        }

        // Registers every income row, with or without a visible button, with OnViewHelper, using
        // reportWithdrawView as the callback that sends the withdraw-button exposure event.
        OnViewHelper.busOnView(holder.itemView, view -> reportWithdrawView(view));
    }

    private void onWithdrawClick(final WithdrawViewHolder holder, DetailItem item, View v) {
        // Taps that ClickThrottler judges too fast are dropped before any request is made.
        if (ClickThrottler.isFastClick()) {
            return;
        }

        // The anonymous request subclass ties the request's progress to this holder's button: it
        // is disabled when the request is sent, stays disabled and is relabelled on success, and
        // is enabled again on error.
        new CashWithdrawRequest() {
            @Override
            public void onSuccess(BaseResponse response) {
                handleWithdrawSuccess((CashWithdrawRequestBase.ResponseInfo) response);
            }

            @Override
            public void withdraw(int amount, boolean isSystemWithdraw) {
                super.withdraw(amount, isSystemWithdraw);

                holder.withdrawButton.setEnabled(false);
            }

            @Override
            public void handleWithdrawSuccess(CashWithdrawRequestBase.ResponseInfo info) {
                super.handleWithdrawSuccess(info);

                // The button stays disabled after success; bindIncome enables it again only if the
                // item bound later still has the withdrawable status.
                holder.withdrawButton.setEnabled(false);
                holder.withdrawButton.setText("已提现");
                holder.withdrawButton.setTextColor(
                        AppEnv.getContext().getResources().getColor(R.color.txt_color_coin_reduce));
            }

            @Override
            public void onError(int errorCode, String msg) {
                super.onError(errorCode, msg);
                // Enables the button again so the user can retry after a failure.
                holder.withdrawButton.setEnabled(true);
            }
        }.withdraw((int) item.amount, true);

        // The click is reported after the request starts, with the same block, element and
        // position values as the exposure event in reportWithdrawView.
        YesDataReportAPI.CTR.onClick(false, ElementInfoParams.getButton()
                .block("income_detail")
                .elementProp("withdraw")
                .elementDesc("提现")
                .pos(1, 0));
    }

    private static void reportWithdrawView(View v) {
        YesDataReportAPI.CTR.onView(ElementInfoParams.getButton()
                .block("income_detail")
                .elementProp("withdraw")
                .elementDesc("提现")
                .pos(1, 0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Gift and diamond record types force the consume layout on every row; in other lists
        // IncomeItem rows get the withdraw layout and all other items the plain one.
        if ("gift_recv".equals(recordType) || "diamond".equals(recordType) || "gift_send".equals(
                recordType)) {
            return 2;
        }
        if (items.get(position) instanceof IncomeItem) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Only kAddReqFail and kAddReqHasInList map to text; every other status gives the empty
     * string, which bindCommon treats as no badge.
     */
    private String getStatusText(AddStatus status) {
        String text = "";
        switch (status) {
            case kAddReqFail:
                text = "失败";
                break;
            case kAddReqHasInList:
                text = "审核中";
                break;
        }

        return text;
    }

    /**
     * Called only for shown badges, so the failed status gets its own colour and the in-review
     * status gets the common one.
     */
    private int getStatusColor(AddStatus status) {
        int color;
        if (status == AddStatus.kAddReqFail) {
            color = AppEnv.getContext().getResources().getColor(R.color.txt_color_record_status_failed);
        } else {
            color = AppEnv.getContext().getResources().getColor(R.color.txt_color_record_status_common);
        }

        return color;
    }

    /**
     * Matches getStatusColor: the failed status gets the failed background and the in-review
     * status the common one.
     */
    private int getStatusBackground(AddStatus status) {
        int resId;
        if (status == AddStatus.kAddReqFail) {
            resId = R.drawable.bg_record_status_failed;
        } else {
            resId = R.drawable.bg_record_status_common;
        }

        return resId;
    }

    /**
     * Holds the views that all three layouts share, so each inflated layout must provide these
     * ids.
     */
    class DetailViewHolder extends RecyclerView.ViewHolder {

        TextView reasonView;
        TextView timeView;
        TextView numView;
        TextView statusView;

        TextView markView;

        View divider;

        public DetailViewHolder(View itemView) {
            super(itemView);
            reasonView = (TextView) itemView.findViewById(R.id.tv_reason);
            timeView = (TextView) itemView.findViewById(R.id.tv_time);
            numView = (TextView) itemView.findViewById(R.id.tv_num);
            statusView = (TextView) itemView.findViewById(R.id.tv_status);
            markView = itemView.findViewById(R.id.tv_mark);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    class WithdrawViewHolder extends DetailViewHolder {

        Button withdrawButton;
        ColorStateList withdrawTextColors;
        TextView tagView;

        public WithdrawViewHolder(View itemView) {
            super(itemView);
            withdrawButton = (Button) itemView.findViewById(R.id.btn_cash_withdraw);
            // The button's first colour list is kept so that bindIncome can restore it on a
            // recycled button that was recoloured after a successful withdrawal.
            withdrawTextColors = withdrawButton.getTextColors();
            tagView = (TextView) itemView.findViewById(R.id.tv_tag);
        }
    }

    class ConsumeViewHolder extends DetailViewHolder {

        TextView descView;

        public ConsumeViewHolder(View itemView) {
            super(itemView);
            descView = (TextView) itemView.findViewById(R.id.tv_desc);
        }
    }

    /**
     * Row data shared by all layouts; the binders read its package-visible fields directly, and
     * bindCommon calls contains on markHtml, so markHtml must be non-null.
     */
    public static class DetailItem {

        CharSequence title;
        CharSequence subtitle;
        AddStatus status; // nullable
        /**
         * Shown raw or through formatYuan depending on the record type, and cast to int when a
         * withdrawal is sent.
         */
        long amount;
        String markHtml;

        public DetailItem(CharSequence title, CharSequence subtitle, AddStatus status, long amount,
                String markHtml) {
            this.title = title;
            this.subtitle = subtitle;
            this.status = status;
            this.amount = amount;
            this.markHtml = markHtml;
        }
    }

    /**
     * Rows of this class get the withdraw layout unless the record type forces the consume layout.
     */
    public static class IncomeItem extends DetailItem {

        String label;

        public IncomeItem(CharSequence title, CharSequence subtitle, AddStatus status, long amount,
                String markHtml, String label) {
            super(title, subtitle, status, amount, markHtml);
            this.label = label;
        }
    }

    public static class ConsumeItem extends DetailItem {

        /**
         * An empty or null remark hides the description view.
         */
        String remark;

        public ConsumeItem(CharSequence title, CharSequence subtitle, AddStatus status, long amount,
                String markHtml, String remark) {
            super(title, subtitle, status, amount, markHtml);
            this.remark = remark;
        }
    }
}
