/*
 * Bundles a task list with style and timing values; every property defaults to null except
 * canAutoPlayTaskBanner, which defaults to true.
 */
package com.zalrotia.mysterybox.bean

class AggregationTaskItem(
    var taskList: MutableList<TaskBean>? = null,
    var moduleItemStyleVo: ModuleItemStyleBean? = null,
    var firstStopTime: Int? = null,
    var pollingTime: Int? = null,
    var canAutoPlayTaskBanner: Boolean? = true,
    override val sort: Int? = null
) : ISort
