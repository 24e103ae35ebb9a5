/*
 * Supplies bullet-chat barrage items from BlindBoxPredictBeen.BulletChatList, all in the
 * view_barrage layout. Each holder chooses per item between a text bullet (bulletType 2) and a
 * picture bullet. Because holders are reused, both branches set the visibility of the goods image
 * and the right icon, so a text bullet never keeps a previous item's images.
 */
package app.ui.reward

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.bean.BlindBoxPredictBeen
import com.zalrotia.surprisebox.R
import app.util.truncateWithEllipsis
import app.view.util.loadPlainImage
import com.orient.tea.barragephoto.adapter.BarrageAdapter

class BulletChatAdapter(context: Context) :
    BarrageAdapter<BlindBoxPredictBeen.BulletChatList>(null, context) {

    override fun getItemLayout(data: BlindBoxPredictBeen.BulletChatList?): Int {
        return R.layout.view_barrage
    }

    override fun onCreateViewHolder(view: View, type: Int): BarrageAdapter.BarrageViewHolder<BlindBoxPredictBeen.BulletChatList> {
        return BulletChatViewHolder(view)
    }

    class BulletChatViewHolder(view: View) : BarrageAdapter.BarrageViewHolder<BlindBoxPredictBeen.BulletChatList>(view) {
        private val icon: ImageView = view.findViewById(R.id.iv_icon)
        private val title: TextView = view.findViewById(R.id.tv_title)
        private val goods: ImageView = view.findViewById(R.id.iv_goods)
        private val background: ImageView = view.findViewById(R.id.iv_bg)
        private val rightIcon: ImageView = view.findViewById(R.id.iv_right)
        override fun onBind(data: BlindBoxPredictBeen.BulletChatList) {
            // The text color comes from the item's own getTextColor() resource for both kinds of
            // bullet.
            title.setTextColor(title.resources.getColor(data.getTextColor()))
            if (data.bulletType == 2) {// 显示文字
                icon.loadPlainImage(data.avatarUrl)
                var builder = StringBuilder(8);
                // truncateWithEllipsis cuts the user name to at most 4 characters, and a null name
                // or content becomes empty; e.g. the name "Amy" with the content "hi" shows as
                // "Amy hi " with a trailing space.
                builder.append(truncateWithEllipsis(
                    text = data.userName ?: "",
                    maxChars = 4,
                ))
                builder.append(" ")
                builder.append(data.content ?: "")
                builder.append(" ")
                title.setText(builder)
                if ("surprisebox" == "morebox") {
                    background.setImageResource(R.drawable.shape_d27eff_80)
                } else if ("surprisebox" == "coolplayerbox") {
                    background.setImageResource(R.drawable.shape_33000000_80)
                } else {
                    background.setImageResource(data.getBgResId2())
                }
                // INVISIBLE hides the goods image but keeps its space in the layout, while GONE
                // takes the right icon out of the layout entirely.
                goods.visibility = View.INVISIBLE
                rightIcon.visibility = View.GONE
            } else {//显示图片
                icon.loadPlainImage(data.avatarUrl)
                title.setText(data.str)
                goods.loadPlainImage(data.mainImage)
                background.setImageResource(data.getBgResId())
                rightIcon.setImageResource(data.getTypeResId())
                goods.visibility = View.VISIBLE
                rightIcon.visibility = View.VISIBLE
            }
        }
    }
}
