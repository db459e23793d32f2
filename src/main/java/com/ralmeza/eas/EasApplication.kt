package com.ralmeza.eas

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.ralmeza.eas.thirds.umeng.UmengPush

/**
 * Sets up, before the first screen, what the screens take for granted: the utilities' context and
 * the push registration.
 */
class EasApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        UmengPush.init(this)
    }
}
