/*
 * Supplies reward barrage items from RewardMessageBean using the shared view_barrage layout. Each
 * holder fills the avatar, text, goods image, background and right-hand type icon from the bean.
 */
package app.ui.reward

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.bean.RewardMessageBean
import com.zalrotia.surprisebox.R
import app.view.util.loadPlainImage
import com.orient.tea.barragephoto.adapter.BarrageAdapter

class RewardBarrageAdapter(context: Context): BarrageAdapter<RewardMessageBean>(null, context) {
    override fun getItemLayout(bean: RewardMessageBean?): Int {
        return R.layout.view_barrage
    }

    override fun onCreateViewHolder(root: View, type: Int): BarrageAdapter.BarrageViewHolder<RewardMessageBean> {
        return RewardBarrageViewHolder(root)
    }

    /**
     * Finds the five views once per holder, so view_barrage must contain every id used here.
     */
    class RewardBarrageViewHolder(view: View): BarrageAdapter.BarrageViewHolder<RewardMessageBean>(view) {
        private val icon: ImageView = view.findViewById(R.id.iv_icon)
        private val title: TextView = view.findViewById(R.id.tv_title)
        private val goods: ImageView = view.findViewById(R.id.iv_goods)

        private val background: ImageView = view.findViewById(R.id.iv_bg)

        private val rightIcon: ImageView = view.findViewById(R.id.iv_right)

        /**
         * Every bind overwrites all five views but changes no visibility, so a reused holder shows
         * only the current bean's data while the layout's own visibility settings stay in force.
         */
        override fun onBind(data: RewardMessageBean) {
            icon.loadPlainImage(data.avatarUrl)
            title.text = data.str
            goods.loadPlainImage(data.mainImage)
            background.setImageResource(data.getBgResId())
            rightIcon.setImageResource(data.getTypeResId())
        }
    }
}
