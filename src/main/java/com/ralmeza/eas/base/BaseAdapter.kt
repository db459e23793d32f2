/*
 * A RecyclerView adapter base that keeps the context it was built with and starts activities from
 * it, either by intent or by class.
 */
package com.ralmeza.eas.base

import android.content.Context
import android.content.Intent
import android.support.v7.widget.RecyclerView

abstract class BaseAdapter<VH : RecyclerView.ViewHolder>(@JvmField val context: Context) : RecyclerView.Adapter<VH>() {

    fun getContext(): Context = context

    fun startActivity(intent: Intent) {
        context.startActivity(intent)
    }

    fun startActivity(clazz: Class<*>) {
        context.startActivity(Intent(context, clazz))
    }
}
