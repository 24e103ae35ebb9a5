/*
 * Function object that accepts any value, including null, and ignores it.
 */
package com.zalrotia.mysterybox.ui.detail.viewmodel

object NoOpConsumer : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
