/*
 * Mutable parcelable holder for order numbers, prompt texts, a goods image, button text and a link
 * URL.
 */
package com.zalrotia.mysterybox.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code; every field is nullable, hasDynamic defaults to true and
 * the rest to null.
 */
@Parcelize
class IntegralExchangeBean(
  var title: String? = null,
  var bottomPrompt: String? = null,
  var goodsImg: String? = null,
  var orderNo: String? = null,
  var integralPrompt: String? = null,
  var tipsPrompt: String? = null,
  var buttonText: String? = null,
  var linkUrl: String? = null,
  var showPrompt: String? = null,
  var koifishPrompt: String? = null,
  var number: String? = null,

  var localOrderNos: String? = null,
  var hasDynamic: Boolean? = true,
) : Parcelable
