/*
 * Reveals reward items one after another, each with a pop-in scale, a pair of type-specific light
 * animations and fading title and quantity text. When an item's light animation starts, a
 * coroutine in the owner's lifecycle scope waits 300 ms, hides and stops the lights, then flags
 * the next item and calls notifyItemChanged on it, which binds that item and continues the chain.
 * The chain only starts from an item whose show flag is already true when bound, because the
 * adapter itself only sets that flag for the following item. Binding the last position calls
 * onAllShown with true.
 */
package com.zalrotia.mysterybox.dialog.reward

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.load
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexboxLayout
import com.zalrotia.mysterybox.bean.RewardBean
import com.zalrotia.mysterybox.databinding.ItemRewardBinding
import com.zalrotia.surprisebox.R
import com.xy.xframework.base.BaseAdapter
import app.util.formatBigDecimalDefault
import app.util2.AnimationHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdapter(val lifecycle: LifecycleOwner,data: MutableList<RewardBean>?) :
    BaseAdapter<RewardBean, ItemRewardBinding>(R.layout.item_reward, data) {

    /**
     * Positions that have already run the reveal. The shown code never clears it, so rebinding
     * such a position skips the whole animation block.
     */
    val shownPositions = mutableListOf<Int>()

    override fun convert(holder: BaseDataBindingHolder<ItemRewardBinding>, item: RewardBean) {
        holder.dataBinding?.apply {
            // Captured once so the listener and coroutine below keep referring to the position
            // this bind was for.
            val position=holder.adapterPosition
            if(item.show && !shownPositions.contains(position)){
                shownPositions.add(position)
                item.show=false
                // The bound views belong to a recycled holder, so listeners left from an earlier
                // bind are removed before adding this one.
                lvLight.removeAllAnimatorListeners()
                lvLight.addAnimatorListener(object: AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator?) {
                        super.onAnimationStart(animation)
                        // The bean's own flag makes the delayed handoff run at most once per item.
                        // Any later start of the animation only stops the lights.
                        if(!data[position].notifyItemChanged){
                            data[position].notifyItemChanged=true
                            // After a short delay, hide this item's light and reveal the next item
                            lifecycle.lifecycleScope.launch {
                                delay(300)
                                lvLight.visibility=View.INVISIBLE
                                lvLight1.visibility=View.INVISIBLE
                                lvLight.cancelAnimation()
                                lvLight1.cancelAnimation()
                                val index=position+1
                                if(index<data.size){
                                    data[index].show=true
                                    notifyItemChanged(index)
                                }
                                // Checked separately from the block above. With 4 items, position
                                // 3 finds index 4 not below 4 and so flags no next item, but it
                                // equals size minus 1 and reports completion.
                                if(position==data.size-1){
                                    onAllShown?.invoke(true)
                                }
                            }
                        }else{
                            lvLight.cancelAnimation()
                            lvLight1.cancelAnimation()
                        }

                    }
                })
                // Visibility is restored because the delayed coroutine may have hidden the lights
                // on this recycled view.
                rootLayout.visibility=View.VISIBLE
                lvLight.visibility=View.VISIBLE
                lvLight1.visibility=View.VISIBLE
                lvLight.cancelAnimation()
                lvLight1.cancelAnimation()
                tvTag.visibility=View.GONE
                rewardName.visibility=View.GONE
                lvBg.setImageResource(item.typeResId)
                lvImg.load(item.rewardImg)
                // Both axes grow from 0.9 to 1.3 and settle at 1.0 over 500 ms, so the card scales
                // evenly.
                AnimatorSet().apply {
                    playTogether(
                        ObjectAnimator.ofFloat(clBg, "scaleX", 0.9f, 1.3f, 1.0f)
                            .setDuration(500),
                        ObjectAnimator.ofFloat(clBg, "scaleY", 0.9f, 1.3f, 1.0f)
                            .setDuration(500)
                    )
                    start()
                }
                // Reward types 20 to 23, 40, 60 and 70 have their own assets, and any other type
                // uses the coin animation. Only type 40 also shows the tag and the price text.
                when(item.rewardType){
                    20,21,22,23->{
                        lvLight.setAnimation("reward/card.json")
                        lvLight1.setAnimation("reward/card.json")

                    }
                    40->{
                        lvLight.setAnimation("reward/coupon.json")
                        lvLight1.setAnimation("reward/coupon.json")
                        tvTag.visibility=View.VISIBLE
                        rewardName.visibility=View.VISIBLE
                        rewardName.text=item.formatPrice
                    }
                    60->{
                        lvLight.setAnimation("reward/box.json")
                        lvLight1.setAnimation("reward/box.json")
                    }
                    70->{
                        lvLight.setAnimation("reward/debris.json")
                        lvLight1.setAnimation("reward/debris.json")
                    }
                    else->{
                        lvLight.setAnimation("reward/coin.json")
                        lvLight1.setAnimation("reward/coin.json")
                    }
                }
                // Starting playback fires the onAnimationStart listener added above, which sets
                // off the handoff to the next item.
                lvLight.playAnimation()
                lvLight1.playAnimation()
                item.rewardName?.let{
                    // A name like "ABCDEFGH" (8 characters) is shown as "ABCDE...", while a name
                    // of exactly 6 characters is shown in full.
                    if(it.length>6){
                        tvTitle.text="${it.subSequence(0,5)}..."
                    }else{
                        tvTitle.text=it
                    }
                }
                tvNumber.text = formatBigDecimalDefault(item.quantity)
                AnimationHelper.createAlphaAnimator(tvTitle, 0f, 1f, 1000).start()
                AnimationHelper.createAlphaAnimator(tvNumber, 0f, 1f, 1000).start()
            }

           // This runs on every bind, whether or not the item animates, and makes the fourth item
           // start a new flex line.
           if(holder.adapterPosition==3){
               val layoutParams = rootLayout.layoutParams
               if (layoutParams is FlexboxLayout.LayoutParams) {
                   layoutParams.isWrapBefore = true
               }
           }
        }
    }

    /**
     * Can only be assigned through setOnAllShown.
     */
    var onAllShown: ((Boolean) -> Unit)? = null
        private set

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    fun setOnAllShown(block:(Boolean)->Unit):RewardAdapter{
        this.onAllShown = block
        return this
    }
}
