/*
 * Receives alarm broadcasts and logs the action and the "data" string extra, but only when the
 * intent's action equals ALARM_ACTION; any other action is ignored.
 */
package com.ralmeza.eas.modules.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.LogUtils

class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            ALARM_ACTION -> {
                LogUtils.d(ALARM_ACTION)
                LogUtils.d(intent?.getStringExtra("data"))
            }
            else ->{}
        }
    }

    companion object {
        /**
         * Intents must carry exactly this action string to be handled in onReceive.
         */
        const val ALARM_ACTION = "com.ralmeza.eas.ALARM_ACTION"
    }
}
