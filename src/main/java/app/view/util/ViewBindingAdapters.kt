/*
 * Binds image loading, fonts, visibility, padding and text formatting to views, mostly as
 * data-binding adapters that layouts reach by attribute name, plus extension helpers called from
 * code. Images go through either Glide or Coil, and the Glide path that plays animated WebP runs
 * through loadImageInternal, to which loadWebpImage, loadAssetImage, loadRoundedImageWithRadius
 * and several adapters delegate with their own defaults. Several loaders first call isContextAlive
 * so that no request starts for a destroyed Activity. Fonts are created from asset files on each
 * call that asks for them, and the number helpers reshape strings before a TextView shows them.
 */
package app.view.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.xy.xframework.statusBar.StatusBarUtil
import com.xy.common.ext.dpToPx
import com.xy.xframework.base.XBaseActivity
import com.xy.xframework.base.XBaseApplication
import com.xy.xframework.extensions.dp
import com.xy.xframework.extensions.idp
import com.xy.xframework.extensions.setSingleClick
import app.api.AppConfigManager
import app.drawable.WebpDrawableCallback
import app.model.BigDecimalEvaluator
import app.model.ImageBorderOptions
import app.util.formatBigDecimalDefault
import app.util2.ColorReplacer
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import java.math.BigDecimal

/**
 * Center-crops first and then rounds the corners, so the rounding is cut into the already-cropped
 * bitmap and follows the view's bounds; radius is passed through idp before use.
 */
@BindingAdapter("loadRoundGlideImg", "radius")
fun ImageView.loadRoundedImage(url: String?, radius: Int) {
    val context = this.context
    // Returns before Glide.with, which throws when asked to start a load for a destroyed Activity.
    if (!isContextAlive(context)) return

    Glide.with(context)
        .load(url)
        .apply(
            RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(idp(radius)))
        )
        .into(this)
}

/**
 * Builds a Coil request whose only transformation is ImageBorderOptions made from the three border
 * values; a null borderColor or borderRadius is passed through as null.
 */
fun ImageView.loadImageWithTransform(
    url: String?,
    borderWidth: Float,
    borderColor: Int? = null,
    borderRadius: Float? = null
) {
    if (!isContextAlive(context)) return

    val imageLoader = Coil.imageLoader(context)
    val builder = ImageRequest.Builder(context)
        .data(url)
        .target(this)
    builder.transformations(ImageBorderOptions(borderWidth, borderColor, borderRadius))
    // enqueue returns at once; the image reaches this view asynchronously through target(this).
    imageLoader.enqueue(builder.build())
}

/**
 * The bound radius value is passed as the borderWidth argument, while borderColor and borderRadius
 * stay null.
 */
@BindingAdapter("loadRoundLine", "radius")
fun setupRoundImageText(imageView: ImageView, url: String?, radius: Float) {
    imageView.loadImageWithTransform(url, radius)
}


/**
 * Forwards each click that setSingleClick passes on to the bound listener, together with the
 * clicked view.
 */
@BindingAdapter(value = ["singleClick"])
fun singleClick(view: View, onListener: View.OnClickListener) {
    view.setSingleClick {
        onListener.onClick(it)
    }
}

fun preloadImage(url: String?) {
    // Uses the application context, so the preload is tied to no Activity and has no view target;
    // it only fills Glide's caches for a later load of the same URL.
    Glide.with(XBaseApplication.application)
        .load(url)
        .preload()
}

fun String.fromHtmlText(): Spanned? {
    // ColorReplacer runs before parsing, so the rewritten colors are already in the markup that
    // Html reads.
    val afterReplaceColor = ColorReplacer.replaceColors(this)
    return when {
        // On API 24 and later, FROM_HTML_MODE_LEGACY keeps the same block spacing as the older
        // single-argument call below.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(
            afterReplaceColor,
            Html.FROM_HTML_MODE_LEGACY
        )

        else -> @Suppress("DEPRECATION")
        Html.fromHtml(afterReplaceColor)
    }
}


/**
 * Plays four animators together for 1000 ms; each one has 9 keyframes, which gives 8 segments of
 * about 125 ms. Scale pulses 1 to 1.2 four times, alpha dips to 0.6 four times, and rotation
 * swings +18, 0, -18, 0 twice.
 */
fun View.playShakeAnimation(block: () -> Unit) {
    val translationScaleX = ObjectAnimator.ofFloat(
        this, "scaleX", 1F, 1.2F, 1F, 1.2F, 1F
        , 1.2F, 1F, 1.2F, 1F
    )

    val translationScaleY = ObjectAnimator.ofFloat(
        this, "scaleY", 1F, 1.2F, 1F, 1.2F, 1F
        , 1.2F, 1F, 1.2F, 1F
    )

    val alphaAnime = ObjectAnimator.ofFloat(
        this, "alpha", 1F, 0.6F, 1F, 0.6F, 1F
        , 0.6F, 1F, 0.6F, 1F
    )

    val rotateAnime = ObjectAnimator.ofFloat(
        this, "rotation", 0F, 18F, 0F, -18F, 0F
        , 18F, 0F, -18F, 0F
    )

    val set = AnimatorSet()
    // The duration set on the AnimatorSet overrides the duration of each child animator.
    set.duration = 1000
    set.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator?) {

        }

        override fun onAnimationEnd(animation: Animator?) {
            // Cancelling an Animator also calls onAnimationEnd, so block runs after a cancel as
            // well as after a normal finish.
            block()
        }

        override fun onAnimationCancel(animation: Animator?) {
        }

        override fun onAnimationStart(animation: Animator?) {
        }
    })

    // Chaining with() makes all four animators start at the same moment.
    set.play(translationScaleX).with(translationScaleY).with(alphaAnime).with(rotateAnime)
    set.start()

}

@BindingAdapter("loadCircleImg")
fun setupCircleImage(imageView: ImageView, url: String?) {
    // Coil circle-crops the image, with no placeholder and no error image.
    val imageLoader = Coil.imageLoader(imageView.context)
    val builder = ImageRequest.Builder(imageView.context)
        .data(url)
        .target(imageView)
    builder.transformations(CircleCropTransformation())
    imageLoader.enqueue(builder.build())
}

@BindingAdapter(value = ["loadCircleImg", "placeholder"], requireAll = false)
fun ImageView.loadCircleGlideNolCache(url: String?, placeholder: Drawable) {
    // The same drawable is shown while loading and when the load fails.
    Glide.with(this.context)
        .load(url)
        .apply(RequestOptions.bitmapTransform(CircleCrop()))
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}

@BindingAdapter("setAliSansBlackText")
fun TextView.applyAliSansBlackFont(isTypeface: Boolean) {
    if (isTypeface) {
        // Loads the bold .otf asset from the application's assets on every true binding; false
        // leaves the current typeface as it is.
        val typeface = Typeface.createFromAsset(
            XBaseApplication.application.assets,
            "fonts/AlibabaSans-Bold.otf"
        ) //Set the path of Blod font on assets
        this.typeface = typeface
    }
}

@BindingAdapter("setAliSansBoldText")
fun applyAliSansBoldBinding(textView: TextView, isTypeface: Boolean) {
    if (isTypeface) {
        // Same bold asset as applyAliSansBlackFont; this is the non-extension form for binding.
        val typeface = Typeface.createFromAsset(
            XBaseApplication.application.assets,
            "fonts/AlibabaSans-Bold.otf"
        ) //Set the path of Blod font on assets
        textView.typeface = typeface
    }
}

fun TextView.applyAliSansBoldFont(isTypeface: Boolean) {
    if (isTypeface) {
        // Reads the asset through the view's own context instead of the application.
        val typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/AlibabaSans-Bold.otf"
        )
        this.typeface = typeface
    }
}

@BindingAdapter("setBlindBoxDetailBottomHeight")
fun View.setupBlindBoxDetailBottomHeight(isTrue: Boolean) {
    // The first matching app check wins, for example isTwistFun gives 88 dp; the bound isTrue
    // value is not read.
    val pixels = when {
        AppConfigManager.isGenkiBox() -> 102.dpToPx(this.context)
        AppConfigManager.isTwistFun() -> 88.dpToPx(this.context)
        AppConfigManager.isColorEggBox() -> 115.dpToPx(this.context)
        else -> 70.dpToPx(this.context)
    }
    // Writes into the view's existing LayoutParams, so the view must already have them.
    this.layoutParams.height = pixels

}

fun TextView.applyDinFont(isTypeface: Boolean) {
    if (isTypeface) {
        // Creates the typeface again on every call with true; false changes nothing.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/DIN_Alternate_Bold.ttf")
        this.typeface = typeface
    }
}

@BindingAdapter("setDinATextView")
fun TextView.setDinFontText(isTypeface: Boolean) {
    if (isTypeface) {
        val typeface = Typeface.createFromAsset(
            XBaseApplication.application.assets,
            "fonts/DIN_Alternate_Bold.ttf"
        ) //Set the path of Blod font on assets
        this.typeface = typeface
    }
}

@BindingAdapter("isFakeBoldText")
fun setFakeBoldText2(textView: TextView, isTypeface: Boolean) {
    // Fake bold draws a synthetic bold on the current typeface; false clears it.
    textView.paint.isFakeBoldText = isTypeface
}

@BindingAdapter("htmlText")
fun TextView.setHtmlText(text: String?) {
    // Null or empty text shows "". Otherwise the two-character sequence backslash-n becomes a real
    // newline first, and then every newline becomes <br/>, because HTML parsing folds raw newlines
    // into spaces. For example, "a\\nb" becomes "a\nb" and then "a<br/>b".
    this.text = when {
        text.isNullOrEmpty() -> ""
        else -> text.replace("\\n","\n").replace("\n","<br/>").fromHtmlText()
    }
}


/**
 * The line flag is added to the flags already on the paint, so anti-aliasing stays. Types other
 * than 1 and 2 leave the paint unchanged.
 */
@BindingAdapter("lineType")
fun TextView.setLineType(type: Int) {
    when (type) {
        1 -> this.paint.flags = this.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        2 -> this.paint.flags = this.paint.flags or Paint.UNDERLINE_TEXT_FLAG
    }
}


fun TextView.setNumScrollText(numberEnd: String, endAction: (() -> Unit)?) {
    val textView = this
    var curNum = textView.text?.toString()?.ifEmpty { "0" } ?: "0"
    // Fixes the width to the measured final text plus dp(4), so the view does not resize as the
    // digits change during the count.
    textView.width = (textView.paint.measureText(numberEnd) + dp(4)).toInt()

    when {
        // Only an increase animates; an equal or lower target takes the else branch. For example,
        // "12" to "250" animates, while "250" to "12" jumps straight there.
        numberEnd.toDouble() > curNum.toDouble() -> {
            val valueAnimator = ValueAnimator.ofObject(
                BigDecimalEvaluator(),
                BigDecimal(curNum),
                BigDecimal(numberEnd)
            )
            valueAnimator.duration = 1000

            valueAnimator.addUpdateListener { animation ->
                updateNumberText(textView, animation)
            }

            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Sets the exact numberEnd string, so any decimals that the intermediate
                    // frames dropped appear at the end.
                    textView.text = numberEnd
                    textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    endAction?.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })

            valueAnimator.start()
        }

        else -> {
            // No animation runs here, so endAction runs synchronously, before this method returns.
            textView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            textView.text = numberEnd
            endAction?.invoke()
        }
    }
}

/**
 * Shows only the integer part of the animated BigDecimal by cutting at the first ".", for example
 * "123.98" becomes "123". A string whose "." is at index 0 is shown whole.
 */
private fun updateNumberText(textView: TextView, animation: ValueAnimator) {
    var animatedValueStr = animation.animatedValue.toString()
    val index = animatedValueStr.indexOf(".")
    if (index > 0) {
        animatedValueStr = animatedValueStr.substring(0, index)
    }
    textView.text = animatedValueStr
}

@BindingAdapter("recommendText")
fun setRecommendText(textView: TextView, defaultText: String) {
    // A null or empty personal_recommend_text from the system config falls back to the bound
    // default text.
    when (val recommendText = AppConfigManager.getSysConfig().personal_recommend_text) {
        null, "" -> textView.text = defaultText
        else -> textView.text = recommendText
    }
}

@BindingAdapter("setStatueBarPaddingTop")
fun setStatusBarPaddingTop(view: View, isTrue: Boolean) {
    val activity = view.context
    // Only an XBaseActivity context gets the status-bar top padding. A wrapped context is not
    // unwrapped, so it leaves the padding untouched. The other three paddings are kept.
    if (activity is XBaseActivity<*, *>) {
        view.setPadding(
            view.paddingLeft, StatusBarUtil.getStatusBarHeight(activity), view.paddingRight,
            view.paddingBottom
        )
    }
}

@BindingAdapter("visible")
fun setViewVisible(view: View, isTrue: Boolean) {
    // False gives GONE, so the view also frees its layout space.
    view.visibility = if (isTrue) View.VISIBLE else View.GONE
}

@BindingAdapter("setYouSheHeiText")
fun setYouSheFont(textView: TextView, isTrue: Boolean) {
    if (isTrue) {
        // Loads the title font from the application's assets on each true binding.
        val typeface = Typeface.createFromAsset(
            XBaseApplication.application.assets,
            "fonts/YouSheBiaoTiHei.ttf"
        )
        textView.typeface = typeface
    }
}

fun String.formatPriceText(): String {
    return when {
        this.isEmpty() || this.toDouble() <= 0 -> "0"
        else -> formatBigDecimalDefault(BigDecimal(this.toDouble() / 10000).setScale(2, BigDecimal.ROUND_HALF_UP)) + "W"
    }
}


/**
 * Sets the text first, then shrinks the size 1 px at a time until the text fits on one line; it
 * never enlarges the text.
 */
fun TextView.setAutoSizeText(text: String?, maxTextWidth: Int? = null) {
    this.text = text
    // Before layout the view's width is 0, so without maxTextWidth the method returns after only
    // setting the text.
    val viewWidth = maxTextWidth ?: (this.width - this.paddingLeft - this.paddingRight)
    if (viewWidth <= 0 || TextUtils.isEmpty(text)) return

    val textPaint = TextPaint(this.paint) // 创建新的 TextPaint 对象，避免影响原样式
    var textSize = textPaint.textSize
    while (textPaint.measureText(text) > viewWidth) {
        textSize -= 1f
        textPaint.textSize = textSize
    }
    // Applies the final size in raw pixels, matching the px units that TextPaint.textSize uses.
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
}

fun isContextAlive(context: Context?): Boolean {
    // Returns false for null and for an Activity after isDestroyed. Application contexts and
    // contexts that wrap an Activity pass as alive.
    return when {
        context == null -> false
        context is Activity && context.isDestroyed -> false
        context is Fragment && context.isDetached -> false
        else -> true
    }
}

fun View.setInvisibleState(invisible: Boolean) {
    // Never sets VISIBLE: true hides the view but keeps its space, and false hides it and frees
    // the space.
    this.visibility = when {
        invisible -> View.INVISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("isSelected")
fun setSelectedState(view: View, selected: Boolean) {
    // Drives the selected state that selector drawables and color state lists on the view react
    // to.
    view.isSelected = selected
}


/**
 * 加载 WebP 动图
 *
 * @param resId 资源 ID
 * @param loopCount 动图循环次数，默认 1 次，-1 表示无限循环
 * @param immediatelyPlay 是否立即播放，默认 true
 */
@JvmOverloads
fun ImageView.loadWebpResource(
    @DrawableRes resId: Int,
    loopCount: Int = 1,
    immediatelyPlay: Boolean = true,
    webpCallback: WebpDrawableCallback? = null,
    animationCallback: Animatable2Compat.AnimationCallback? = null
) {
    val view = this
    // A resource id of 0 means no resource, so the method returns without touching the view.
    if (resId == 0) return

    if (!isContextAlive(context)) return

    val fitCenter = FitCenter()
    // Wrapping the same FitCenter in WebpDrawableTransformation scales animated frames the same
    // way as still images.
    val webpDrawableTransformation = WebpDrawableTransformation(fitCenter)
    // skipMemoryCache makes each call decode its own drawable instead of reusing one from Glide's
    // memory cache, so loopCount, start and stop act only on this view's copy. The CustomTarget
    // means Glide does not set the image itself; onResourceReady does.
    Glide.with(view.context)
        .asDrawable()
        .load(resId)
        .optionalTransform(fitCenter)
        .optionalTransform(WebpDrawable::class.java, webpDrawableTransformation)
        .skipMemoryCache(true)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                when (resource) {
                    is WebpDrawable -> {
                        //动画结束回调
                        animationCallback?.let { resource.registerAnimationCallback(it) }
                        resource.apply {
                            // loopCount is set before start, so the first run already uses the
                            // requested count.
                            this.loopCount = loopCount
                            view.setImageDrawable(this)
                            if (!immediatelyPlay) {
                                // Stopping keeps the drawable still until a caller starts it, for
                                // example through the drawable handed to webpCallback.
                                this.stop()
                            } else {
                                this.start()
                            }
                            // The callback receives the drawable after it is in the view and has
                            // been started or stopped.
                            webpCallback?.onDrawableReady(this)
                        }
                    }

                    // Not an animated WebP: nothing plays, so it has ended at once.
                    else -> {
                        // Shows the image from the resource id instead of the loaded drawable.
                        view.setImageResource(resId)
                        animationCallback?.onAnimationEnd(resource)
                    }
                }
            }

            // Empty, so the view keeps its drawable after the request is cleared.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

/**
 * 加载图片，WebP 时按动图播放
 *
 * @param url 图片地址
 * @param loopCount 动图循环次数，默认 1 次，-1 表示无限循环
 * @param immediatelyPlay 是否立即播放，默认 true
 */
@JvmOverloads
fun ImageView.loadWebpImage(
    url: String? = null,
    loopCount: Int = 1,
    immediatelyPlay: Boolean = true,
    webpCallback: WebpDrawableCallback? = null,
    @DrawableRes placeholderRes: Int? = 0,
    animationCallback: Animatable2Compat.AnimationCallback? = null
) {
    // The radius stays at its default of 0, so no corners are rounded; a placeholderRes of 0 means
    // Glide shows no placeholder.
    loadImageInternal(
        url, loopCount, immediatelyPlay, placeholderRes = placeholderRes,
        webpCallback = webpCallback, animationCallback = animationCallback
    )
}

/**
 * 加载Asset图片
 *
 * @param assets asset 目录下的文件路径
 */
@JvmOverloads
fun ImageView.loadAssetImage(
    assets: String,
    loopCount: Int = 1,
    immediatelyPlay: Boolean = true,
    webpCallback: WebpDrawableCallback? = null,
    placeholderRes: Int? = null,
    animationCallback: Animatable2Compat.AnimationCallback? = null
) {
    val assetUrl = "file:///android_asset/$assets"

    loadImageInternal(
        assetUrl,
        loopCount,
        immediatelyPlay,
        placeholderRes = placeholderRes,
        webpCallback = webpCallback,
        animationCallback = animationCallback
    )
}

@BindingAdapter("loadBgDrawable")
fun View.loadBackgroundImage(url: String?) {
    val view = this
    if (!isContextAlive(view.context)) return

    // The loaded drawable becomes the view's background without any transformation, and clearing
    // the request leaves that background in place.
    Glide.with(view.context)
        .load(url)
        .into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                view.background = resource
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
}

fun ImageView.loadPlainImage(url: String?) {
    // Coil circle-crops the image, with no placeholder.
    val imageLoader = Coil.imageLoader(context)
    val builder = ImageRequest.Builder(context)
        .data(url)
        .target(this)
    builder.transformations(CircleCropTransformation())
    imageLoader.enqueue(builder.build())
}

@BindingAdapter(value = ["loadCircleImg", "placeholder"], requireAll = false)
fun loadCircleImageWithPlaceholder(imageView: ImageView, url: String?, @DrawableRes placeholderRes: Int) {
    val imageLoader = Coil.imageLoader(imageView.context)
    val builder = ImageRequest.Builder(imageView.context)
        .data(url)
        .target(imageView)
    builder.transformations(CircleCropTransformation())
    // The same resource is shown while loading and when the load fails.
    builder.placeholder(placeholderRes)
    builder.error(placeholderRes)
    imageLoader.enqueue(builder.build())
}
@BindingAdapter(value = ["loadGlideImg", "placeholder"], requireAll = false)
fun ImageView.loadGlideImageWithPlaceholder(url: String?, @DrawableRes placeholder: Int?) {
    // Loops animated WebP endlessly; a null placeholder becomes 0 inside loadImageInternal, which
    // shows none.
    loadWebpImage(url, -1, placeholderRes = placeholder)
}

@BindingAdapter(value = ["loadImg", "placeholder"], requireAll = false)
fun loadImageWithPlaceholder(imageView: ImageView, url: String?, @DrawableRes placeholder: Int) {
    // Same as loadGlideImageWithPlaceholder, but in the non-extension form for binding.
    imageView.loadWebpImage(url, -1, placeholderRes = placeholder)
}

@JvmOverloads
fun ImageView.loadImageDefault(url: String?) {
    // Loops forever, with no placeholder and no rounding.
    loadWebpImage(url, -1)
}

/**
 * ImageView设置内置图片
 */
@BindingAdapter("loadResImg")
fun setResourceImage(imageView: ImageView, @DrawableRes res: Int) {
    imageView.setImageResource(res)
}

/**
 * ImageView加载图片
 */
fun ImageView.loadRoundedImageWithRadius(url: String?, radius: Float) {
    // toInt truncates the radius, for example 8.7f becomes 8; a radius below 1 rounds nothing.
    loadImageInternal(url, -1, radius = radius.toInt())
}

fun ImageView.loadImageWithCorners(
    url: String?,
    topLeft: Int = 0,
    topRight: Int = 0,
    bottomRight: Int = 0,
    bottomLeft: Int = 0
) {
    val imageLoader = Coil.imageLoader(context)
    val builder = ImageRequest.Builder(context)
        .data(url)
        .target(this)
    // Coil's constructor order is topLeft, topRight, bottomLeft, bottomRight, unlike this
    // function's parameter list; each value still goes to its matching corner, in pixels.
    builder.transformations(RoundedCornersTransformation(topLeft.toFloat(), topRight.toFloat(), bottomLeft.toFloat(), bottomRight.toFloat()))
    imageLoader.enqueue(builder.build())
}

/**
 * Sends URLs containing ".webp" and any request with an animationCallback through a CustomTarget
 * that can play WebpDrawable frames; every other URL goes straight into the ImageView. A radius
 * above 0 adds RoundedCorners in both branches.
 */
@JvmOverloads
fun ImageView.loadImageInternal(
    url: String?,
    loopCount: Int = 1,
    immediatelyPlay: Boolean = true,
    radius: Int? = 0,
    @DrawableRes placeholderRes: Int? = 0,
    webpCallback: WebpDrawableCallback? = null,
    animationCallback: Animatable2Compat.AnimationCallback? = null
) {
    val view = this

    if (!isContextAlive(view.context)) return

    // A null or empty URL returns without clearing the view, so the previous image stays.
    if (url.isNullOrEmpty()) {
        return
    }

    val context = view.context
    // Any URL containing ".webp" anywhere takes the animated path, including asset URLs built by
    // loadAssetImage; so does any picture whose animation's end a caller waits for.
    if (url.contains(".webp") || animationCallback != null) {
        val fitCenter = FitCenter()
        val webpDrawableTransformation = WebpDrawableTransformation(fitCenter)

        val source = Glide.with(context)
            .asDrawable()
            .load(url)
            .error(placeholderRes ?: 0)
            .placeholder(placeholderRes ?: 0)
            .optionalTransform(fitCenter)

        // A null or non-positive radius skips the rounding.
        if (radius != null && radius > 0) {
            source.optionalTransform(RoundedCorners(radius))
        }
        source.optionalTransform(WebpDrawable::class.java, webpDrawableTransformation)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    when (resource) {
                        is WebpDrawable -> {
                            //动画结束回调
                            animationCallback?.let { resource.registerAnimationCallback(it) }
                            resource.apply {
                                this.loopCount = loopCount
                                view.setImageDrawable(this)
                                if (!immediatelyPlay) {
                                    this.stop()
                                } else {
                                    this.start()
                                }
                                webpCallback?.onDrawableReady(this)
                            }
                        }

                        // Not an animated WebP: nothing plays, so it has ended at once.
                        else -> {
                            // Loads the URL a second time straight into the view, so Glide's own
                            // ImageView target handles display and sizing for the still image.
                            Glide.with(context).load(url)
                                .error(placeholderRes ?: 0)
                                .into(view)
                            animationCallback?.onAnimationEnd(resource)
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    } else {
        // into(view) binds this request to the view, so Glide cancels it if a later load targets
        // the same view.
        val options = Glide.with(context).load(url)
            .error(placeholderRes ?: 0)
            .placeholder(placeholderRes ?: 0)
        if (radius != null && radius > 0) {
            options.optionalTransform(RoundedCorners(radius))
        }
        options.into(view)
    }
}
