/*
 * Lists every ReportReason value as a row and puts the selected icon on the row whose reason
 * number equals the stored selection. Rows are indexed by enum position, but the selection is kept
 * as the value's number, so onBindViewHolder converts position to number before
 * ReportReasonViewHolder.bind compares them. A tap only reports the row position through
 * OnReasonClickListener; the check mark moves once setSelectedReason is called, which redraws
 * every row.
 */
package com.bribeza.esports.friend.impl.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.esports.friend.impl.R;

import yes.Messages7.ReportReason;

public class ReportReasonAdapter extends RecyclerView.Adapter<ReportReasonAdapter.ReportReasonViewHolder> {

    private LayoutInflater inflater;
    private OnReasonClickListener listener;
    /**
     * Holds a ReportReason number, not a list position; -1 is the initial value when no reason has
     * been chosen.
     */
    private int selectedReason = -1;

    static class ReportReasonViewHolder extends RecyclerView.ViewHolder {
        private TextView reasonText;
        private ImageView checkImage;
        /**
         * Position from the last bind; the click handler reads it, so a recycled holder reports
         * the row it currently shows.
         */
        private int reasonIndex;

        public ReportReasonViewHolder(View contentView, OnReasonClickListener listener) {
            super(contentView);
            reasonText = contentView.findViewById(R.id.reason_text);
            checkImage = contentView.findViewById(R.id.check_image);
            contentView.setOnClickListener(v -> onItemClicked(listener, v));
        }

        private void onItemClicked(OnReasonClickListener listener, View v) {
            if (listener != null) {
                listener.onClicked(reasonIndex);
            }
        }

        public void bind(int index, int reason, int selectedReason) {
            reasonIndex = index;
            reasonText.setText(ReportReasonFragment.getReasonText(reason));
            // Compares reason numbers, so with selectedReason 2 only the row whose value has
            // number 2 gets the selected icon.
            checkImage.setImageResource(reason == selectedReason ? R.drawable.tongyong_icon_xuanzhong_zise : R.drawable.reprort_non_select_bg);
        }
    }

    public ReportReasonAdapter(Context context, int selectedReason, OnReasonClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.selectedReason = selectedReason;
        this.listener = listener;
    }

    public void setSelectedReason(int reason) {
        selectedReason = reason;
        // Rebinds all rows because both the old and the new checked row must change icon.
        notifyDataSetChanged();
    }

    public ReportReason getReason(int position) {
        // Position maps straight to enum order; a position outside values() throws
        // ArrayIndexOutOfBoundsException.
        return ReportReason.values()[position];
    }

    @NonNull
    @Override
    public ReportReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View reasonView = inflater.inflate(R.layout.view_report_reason_item, null);
        return new ReportReasonViewHolder(reasonView, listener);
    }

    @Override
    public void onBindViewHolder(ReportReasonViewHolder holder,  int position) {
        holder.bind(position, getReason(position).getNumber(), selectedReason);
    }

    @Override
    public int getItemCount() {
        // Count follows values(), so every enum constant gets a row.
        return ReportReason.values().length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    interface OnReasonClickListener {
        void onClicked(int index);
    }

}
