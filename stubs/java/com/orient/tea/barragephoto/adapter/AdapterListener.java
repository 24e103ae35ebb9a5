// Stand-in for Muti-Barrage's (com.orient.tea.barragephoto) item click listener.
package com.orient.tea.barragephoto.adapter;

public interface AdapterListener<T> {
    void onItemClick(BarrageAdapter.BarrageViewHolder<T> holder, T item);
}
