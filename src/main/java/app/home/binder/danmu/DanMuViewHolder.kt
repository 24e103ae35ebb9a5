/*
 * Fills one barrage row with a user's head image, nickname and energy amount. The three views are
 * looked up once when the holder is built and are reused on each bind.
 */
package app.home.binder.danmu

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalrotia.mysterybox.bean.DanMuBean
import com.zalrotia.surprisebox.R
import com.xy.xframework.utils.ResourceUtils
import app.view.util.loadPlainImage
import com.orient.tea.barragephoto.adapter.BarrageAdapter

class DanMuViewHolder(itemView: View) : BarrageAdapter.BarrageViewHolder<DanMuBean>(itemView) {
    val mIvHead: ImageView
    val nickname: TextView
    val energy: TextView
    init {
        mIvHead = itemView.findViewById(R.id.imageView28)
        nickname = itemView.findViewById(R.id.textView55)
        energy = itemView.findViewById(R.id.textView56)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(item: DanMuBean?) {
        // A null item returns early, leaving whatever the row last showed.
        if (item == null) return
        mIvHead.loadPlainImage(item.headImg)
        nickname.text = "${item.nickname}获得 "
        // The amount is followed by a space and the text of a string resource.
        energy.text = "${item.energyAmount} ${ResourceUtils.getStringResource(R.string.energy_stone)}"

    }
}
