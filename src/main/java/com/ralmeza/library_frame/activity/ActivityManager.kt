package com.ralmeza.library_frame.activity

import android.app.Activity

/**
 * The app's open screens, oldest first.
 */
object ActivityManager {
    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAll() {
        activities.forEach { it.finish() }
        activities.clear()
    }

    /**
     * The newest open screen of exactly that class, or null.
     */
    fun getActivityByClassName(clazz: Class<*>): Activity? = activities.lastOrNull { it.javaClass == clazz }

    /**
     * Finishes every older screen of that class and keeps the newest, so the class is open once.
     */
    fun clearComplexOfThis(clazz: Class<*>) {
        val older = activities.filter { it.javaClass == clazz }.dropLast(1)
        older.forEach { it.finish() }
        activities.removeAll(older)
    }
}
