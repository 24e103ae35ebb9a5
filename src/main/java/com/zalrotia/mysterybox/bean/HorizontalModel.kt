/*
 * Mutable holder of nullable strings: prompt texts and their colors, image references, a receive
 * flag, and jump and receive URLs.
 */
package com.zalrotia.mysterybox.bean

class HorizontalModel(
  var leftUpImage: String? = null,
  var fontColor: String? = null,
  var jumpUrl: String? = null,
  var prompt: String? = null,
  var receiveFlag: String? = null,
  var receiveUrl: String? = null,
  var contentColor: String? = null,
  var fontBgImage: String? = null,
  var leftBottomFontColor: String? = null,
  var leftBottomPrompt: String? = null,
)
