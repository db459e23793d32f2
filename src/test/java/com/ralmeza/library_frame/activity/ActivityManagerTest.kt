/*
 * Checks ActivityManager's registry. open creates an activity with Robolectric and registers it.
 * tearDown finishes every registered activity so nothing carries over into the next test. The
 * tests expect clearComplexOfThis to finish the older instances of a class while keeping the
 * newest, and finishAll to finish only activities still registered.
 */
package com.ralmeza.library_frame.activity

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityManagerTest {
    class OrderActivity : Activity()

    private fun open(clazz: Class<out Activity>): Activity =
            Robolectric.buildActivity(clazz).create().get().also { ActivityManager.add(it) }

    @After
    fun tearDown() = ActivityManager.finishAll()

    @Test
    fun clearComplexOfThisKeepsOnlyTheNewestOfThatClass() {
        val home = open(Activity::class.java)
        val first = open(OrderActivity::class.java)
        val second = open(OrderActivity::class.java)

        // Of the two OrderActivity entries, only the earlier one is finished; home is of another
        // class and is left alone.
        ActivityManager.clearComplexOfThis(OrderActivity::class.java)

        assertTrue(first.isFinishing)
        assertFalse(second.isFinishing)
        assertFalse(home.isFinishing)
        assertSame(second, ActivityManager.getActivityByClassName(OrderActivity::class.java))
    }

    @Test
    fun finishAllFinishesEveryTrackedScreen() {
        val screens = listOf(open(Activity::class.java), open(OrderActivity::class.java))
        // The first screen is removed from the registry, so finishAll below does not finish it.
        ActivityManager.remove(screens[0])

        ActivityManager.finishAll()

        assertEquals(listOf(false, true), screens.map { it.isFinishing })
        // After finishAll, a lookup by class returns null, so the registry itself is emptied.
        assertNull(ActivityManager.getActivityByClassName(OrderActivity::class.java))
    }
}
