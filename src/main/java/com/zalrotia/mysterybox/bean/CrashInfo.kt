/*
 * Mutable holder for crash details; @Keep stops code shrinking from removing or renaming it.
 */
package com.zalrotia.mysterybox.bean

import androidx.annotation.Keep

@Keep
class CrashInfo {
    var page: String? = null
    var page_code: String? = null
    var stack_info: String? = null
    var crashed_reason: String? = null
}
