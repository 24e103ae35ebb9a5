/*
 * Supplies barrage rows built from DanMuBean items. Every item, whatever its content, uses the
 * same row layout, and each created view is wrapped in a DanMuViewHolder that fills it.
 */
package app.home.binder.danmu

import android.content.Context
import android.view.View
import com.zalrotia.mysterybox.bean.DanMuBean
import com.zalrotia.surprisebox.R
import com.orient.tea.barragephoto.adapter.BarrageAdapter

class DanMuAdapter(context: Context) : BarrageAdapter<DanMuBean>(null, context) {
    override fun getItemLayout(item: DanMuBean?): Int = R.layout.item_rv_danmu_prophecy
    override fun onCreateViewHolder(root: View, viewType: Int): BarrageAdapter.BarrageViewHolder<DanMuBean> {
        return DanMuViewHolder(root)
    }
}
