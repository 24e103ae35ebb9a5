package app.ui.barrage

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.bean.KoiBarrageBean
import com.zalrotia.surprisebox.R
import app.view.util.loadCircleImage
import f.q.a.a.a.b_2

class KoiBarrageAdapter(context: Context) : b_2<KoiBarrageBean>(null, context) {
    /**
     * Every item, including a null bean, uses this one layout.
     */
    override fun k(bean: KoiBarrageBean?): Int {
        return R.layout.view_koi_barrage
    }

    override fun m(root: View, viewType: Int): b_2.b_3<KoiBarrageBean> {
        return KoiBarrageViewHolder(root)
    }

    class KoiBarrageViewHolder(view: View) : b_2.b_3<KoiBarrageBean>(view) {
        private val icon: ImageView = view.findViewById(R.id.iv_icon)
        private val title: TextView = view.findViewById(R.id.tv_title)

        /**
         * Avatar is circle-cropped and content fills the title. The views are looked up once per
         * holder, not on each bind.
         */
        override fun c(data: KoiBarrageBean) {
            icon.loadCircleImage(data.headImg)
            title.text = data.content
        }
    }
}
