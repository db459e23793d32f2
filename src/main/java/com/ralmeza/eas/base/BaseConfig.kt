package com.ralmeza.eas.base

import com.ralmeza.library_frame.http.RetrofitClient

object BaseConfig {
    /**
     * The service agreement page, a static file the backend serves beside its API.
     */
    fun getServiceAgreement(): String = RetrofitClient.baseUrl + "files/agreement.html"
}
