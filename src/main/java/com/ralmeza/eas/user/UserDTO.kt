/*
 * Keeps the signed-in user and access token in memory. The token is loaded lazily from the
 * SharedPreferences JSON under "zhhl_token" the first time token() or refreshToken() needs it.
 * accessToken() builds the request header value from token(), and logout() clears both the memory
 * copy and the stored entry.
 */
package com.ralmeza.eas.user

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.ralmeza.eas.pos.AccessToken
import com.ralmeza.eas.pos.User

object UserDTO {

    var accessToken: AccessToken? = null
    var user: User? = null

    /**
     * 获取token
     */
    fun token(): String? {
        access()
        return accessToken?.value
    }

    /**
     * 获取刷新token
     */
    fun refreshToken(): String? {
        access()
        return accessToken?.refreshToken?.value
    }

    /**
     * 获取accessToken
     */
    private fun access() {
        // Once a token is held in memory, the stored copy is not read again until logout clears
        // it.
        if (accessToken == null) {
            val s = SPUtils.getInstance().getString("zhhl_token")
            if (!s.isNullOrEmpty()) {
                accessToken = Gson().fromJson(
                    s,
                    AccessTokenTypeToken().type
                )
            }
        }
    }

    /**
     * 获取 请求头token
     */
    fun accessToken(): String? {
        val s = token()
        return if (s.isNullOrEmpty()) null else "Bearer " + s
    }

    fun logout() {
        user = null
        accessToken = null
        SPUtils.getInstance().remove("zhhl_token")
    }
}
