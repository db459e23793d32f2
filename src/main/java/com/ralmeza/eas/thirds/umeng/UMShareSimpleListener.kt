/*
 * Base share callback that does nothing on start and on result, and shows a short toast on cancel
 * or error; subclasses override only the cases they need.
 */
package com.ralmeza.eas.thirds.umeng

import com.blankj.utilcode.util.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

abstract class UMShareSimpleListener : UMShareListener {
    override fun onResult(p0: SHARE_MEDIA?) {
    }
    override fun onStart(p0: SHARE_MEDIA?) {
    }
    override fun onCancel(p0: SHARE_MEDIA?) {
        ToastUtils.showShort("分享取消")
    }
    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
        ToastUtils.showShort("分享失败")
    }
}
