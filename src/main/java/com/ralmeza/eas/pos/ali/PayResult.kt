/*
 * Wraps a payment result map; each property reads its key once at construction and is null when
 * that key is absent.
 */
package com.ralmeza.eas.pos.ali

data class PayResult(val params: Map<String, String>) {

    companion object {
        const val arg_resultStatus = "resultStatus"
        const val arg_result = "result"
        const val arg_memo = "memo"
    }
    
    var resultStatus: String? = params[arg_resultStatus]
    var result: String? = params[arg_result]
    var memo: String? = params[arg_memo]
}
