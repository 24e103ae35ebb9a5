/*
 * Mutable holder for a video URL with its URL type, open flag and icon.
 */
package com.zalrotia.mysterybox.bean

class GuideVideoBean(
  var isOpen: Int? = null,
  var videoUrl: String? = null,
  var urlType: Int? = null,
  var icon: String? = null,
)
