// Stand-in for Muti-Barrage's (com.orient.tea.barragephoto) adapter: holds the items to show and
// makes each item's view from getItemLayout and onCreateViewHolder.
package com.orient.tea.barragephoto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.orient.tea.barragephoto.model.DataSource;
import com.orient.tea.barragephoto.ui.BarrageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BarrageAdapter<T extends DataSource> {

    private final Context context;
    private final AdapterListener<T> listener;
    private final List<T> items = new ArrayList<>();
    private BarrageView barrageView;

    public BarrageAdapter(AdapterListener<T> listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public abstract int getItemLayout(T t);

    public abstract BarrageViewHolder<T> onCreateViewHolder(View root, int type);

    public void add(T data) {
        if (data == null) return;
        items.add(data);
        if (barrageView != null) barrageView.onDataAdded();
    }

    public void addList(List<T> list) {
        if (list == null) return;
        items.addAll(list);
        if (barrageView != null) barrageView.onDataAdded();
    }

    public void setBarrageView(BarrageView barrageView) {
        this.barrageView = barrageView;
    }

    public int getCount() {
        return items.size();
    }

    // 生成第 position 条弹幕的视图并绑定数据
    public View createItemView(ViewGroup parent, int position, boolean clickable) {
        T item = items.get(position);
        int layout = getItemLayout(item);
        View root = LayoutInflater.from(context).inflate(layout, parent, false);
        BarrageViewHolder<T> holder = onCreateViewHolder(root, layout);
        holder.onBind(item);
        if (clickable && listener != null) root.setOnClickListener(v -> listener.onItemClick(holder, item));
        return root;
    }

    public abstract static class BarrageViewHolder<T> {
        public final View itemView;

        public BarrageViewHolder(View itemView) {
            this.itemView = itemView;
        }

        protected abstract void onBind(T data);
    }
}
