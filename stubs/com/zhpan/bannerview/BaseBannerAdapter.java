// Stand-in for the zhpan BannerViewPager library (not served): the adapter that makes a banner's pages.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {

    final List<T> data = new ArrayList<>();

    public abstract int getLayoutId(int viewType);

    protected abstract void onBind(VH holder, T data, int position, int pageSize);

    public abstract VH createViewHolder(ViewGroup parent, View itemView, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBind(holder, data.get(position), position, data.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
