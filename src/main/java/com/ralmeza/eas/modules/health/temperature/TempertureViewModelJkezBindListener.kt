/*
 * Logs the result code and message of the view model's SDK account bind; nothing else reacts to
 * it.
 */
package com.ralmeza.eas.modules.health.temperature

import com.blankj.utilcode.util.LogUtils
import com.ralvalix.jkezt.health.utils.JkezBindListener

internal object TempertureViewModelJkezBindListener : JkezBindListener {

    override fun onFinish(i: Int, s: String?) {
        LogUtils.d("$i --- $s")
    }
}
