/*
 * Defines the contract for uploading a body fat reading given as JSON text.
 */
package com.ralmeza.eas.modules.health.bodyfat

import com.ralmeza.library_frame.http.IRetrofitListener

interface IBodyFatModel {

    fun deviceBf(json: String, iRetrofitListener: IRetrofitListener)
}
