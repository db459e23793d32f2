/*
 * Every intent, the first one or a new one, goes to the WeChat API's handleIntent with this
 * activity as the handler. An intent it does not handle closes the activity at once. A handled one
 * ends in onResp, which closes it too.
 */
package com.ralmeza.eas.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat opens this when a share ends; the share listener already told the user, so it only
 * closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private val iwxapi by lazy { WXAPIFactory.createWXAPI(this, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!iwxapi.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent that was just handled.
        setIntent(intent)
        if (!iwxapi.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        finish()
    }
}
