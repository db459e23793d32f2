/*
 * Reacts to upload responses only on success, showing a toast when the response id is
 * DEVICEUPLOAD; finish, error and failure are ignored.
 */
package com.ralmeza.eas.modules.health.temperature

import com.blankj.utilcode.util.ToastUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.http.DEVICEUPLOAD
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener

internal class TempertureViewModelRetrofitListener : IRetrofitListener {
    override fun onResponseFinish(httpDTOId: Int) {

    }

    override fun onResponseSuccess(httpDTO: HttpDTO) {
        // Successful responses with any other checkId show nothing.
        when(httpDTO.checkId){
            DEVICEUPLOAD -> {
                ToastUtils.showShort(R.string.data_success)
            }
        }
    }

    override fun onResponseError(httpDTOId: Int) {
    }

    override fun onResponseFailed(httpDTO: HttpDTO) {

    }

}
