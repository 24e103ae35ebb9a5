/*
 * Binds one showcase module row by applying padding and a background image from the item's style
 * to the root layout. It then hosts the item in a nested list through an inner adapter. Nothing is
 * cached between binds: each convert() builds its own inner adapter.
 */
package app.home.banner

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zalrotia.mysterybox.bean.ShowcaseItem
import com.zalrotia.mysterybox.databinding.ItemBinderShowcaseBinding
import com.zalrotia.mysterybox.ui.home.binder.ShowcaseAdapter
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.idp
import app.view.util.BaseDataBindingAdapter
import app.view.util.loadBackgroundImage

class ShowcaseBinder(private var mLifecycleOwner: LifecycleOwner) :
    BaseDataBindingAdapter<ShowcaseItem, ItemBinderShowcaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_binder_showcase
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBinderShowcaseBinding>, data: ShowcaseItem) {
        //拿到这个总的padding
        val paddingTop = data.moduleItemStyleVo?.paddingTop ?: 0
        val paddingLeft = data.moduleItemStyleVo?.paddingLeft ?: 0
        val paddingRight = data.moduleItemStyleVo?.paddingRight ?: 0
        val paddingBottom = data.moduleItemStyleVo?.paddingBottom ?: 0
        // Each padding defaults to 0 when the style or the field is null, and all four pass
        // through idp before use.
        val itemPaddingTop = idp(paddingTop)
        val itemPaddingLeft = idp(paddingLeft)
        val itemPaddingRight = idp(paddingRight)
        val itemPaddingBottom = idp(paddingBottom)
        val binding = holder.dataBinding
        binding?.rootLayout?.apply {
            this.setPadding(
                itemPaddingLeft,
                itemPaddingTop,
                itemPaddingRight,
                itemPaddingBottom
            )
            loadBackgroundImage(data.moduleItemStyleVo?.bgUrl)
        }
        // A fresh inner adapter is made on every bind and given the whole item as a one-element
        // list, so the nested list shows only this item.
        val showcaseAdapter = ShowcaseAdapter(mLifecycleOwner)
        binding?.recyclerView?.adapter = showcaseAdapter
        showcaseAdapter.setList(mutableListOf(data))
    }
}
