/*
 * Immutable data record that pairs an image string and a name with a type code.
 */
package com.zalrotia.mysterybox.bean

data class GroupTypeItem (
  val image: String?,
  val name: String?,
  val type: Int?
)
