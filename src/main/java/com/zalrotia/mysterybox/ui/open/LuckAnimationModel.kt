/*
 * Runs the open-box screen of LuckyActivity. It holds the activity, the view binding, a looping
 * background MediaPlayer and several animated WebP drawables, and uses the lifecycle callbacks at
 * the end of the class to start, pause and free them. prepare must run first, because most methods
 * return early or do nothing while activity or binding is null, and releaseResources clears both
 * again. Sliding rotates selectedIndex over five box animations and moves a 0–9 progress counter
 * that picks segments of a forward and a reverse animation pair. Result cards are filled by
 * bindLuckyItem and swapped by showUpgradeResult, and playOpenAnim chooses one of several opening
 * sequences according to the box variant reported by AppConfigManager.
 */
package com.zalrotia.mysterybox.ui.open

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.media.MediaPlayer
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import coil.load
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.zalrotia.mysterybox.bean.LuckyBean
import com.zalrotia.mysterybox.databinding.ActivityOpenBinding
import com.zalrotia.mysterybox.listener.LifecycleListener
import com.zalrotia.mysterybox.view.TouchView
import com.zalrotia.surprisebox.R
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.api.AppConfigs
import app.api.RequestLauncher
import app.drawable.WebpDrawableCallback
import app.util.formatNumberDefault
import app.util2.AnimationHelper
import app.util2.SoundPlayer
import app.view.util.loadAssetImage
import app.view.util.loadWebpImage
import app.view.util.loadWebpResource
import java.io.IOException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Overrides the LifecycleListener callbacks onCreate, onResume, onStop and onDestroy, which tie
 * the music player and the loaded drawables to the screen's lifetime.
 */
class LuckAnimationModel : LifecycleListener() {


    /**
     * Set by prepare and cleared by releaseResources; nearly every method checks it first and does
     * nothing while it is null.
     */
    var activity: LuckyActivity? = null

    /**
     * Within this class it is only detached and cleared in releaseResources.
     */
    var animDrawable: WebpDrawable? = null

    /**
     * Opening animation cached by the default branch of playOpenAnim; once it is set, later opens
     * restart it instead of loading it again, unless the box is an energy box.
     */
    var coolPlayDrawable: WebpDrawable? = null

    /**
     * Stored when showIntro's magician animation is ready; slideCards starts it on every slide.
     */
    var magicianDrawable: WebpDrawable? = null

    /**
     * Reset by prepare and set by startCoolPlay.
     */
    var coolPlayStarted = false

    private var binding: ActivityOpenBinding? = null

    /**
     * Looping player created by initMusic. slideCards turns it down, onStop pauses it, onResume
     * resumes it, and stopMusic releases it and sets it back to null.
     */
    var musicPlayer: MediaPlayer? = null

    /**
     * Position along the slide animations in tenths, kept in 0..9 by slideCards; one step adds 2,
     * so five steps cover a full animation, one per box.
     */
    var progress = 0
    /**
     * True while progress is measured along the reverse animation pair; changing direction mirrors
     * progress to 10 - progress, for example 4 becomes 6.
     */
    var slideReversed = false
    /**
     * Index 0..4 into openBoxAnimPaths; it wraps in both directions.
     */
    var selectedIndex = 0

    /**
     * Upgrade drawables received by showUpgradeResult, kept so that releaseResources can detach
     * their callbacks.
     */
    var loadedDrawables = mutableListOf<WebpDrawable>()


    /**
     * Views that were given upgrade animations; releaseResources clears their images, which does
     * not depend on activity still being set.
     */
    var upgradeViews = mutableListOf<ImageView>()


    /**
     * Opening animations for the default branch of playOpenAnim, indexed by its index argument, so
     * that index must be 0..3.
     */
    val urls by lazy {
        listOf(
            "http://res.example/mall/coolplayer/webp_open1.webp",
            "http://res.example/mall/coolplayer/webp_open2.webp",
            "http://res.example/mall/coolplayer/webp_open3.webp",
            "http://res.example/mall/coolplayer/webp_open4.webp"
        )
    }

    /**
     * Text colors indexed by drawGroupType, like the four-entry resource lists below, so
     * drawGroupType must be 0..3 wherever these are read; dimTextColors is used for the price
     * texts of the koi fish box.
     */
    val textColors = arrayListOf("#FF4283FE", "#FFFF7F2E", "#FFFD4E5C", "#FFB03BFD")
    val dimTextColors = arrayListOf("#FF0021A3", "#FF5D3900", "#FF770000", "#FF520077")


    /**
     * Card backgrounds by drawGroupType; getBgList chooses between this list and bgFlagMoreRes.
     */
    val bgFlagRes = arrayListOf(
        R.drawable.bg_flag_blue_b, R.drawable.bg_flag_yellow_b,
        R.drawable.bg_flag_red_b, R.drawable.bg_flag_violet_b
    )

    val bgFlagMoreRes = arrayListOf(
        R.drawable.bg_flag_blue_m, R.drawable.bg_flag_yellow_m,
        R.drawable.bg_flag_red_m, R.drawable.bg_flag_violet_m
    )

    /**
     * Background of a card's price strip, set by bindLuckyItem except on the energy and surprise
     * boxes.
     */
    val openResultPriceBg = arrayListOf(
        R.drawable.blue_b, R.drawable.yellow_b,
        R.drawable.red_b, R.drawable.violet_b
    )

    /**
     * Group label image by drawGroupType.
     */
    val goodsTypeImg = arrayListOf(
        R.drawable.label_blue, R.drawable.label_yellow,
        R.drawable.label_red, R.drawable.label_violet
    )

    /**
     * Image of the change button by drawGroupType, used by bindLuckyItem and showUpgradeResult.
     */
    val changeGoodsImg = arrayListOf(
        R.drawable.ic_sp_pt, R.drawable.ic_sp_xy,
        R.drawable.ic_sp_ss, R.drawable.ic_sp_cs
    )


    /**
     * The fixed seed gives each instance the same sequence of shake amplitudes.
     */
    private val random = Random(10100)

    /**
     * slideCards returns at once while this is false and clears it when a slide begins, so no new
     * slide starts until it is set true again.
     */
    var canSlide = true

    /**
     * True until the first slide; if that first slide goes right, slideReversed is set without
     * mirroring progress.
     */
    var autoPlay = true

    val openBoxRes = arrayListOf(
        R.drawable.ic_open_box_yellow,
        R.drawable.ic_open_box_blue,
        R.drawable.ic_open_box_violet,
        R.drawable.ic_open_box_red,
        R.drawable.ic_open_box_cyan
    )


    /**
     * Lottie asset paths for the open-box view, one per selectedIndex 0..4.
     */
    val openBoxAnimPaths = arrayListOf(
        "open/open_box_yellow.json",
        "open/open_box_blue.json",
        "open/open_box_violet.json",
        "open/open_box_red.json",
        "open/open_box_cyan.json"
    )



    /**
     * Moves the carousel by times steps and animates the step. Trace with autoPlay false, not
     * reversed, progress 0: a right slide keeps progress 0, sets slideReversed, plays the reverse
     * pair from 0.01 to 0.2, parks the forward pair at 1.0 and ends with progress 2. A second
     * right slide plays 0.21–0.4 and gives progress 4. A left slide then mirrors 4 to 6, plays the
     * forward pair from 0.61 to 0.8, parks the reverse pair at 0.4 and gives progress 8.
     */
    fun slideCards(isLeftSlide: Boolean, times: Int = 1) {
        if (!canSlide) {
            return
        }
        val activity = this.activity ?: return

        canSlide = false

        this.magicianDrawable?.start()

        // Turns the background music down to 20% while the slide sound plays.
        musicPlayer?.setVolume(0.2f, 0.2f)

        SoundPlayer.playSlideSound(activity)

        val lvFw = activity.findViewById<LottieAnimationView>(R.id.lvFw)
        val lvBg = activity.findViewById<LottieAnimationView>(R.id.lvBg)
        val lvFwReverse = activity.findViewById<LottieAnimationView>(R.id.lvFwReverse)
        val lvBgReverse = activity.findViewById<LottieAnimationView>(R.id.lvBgReverse)
        // Progress is mirrored only when the direction changes after the first slide; the first
        // slide just records its direction.
        if (!isLeftSlide && autoPlay) {
            slideReversed = true
        } else if (isLeftSlide && slideReversed && !autoPlay) {
            if (progress != 0) progress = 10 - progress
            slideReversed = false
        } else if (!isLeftSlide && !slideReversed && !autoPlay) {
            if (progress != 0) progress = 10 - progress
            slideReversed = true
        }
        // With times 2 and selectedIndex 0, a left slide gives -2 and wraps to 3; one added or
        // subtracted 5 handles times up to 5.
        if (isLeftSlide) {
            selectedIndex -= times
            if (selectedIndex < 0) selectedIndex += 5
        } else {
            selectedIndex += times
            if (selectedIndex > 4) selectedIndex -= 5
        }
        val openBoxView = activity.findOpenBoxView();
        openBoxView?.setAnimation(openBoxAnimPaths[selectedIndex])
        // The forward pair is visible on a left slide and the reverse pair on a right slide, so
        // only the pair that is playing shows.
        lvFw.visibility = if (!isLeftSlide) View.INVISIBLE else View.VISIBLE
        lvBg.visibility = if (!isLeftSlide) View.INVISIBLE else View.VISIBLE
        lvFwReverse.visibility = if (isLeftSlide) View.INVISIBLE else View.VISIBLE
        lvBgReverse.visibility = if (!isLeftSlide) View.VISIBLE else View.INVISIBLE
        if (isLeftSlide) {
            listOf(lvFw, lvBg).forEach { setLottieSegment(it, times) }
            // The hidden pair is parked at the mirrored frame, so it matches the current position
            // if the next slide changes direction.
            listOf(lvFwReverse, lvBgReverse).forEach { it.setProgress(1.0f - progress * 0.1f) }
        } else {
            listOf(lvFwReverse, lvBgReverse).forEach { setLottieSegment(it, times) }
            listOf(lvFw, lvBg).forEach { it.setProgress(1.0f - progress * 0.1f) }
        }
        // Example: progress 8 with times 2 gives 12, which wraps to 2.
        progress += times * 2
        if (progress >= 10) progress -= 10
        if (autoPlay) {
            autoPlay = false
        }
        // Runs in the activity's lifecycleScope, so the coroutine is cancelled when the activity
        // is destroyed.
        activity.lifecycleScope.launch {
            BoxImageCycleCoroutine(activity, this@LuckAnimationModel)
        }
    }

    /**
     * Plays from the current progress to progress + 2 × times, in tenths, starting 0.01 past the
     * boundary. When progress is 8 or more and times is 2, the end would be 1.2, so the segment is
     * capped at 0.99 and a LottieRestartListener is attached to the view. With times 1 from 8 the
     * end is exactly 1.0, so the normal branch is used.
     */
    private fun setLottieSegment(view: LottieAnimationView, times: Int) {
        if (progress >= 8 && times == 2) {
            view.addAnimatorListener(LottieRestartListener(view))
            view.setMinAndMaxProgress(0.01f + progress * 0.1f, 0.99f)
            view.playAnimation()
        } else {
            view.setMinAndMaxProgress(0.01f + progress * 0.1f, (progress + times * 2) * 0.1f)
            view.playAnimation()
        }
    }

    /**
     * Must run before the other methods, since it stores the activity and binding they read. The
     * click animation is loaded with -1 and a WebpDrawableListener. The mark animation is loaded
     * without playing, and its WebpReadyCallback receives doCallback. The intro runs only for the
     * surprise box.
     */
    fun prepare(context: LuckyActivity, binding: ActivityOpenBinding, doCallback: () -> Unit) {
        this.activity = context
        this.binding = binding
        coolPlayStarted = false
        context.lifecycleScope.launch {
            activity?.getLottieClickView()?.let {
                it.loadWebpResource(
                    R.drawable.webp_open_click,
                    -1,
                    webpCallback = WebpDrawableListener(this@LuckAnimationModel)
                )
            }
            activity?.findLottiePathView()?.let {
                it.loadWebpResource(
                    R.drawable.webp_mark,
                    immediatelyPlay = false,
                    webpCallback = WebpReadyCallback(this@LuckAnimationModel, doCallback)
                )
            }
            if (AppConfigManager.isSurpriseBox) {
                showIntro()
            }
        }
    }


    /**
     * Clears images and detaches drawable callbacks before dropping the references. The lookups
     * through activity must come before activity is nulled, while the upgrade views are held in
     * their own list and can be cleared afterwards.
     */
    fun releaseResources() {
        activity?.getLottieClickView()?.setImageDrawable(null)

        animDrawable?.setCallback(null)
        coolPlayDrawable?.setCallback(null)

        activity?.getMagicianImage()?.setImageDrawable(null)
        activity = null
        magicianDrawable = null

        upgradeViews.forEach { it.setImageDrawable(null) }

        loadedDrawables.forEach { it.setCallback(null) }

        binding = null
        animDrawable = null
        coolPlayDrawable = null
    }

    /**
     * Stops, resets and releases the player, then nulls it, so onResume and onStop do nothing
     * afterwards and initMusic would build a new player.
     */
    fun stopMusic() {
        musicPlayer?.let {
            it.stop()
            it.reset()
            it.release()
        }
        musicPlayer = null
    }

    /**
     * Fills one result card from an order. Views typed as nullable may be absent from some card
     * layouts, hence the safe calls. canChange is compared with true, so null counts as false.
     */
    fun bindLuckyItem(
        luckyBean: LuckyBean.LuckyOrder,
        root: View,
        isMore: Boolean = false,
        canChange: Boolean? = false
    ) {
        if (activity == null) return
        val iv: ImageView = root.findViewById(R.id.iv)
        val tvType: TextView = root.findViewById(R.id.tv_type_five)
        val tvTitle: TextView = root.findViewById(R.id.tv_title_five)
        val tvPrice: TextView = root.findViewById(R.id.tv_price)
        val tvPriceTag1: TextView? = root.findViewById(R.id.tv_price_tag1)
        val tvPriceTag2: TextView? = root.findViewById(R.id.tv_price_tag2)
        val llPrice: LinearLayout = root.findViewById(R.id.ll_price)
        val ivBuffUpgrade: ImageView = root.findViewById(R.id.iv_buff_upgrade)
        val ivProphet: ImageView = root.findViewById(R.id.iv_prophet)
        val ivBg: ImageView = root.findViewById(R.id.lottie_upgrade)
        val ivActionIcon: ImageView = root.findViewById(R.id.ivAction)
        val ivLabel: ImageView? = root.findViewById(R.id.iv_group_type)
        val ivChangeBuff: ImageView? = root.findViewById(R.id.ivChangeBuff)
        val ivNBuff: ImageView? = root.findViewById(R.id.ivNBuff)
        val ivLucky: ImageView? = root.findViewById(R.id.ivLucky)

        ivNBuff?.setVisibility(View.GONE)
        ivLucky?.setVisibility(View.GONE)
        if (canChange == true) {
            ivChangeBuff?.setVisibility(View.VISIBLE)
            ivChangeBuff?.setImageResource(changeGoodsImg[luckyBean.drawGroupType])
            bindChangeClick(luckyBean, root, isMore)
        } else {
            ivChangeBuff?.setVisibility(View.GONE)
        }
        ivActionIcon.setVisibility(View.GONE)
        ivBg.setVisibility(View.VISIBLE)
        // The N label takes precedence: when it shows, the upgrade badge is hidden whatever
        // isUpgradeGoods holds.
        if (luckyBean.isNLabelShowed) {
            ivNBuff?.setVisibility(View.VISIBLE)
            ivBuffUpgrade.setVisibility(View.GONE)
        } else {
            ivNBuff?.setVisibility(View.GONE)
            if (luckyBean.isUpgradeGoods == true) {
                ivBuffUpgrade.setVisibility(View.VISIBLE)
            } else {
                ivBuffUpgrade.setVisibility(View.GONE)
            }
        }
        // The lucky badge needs activityUpgradeLuckLabel to be true and buffUpgrade to be anything
        // other than 1, including null.
        if (luckyBean.buffUpgrade != 1 && luckyBean.activityUpgradeLuckLabel == true) {
            ivLucky?.setVisibility(View.VISIBLE)
        } else {
            ivLucky?.setVisibility(View.GONE)
        }
        // The prophet badge needs prophetGoods equal to 1 and isForeTellShowed.
        if (luckyBean.prophetGoods == 1 && luckyBean.isForeTellShowed) {
            ivProphet.setVisibility(View.VISIBLE)
        } else {
            ivProphet.setVisibility(View.GONE)
        }
        ivBg.setImageResource(getBgList(isMore)[luckyBean.drawGroupType])
        iv.load(luckyBean.picUrl)
        tvType.text = luckyBean.drawGroupName
        tvTitle.text = luckyBean.drawGoodsName
        if (AppConfigManager.isGenkiBox()) {
            tvType.setTextColor(Color.parseColor(textColors[luckyBean.drawGroupType]))
            tvTitle.setTextColor(Color.parseColor(textColors[luckyBean.drawGroupType]))
        } else if (AppConfigManager.isKoiFishBox()) {
            tvPrice.setTextColor(Color.parseColor(dimTextColors[luckyBean.drawGroupType]))
            tvPriceTag1?.setTextColor(Color.parseColor(dimTextColors[luckyBean.drawGroupType]))
            tvPriceTag2?.setTextColor(Color.parseColor(dimTextColors[luckyBean.drawGroupType]))
        }
        if (!AppConfigManager.isEnergyBox() && !AppConfigManager.isSurpriseBox) {
            llPrice.setBackgroundResource(openResultPriceBg[luckyBean.drawGroupType])
        }
        tvPrice.text = formatNumberDefault(luckyBean.goodsSalePrice)
        ivLabel?.setImageResource(goodsTypeImg[luckyBean.drawGroupType])
        // A click anywhere on the card is handed to GoodsLinkClickHandler with this order.
        root.setSingleClick(onClick = GoodsLinkClickHandler(luckyBean))
    }

    /**
     * Swings the mark view by 15 to 19 degrees, over 8 ms per degree, so 120 to 152 ms.
     * CycleInterpolator(1f) follows one full sine cycle, so each swing returns to where it
     * started. Every end starts the next swing with a new amplitude, and the chain stops once
     * activity is null.
     */
    fun shakeImage() {
        val shakeAmplitude = 15 + random.nextInt(5)
        val duration = (8L * shakeAmplitude)
        val targetView = activity?.findLottiePathView() ?: return
        targetView.animate().rotation(shakeAmplitude.toFloat())
            .setInterpolator(CycleInterpolator(1f)).setDuration(duration)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    shakeImage()
                }

            }).start()
    }

    /**
     * Replaces a card's content with the upgraded order. The animation is chosen by getUpgradeUrl
     * from the old and new group types, and the group's background serves as placeholder. When the
     * drawable is ready, it is recorded for release, the upgrade badge is hidden and
     * ResultRevealCoroutine updates the card's texts and icons.
     */
    fun showUpgradeResult(
        luckyBean: LuckyBean.LuckyOrder,
        root: View,
        isMore: Boolean,
        oldLuckyBean: LuckyBean.LuckyOrder
    ) {
        if (activity == null) return
        val ivIcon: ImageView = root.findViewById(R.id.iv)
        val tvType: TextView = root.findViewById(R.id.tv_type_five)
        val tvTitle: TextView = root.findViewById(R.id.tv_title_five)
        val tvPrice: TextView = root.findViewById(R.id.tv_price)
        val tvPriceTag1: TextView = root.findViewById(R.id.tv_price_tag1)
        val tvPriceTag2: TextView = root.findViewById(R.id.tv_price_tag2)
        val llPrice: LinearLayout = root.findViewById(R.id.ll_price)
        val ivBuffUpgrade: ImageView = root.findViewById(R.id.iv_buff_upgrade)
        val ivProphet: ImageView = root.findViewById(R.id.iv_prophet)
        val lottieUpgrade: ImageView = root.findViewById(R.id.lottie_upgrade)
        val ivActionIcon: ImageView = root.findViewById(R.id.ivAction)
        val ivLabel: ImageView = root.findViewById(R.id.iv_group_type)
        val ivUpgradeCover: ImageView? = root.findViewById(R.id.iv_upgrade_cover)
        val ivChangeBuff: ImageView? = root.findViewById(R.id.ivChangeBuff)
        ivChangeBuff?.setImageResource(changeGoodsImg[luckyBean.drawGroupType])

        ivActionIcon.setVisibility(View.GONE)

        lottieUpgrade.setVisibility(View.VISIBLE)
        upgradeViews.add(lottieUpgrade)
        val upgradeUrl = getUpgradeUrl(luckyBean, oldLuckyBean, isMore)
        val upgradeBg = getBgList(isMore)[luckyBean.drawGroupType]
        val callback = object : WebpDrawableCallback {
            override fun onDrawableReady(drawable: WebpDrawable) {
                loadedDrawables.add(drawable)
                ivBuffUpgrade.setVisibility(View.GONE)
                lottieUpgrade.setVisibility(View.VISIBLE)
                when ("surprisebox") {
                    "cheerbox", "koifishbox" -> {
                        ivUpgradeCover?.setImageDrawable(drawable)
                    }

                    "morebox" -> {
                        llPrice?.setVisibility(View.GONE)
                        tvTitle?.setVisibility(View.GONE)
                        ivIcon?.setVisibility(View.GONE)
                        ivLabel?.setVisibility(View.GONE)
                    }

                    else -> {
                        lottieUpgrade.setImageDrawable(drawable)
                    }
                }
                // Launched on the main dispatcher because the reveal changes views; this scope is
                // not tied to the activity's lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    ResultRevealCoroutine(
                        llPrice,
                        this@LuckAnimationModel,
                        luckyBean,
                        tvType,
                        tvTitle,
                        tvPrice,
                        tvPriceTag1,
                        tvPriceTag2,
                        ivIcon,
                        ivLabel,
                        ivUpgradeCover,
                        ivBuffUpgrade,
                        ivChangeBuff,
                        ivProphet
                    )
                }
            }
        }
        // UpgradeAnimCallback receives the view, the background resource, the card root and the
        // new order.
        val animCallback = UpgradeAnimCallback(
            lottieUpgrade, upgradeBg, this@LuckAnimationModel, root, luckyBean
        )
        when ("surprisebox") {
            "cheerbox" -> {
                ivUpgradeCover?.setVisibility(View.VISIBLE)
                ivUpgradeCover?.let {
                    it.loadAssetImage(
                        "upgrade.webp",
                        webpCallback = callback,
                        placeholderRes = upgradeBg,
                        animationCallback = animCallback
                    )
                }
            }

            "koifishbox" -> {
                ivUpgradeCover?.setVisibility(View.VISIBLE)
                ivUpgradeCover?.let {
                    it.loadWebpImage(
                        upgradeUrl,
                        webpCallback = callback,
                        placeholderRes = upgradeBg,
                        animationCallback = animCallback
                    )
                }
            }

            else -> {
                lottieUpgrade.loadWebpImage(
                    upgradeUrl,
                    webpCallback = callback,
                    placeholderRes = upgradeBg,
                    animationCallback = animCallback
                )
            }
        }
        // Marks the new order as upgraded and shown and the old one as neither, and points each at
        // the other through changeToLuckyBean, so the change button bound next can switch between
        // them.
        luckyBean.isUpgradeGoods = true
        oldLuckyBean.isUpgradeGoods = false
        luckyBean.isCurrentShow = true
        oldLuckyBean.isCurrentShow = false
        luckyBean.changeToLuckyBean = oldLuckyBean
        oldLuckyBean.changeToLuckyBean = luckyBean
        bindChangeClick(luckyBean, root, isMore)
    }


    /**
     * Stops the music, plays the open sound, then starts the background and first opening
     * animations at once. CoolPlayAnimCallback is registered only when the first drawable is
     * ready, since that is when it exists. Without binding, only the sound plays.
     */
    fun startCoolPlayAnim(openListener: Animatable2Compat.AnimationCallback?) {
        if (activity == null) return
        stopMusic()
        SoundPlayer.playOpenSound(activity)
        binding?.run {
            val ivOpenAnimBg: ImageView = root.findViewById(R.id.iv_open_anim_bg_cp)
            ivOpenAnimBg.loadWebpResource(R.drawable.ic_open_anim_bg_cp, immediatelyPlay = true)
            val ivOpenAnimFirst: ImageView = root.findViewById(R.id.iv_open_anim_first_cp)
            ivOpenAnimFirst.loadWebpResource(
                R.drawable.ic_open_anim_first_cp,
                immediatelyPlay = true,
                webpCallback = object : WebpDrawableCallback {
                    override fun onDrawableReady(drawable: WebpDrawable) {
                        drawable.registerAnimationCallback(
                            CoolPlayAnimCallback(this@LuckAnimationModel, openListener)
                        )
                    }
                }
            )
        }
    }

    /**
     * Loads the second opening animation; WebpCallbackRegistrar receives the caller's callback.
     * Does nothing while binding is null.
     */
    fun playSecondCoolAnim(callback: Animatable2Compat.AnimationCallback?) {
        binding?.root?.let {
            val iv: ImageView? = it.findViewById(R.id.iv_open_anim_second_cp)
            iv?.let { drawableView ->
                drawableView.loadWebpResource(
                    R.drawable.ic_open_anim_second_cp,
                    immediatelyPlay = true,
                    webpCallback = WebpCallbackRegistrar(callback)
                )
            }
        }
    }


    /**
     * Inside run, this.binding is the activity's binding, not this model's. The black overlay is
     * shown fully opaque and the opening view is set transparent for delayedFadeIn.
     * launchWhenResumed holds the fade until the activity is resumed.
     */
    fun startOpenAnim(callback: Animatable2Compat.AnimationCallback?) {
        activity?.run {
            this.binding.viewOpen.visibility = View.VISIBLE
            findLottiePathView()?.visibility = View.VISIBLE
            getFwImage()?.visibility = View.VISIBLE
            getOpeningView()?.visibility = View.VISIBLE
            this.binding.viewOpen.setBackgroundColor(Color.BLACK)
            this.binding.viewOpen.alpha = 1f
            getOpeningView()?.alpha = 0f
            findLottiePathView()?.setImageResource(R.drawable.webp_mark)
            getFwImage()?.let {
                it.loadAssetImage("anim_lucky_light.webp", -1)
            }
            SoundPlayer.playRawSound(this.application, R.raw.lucky_open_music)
            this@LuckAnimationModel.shakeImage()
            this.lifecycleScope.launchWhenResumed {
                delayedFadeIn(this@run, callback)
            }
        }
    }


    /**
     * Chooses the opening sequence by box variant. In the default branch, the energy box always
     * loads urls[index]; other variants load it only while coolPlayDrawable is null and replay the
     * cached drawable afterwards. Earlier callbacks are cleared so that only the current one hears
     * the animation's events, and onAnimationStart is called directly before registering.
     */
    fun playOpenAnim(index: Int, callback: Animatable2Compat.AnimationCallback?) {
        if (activity == null) return
        if (AppConfigManager.isCoolPlayerBox()) {
            stopMusic()
            startCoolPlayAnim(callback)
        } else if (AppConfigManager.isKoiFishBox()) {
            stopMusic()
            startOpenAnim(callback)
        } else if (AppConfigManager.isSurpriseBox) {
            playLightBeam(callback)
        } else {
            if (AppConfigManager.isEnergyBox() || coolPlayDrawable == null) {
                val targetView: ImageView = activity?.findLottiePathView() ?: return
                targetView.loadWebpImage(urls[index], webpCallback = object : WebpDrawableCallback {
                    override fun onDrawableReady(drawable: WebpDrawable) {
                        stopMusic()
                        activity?.findLottiePathView()?.setImageDrawable(drawable)
                        coolPlayDrawable = drawable
                        coolPlayDrawable?.clearAnimationCallbacks()
                        if (callback != null) {
                            callback.onAnimationStart(drawable)
                            coolPlayDrawable?.registerAnimationCallback(callback)
                        }
                        SoundPlayer.playOpenSound(activity)
                    }
                })
            } else {
                coolPlayDrawable?.clearAnimationCallbacks()
                if (callback != null) {
                    callback.onAnimationStart(coolPlayDrawable)
                    coolPlayDrawable?.registerAnimationCallback(callback)
                }
                coolPlayDrawable?.start()
                stopMusic()
                SoundPlayer.playOpenSound(activity)
            }
        }
    }

    /**
     * Does nothing beyond setting the flag while no opening drawable is cached.
     */
    fun startCoolPlay() {
        coolPlayStarted = true
        coolPlayDrawable?.start()
    }

    /**
     * Disables the touch view, then, only when a callback is given, swaps the static box for the
     * open-box animation, loops the light beam with -1 and plays the box with a
     * ShadeFlashListener. Music is stopped and the open sound plays in either case.
     */
    fun playLightBeam(callback: Animatable2Compat.AnimationCallback?) {
        activity?.run {
            findViewById<TouchView>(R.id.touchView)?.isEnabled = false
            if (callback != null) {
                getBoxImage()?.visibility = View.GONE
                findOpenBoxView()?.visibility = View.VISIBLE
                val ivLightBeam: ImageView = findViewById(R.id.ivLightBeam)
                ivLightBeam.loadWebpResource(R.drawable.open_light_beam, -1)
                findOpenBoxView()?.addAnimatorListener(ShadeFlashListener(this, callback))
                findOpenBoxView()?.playAnimation()
            }
            stopMusic()
            SoundPlayer.playOpenSound(activity)
        }
    }

    /**
     * Fades the shade view from 0 to fully opaque and back over 1000 ms, peaking near 500 ms;
     * ViewHideListener receives the view, the activity and the callback.
     */
    fun fadeShade(callback: Animatable2Compat.AnimationCallback?) {
        activity?.run {
            val ivShade: View? = findViewById(R.id.ivShade)
            ivShade?.let {
                val anim = ObjectAnimator.ofFloat(it, "alpha", 0f, 1f, 0f)
                anim.duration = 1000
                anim.addListener(ViewHideListener(it, this, callback))
                anim.start()
            }
        }
    }

    /**
     * Unlike bindLuckyItem, this looks up ivChangeBuff as non-null, so the root must contain it. A
     * click submits SubmitLuckyOrderRequest through RequestLauncher, passes the result to
     * ShowChangedOrderCallback and errors to ErrorToastHandler.
     */
    fun bindChangeClick(
        luckyBean: LuckyBean.LuckyOrder, root: View, isN: Boolean
    ) {
        val ivChangeBuff: ImageView = root.findViewById(R.id.ivChangeBuff)
        ivChangeBuff.setSingleClick {
            RequestLauncher.launch({ SubmitLuckyOrderRequest(
                this@LuckAnimationModel, luckyBean
            )() }, ShowChangedOrderCallback(
                luckyBean, this@LuckAnimationModel, root, isN
            ), ErrorToastHandler)
        }
    }

    /**
     * Example: isMore on the cool player box gives bgFlagMoreRes; every other case gives
     * bgFlagRes.
     */
    fun getBgList(isMore: Boolean): ArrayList<Int> {
        return if (isMore && AppConfigManager.isCoolPlayerBox()) bgFlagMoreRes else bgFlagRes
    }

    /**
     * The comparison with true also starts music while activity is still null, not only when it
     * has no box id.
     */
    override fun onCreate() {
        if (activity?.hasBoxId() != true) {
            initMusic()
        }
    }

    /**
     * Stops the music before releasing views and drawables, then requests a garbage collection.
     */
    override fun onDestroy() {
        stopMusic()
        releaseResources()
        System.gc()
    }

    override fun onResume() {
        musicPlayer?.start()
    }

    override fun onStop() {
        musicPlayer?.pause()
    }


    // drawGroupType：0 蓝色，1 黄色，2 红色，3 紫色
    private fun getUpgradeUrl(
        luckyBean: LuckyBean.LuckyOrder, oldLuckyBean: LuckyBean.LuckyOrder, isMore: Boolean
    ): String {
        // The old group picks the outer case and the new group the inner one; pairs that are not
        // listed use the same animation as blue to yellow. Multi-draw on the cool player box takes
        // the first of each pair of addresses.
        var upgradeUrl = ""
        when (oldLuckyBean.drawGroupType) {
            0 -> {
                when (luckyBean.drawGroupType) {
                    2 ->  //当前蓝色，升级红色
                        upgradeUrl = if (isMore && AppConfigManager.isCoolPlayerBox()) "http://res.example/mall/coolplayer/webp_open_upgrade_red2.webp"
                        else "http://res.example/mall/surprisebox/webp_open_upgrade_red6.webp"

                    3 ->  //当前蓝色，升级紫色
                        upgradeUrl = if (isMore && AppConfigManager.isCoolPlayerBox()) "http://res.example/mall/coolplayer/webp_open_upgrade_purple2.webp"
                        else "http://res.example/mall/surprisebox/webp_open_upgrade_purple6.webp"

                    else ->  //当前蓝色，升级黄色
                        upgradeUrl = if (isMore && AppConfigManager.isCoolPlayerBox()) "http://res.example/mall/coolplayer/webp_open_upgrade_yellow2.webp"
                        else "http://res.example/mall/surprisebox/webp_open_upgrade_yellow6.webp"
                }
            }

            1 -> {
                when (luckyBean.drawGroupType) {
                    3 ->  //当前黄色，升级紫色
                        upgradeUrl = if (isMore && AppConfigManager.isCoolPlayerBox()) "http://res.example/mall/coolplayer/webp_upgrade_yellow2purple.webp"
                        else "http://res.example/mall/surprisebox/webp_upgrade_yellow2purple2.webp"

                    else ->  //当前黄色，升级红色
                        upgradeUrl = if (isMore && AppConfigManager.isCoolPlayerBox()) "http://res.example/mall/coolplayer/webp_upgrade_yellow2red.webp"
                        else "http://res.example/mall/surprisebox/webp_upgrade_yellow2red2.webp"
                }
            }

            2 ->  //当前红色，升级紫色
                upgradeUrl = if (isMore && AppConfigManager.isCoolPlayerBox()) "http://res.example/mall/coolplayer/webp_upgrade_red2purple.webp"
                else "http://res.example/mall/surprisebox/webp_upgrade_red2purple2.webp"

            else ->
                upgradeUrl = if (isMore && AppConfigManager.isCoolPlayerBox()) "http://res.example/mall/coolplayer/webp_open_upgrade_yellow2.webp"
                else "http://res.example/mall/surprisebox/webp_open_upgrade_yellow6.webp"
        }
        return upgradeUrl
    }


    /**
     * Disables the activity's open view, then plays the box-fall animation with an
     * OpenAnimationEndListener attached.
     */
    private fun playBoxFall() {
        activity?.run {
            this.binding.viewOpen.setEnabled(false)
            val lvFwBoxFall = findViewById<LottieAnimationView>(R.id.lvBoxFall)
            lvFwBoxFall?.addAnimatorListener(
                OpenAnimationEndListener(
                    activity = this, view = lvFwBoxFall, model = this@LuckAnimationModel
                )
            )
            lvFwBoxFall?.playAnimation()
        }
    }


    /**
     * Builds the player only once. It loops and starts when asynchronous preparation completes.
     * Only an IOException is caught; it releases the player and nulls it, so a later call can try
     * again.
     */
    private fun initMusic() {
        try {
            if (musicPlayer == null) {
                musicPlayer = MediaPlayer()
                musicPlayer?.apply {
                    isLooping = true
                    setDataSource(AppConfigManager.getSysConfig().mp3_draw_symbol)
                    prepareAsync()
                    setOnPreparedListener {
                        start()
                    }
                }
            }
        } catch (e: IOException) {
            musicPlayer?.release()
            musicPlayer = null
        }
    }

    /**
     * Loads the magician animation and keeps it for slideCards, then decides between the box-fall
     * and the idle box. Each first-run flag is cleared before its box-fall plays, so that branch
     * is not taken again while the flag stays false.
     */
    private fun showIntro() {
        activity?.run {
            val ivMagician: ImageView? = getMagicianImage()
            ivMagician?.let {
                it.loadWebpResource(R.drawable.ic_magician, 1, false, object : WebpDrawableCallback {
                    override fun onDrawableReady(drawable: WebpDrawable) {
                        this@LuckAnimationModel.magicianDrawable = drawable
                    }
                })

            }
            val firstTryOpenBox = AppConfigs.getInstance().isFirstTryOpenBox
            // First try with no order numbers takes the first branch; a first open that already
            // has order numbers takes the second.
            if (firstTryOpenBox && orderNos.isEmpty()) {
                AppConfigs.getInstance().isFirstTryOpenBox = false
                playBoxFall()
            } else if (AppConfigs.getInstance().isFirstOpenBox && orderNos.isNotEmpty()) {
                AppConfigs.getInstance().isFirstOpenBox = false
                playBoxFall()
            } else {
                // Otherwise the idle box is shown and starts its 1000 ms bounce loop.
                getBoxImage()?.visibility = View.VISIBLE
                findClickOpenBoxTextView()?.visibility = View.VISIBLE
                val ivBoxBg: ImageView = findViewById(R.id.ivBoxBg)
                ivBoxBg.loadWebpResource(R.drawable.bg_open_box, -1)
                ivBoxBg.setVisibility(View.VISIBLE)
                findClickOpenBoxTextView()?.playAnimation()
                AnimationHelper.startBounceLoop(getBoxImage(), 1000L)
            }
        }
    }
}
