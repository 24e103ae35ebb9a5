/*
 * Posts a function dialog's code and data as a JSON object through saveFunctionDialogShow and
 * returns the server's response.
 */
package app.api

import com.alibaba.fastjson.JSONObject
import com.zalrotia.mysterybox.bean.FunctionDialogBean
import com.zalrotia.mysterybox.network.MBResponse

class SubmitDialogContinuation(
    private val bean: FunctionDialogBean
) {

    /**
     * Suspends until the request finishes, using the bean passed to the constructor.
     */
    suspend fun submit(): MBResponse<Any?> {
        return ApiRepository.service.saveFunctionDialogShow(JSONObject().apply {
            put("dialogCode", bean.dialogCode)
            put("dialogData", bean.dialogData)
        })
    }

}
