/*
 * Sets up the push SDK from a Context. It installs a message handler that logs each notification
 * message before the default handling runs. It also installs a click handler that shows a custom
 * action's text as a long toast. Then it registers the device and logs the resulting token or the
 * failure.
 */
package com.ralmeza.eas.thirds.umeng

import android.content.Context
import android.os.Handler
import android.widget.Toast
import com.blankj.utilcode.util.LogUtils
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.entity.UMessage

object UmengPush {

    private var handler: Handler? = null

    fun init(context: Context) {
        val mPushAgent = PushAgent.getInstance(context)
        handler = Handler(context.mainLooper)
        mPushAgent.notificationPlaySound = 1
        //设置消息处理
        mPushAgent.messageHandler = object : UmengMessageHandler() {

            // Logs each notification message, then calls super so the SDK's default handling still
            // runs.
            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                LogUtils.d("dealWithNotificationMessage")
                super.dealWithNotificationMessage(context, msg)
            }


        }

        //设置通知栏点击事件回调
        mPushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {
            // The launch, URL and activity overrides only call super, so those clicks keep the
            // SDK's default behaviour.
            override fun launchApp(context: Context, msg: UMessage?) {
                super.launchApp(context, msg)
            }

            override fun openUrl(context: Context, msg: UMessage) {
                super.openUrl(context, msg)
            }

            override fun openActivity(context: Context, msg: UMessage) {
                super.openActivity(context, msg)

            }

            // Custom-action clicks do not call super; the message's custom field is shown as a
            // long toast instead.
            override fun dealWithCustomAction(context: Context?, msg: UMessage) {
                Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show()
            }
        }

        // The outcome arrives through this callback, and the device token is only logged, not
        // stored.
        mPushAgent.register(object : IUmengRegisterCallback {

            override fun onSuccess(deviceToken: String) {
                LogUtils.d("device token: " + deviceToken)
            }

            override fun onFailure(s: String, s1: String) {
                LogUtils.d("register failed: " + s + " " + s1)
            }
        })
    }
}
