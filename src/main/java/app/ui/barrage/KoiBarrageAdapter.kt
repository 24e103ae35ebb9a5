/*
 * Supplies barrage items built from KoiBarrageBean: every item uses the single view_koi_barrage
 * layout whatever the bean holds, and each holder shows the bean's head image and content text.
 */
package app.ui.barrage

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.bean.KoiBarrageBean
import com.zalrotia.surprisebox.R
import app.view.util.loadPlainImage
import com.orient.tea.barragephoto.adapter.BarrageAdapter

class KoiBarrageAdapter(context: Context) : BarrageAdapter<KoiBarrageBean>(null, context) {
    override fun getItemLayout(bean: KoiBarrageBean?): Int {
        return R.layout.view_koi_barrage
    }

    override fun onCreateViewHolder(root: View, type: Int): BarrageAdapter.BarrageViewHolder<KoiBarrageBean> {
        return KoiBarrageViewHolder(root)
    }

    /**
     * The two views are looked up once when the holder is created, so each onBind only refills
     * them; the layout must contain iv_icon and tv_title.
     */
    class KoiBarrageViewHolder(view: View) : BarrageAdapter.BarrageViewHolder<KoiBarrageBean>(view) {
        private val icon: ImageView = view.findViewById(R.id.iv_icon)
        private val title: TextView = view.findViewById(R.id.tv_title)

        override fun onBind(data: KoiBarrageBean) {
            icon.loadPlainImage(data.headImg)
            title.text = data.content
        }
    }
}
