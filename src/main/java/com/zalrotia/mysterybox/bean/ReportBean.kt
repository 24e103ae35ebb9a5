/*
 * Holds a report's content and ID, both null until set.
 */
package com.zalrotia.mysterybox.bean

class ReportBean {
    var reportContent: String? = null
    var reportId: String? = null
}
