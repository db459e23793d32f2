/*
 * Drives a BaseActivity subclass through its lifecycle with Robolectric. It checks that each
 * lifecycle callback, an activity result and back presses reach the view model. RecordingViewModel
 * appends a tag to calls for each forwarded call, and HostActivity builds it in getViewModel from
 * its binding. The test also checks that the activity is in ActivityManager while alive and gone
 * after destroy.
 */
package com.ralmeza.library_frame.base

import android.app.Activity
import android.content.Intent
import android.databinding.ViewDataBinding
import com.ralmeza.library_frame.R
import com.ralmeza.library_frame.activity.ActivityManager
import com.ralmeza.library_frame.databinding.DialogProgressBinding
import com.ralmeza.library_frame.mvvm.ViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {
    class RecordingViewModel(activity: HostActivity, binding: ViewDataBinding) : ViewModelImpl(activity, binding) {
        val calls = ArrayList<String>()
        /**
         * This is what onBackPressed returns; the test treats true as the view model consuming
         * back.
         */
        var handlesBack = false

        /**
         * ON_START and ON_STOP do not call super while the others do; each tag is appended after
         * super returns.
         */
        override fun ON_CREATE() { super.ON_CREATE(); calls += "create" }
        override fun ON_START() { calls += "start" }
        override fun ON_RESUME() { super.ON_RESUME(); calls += "resume" }
        override fun ON_PAUSE() { super.ON_PAUSE(); calls += "pause" }
        override fun ON_STOP() { calls += "stop" }
        override fun ON_DESTROY() { super.ON_DESTROY(); calls += "destroy" }
        override fun onBackPressed() = handlesBack
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            calls += "result $requestCode $resultCode ${data?.getStringExtra("k")}"
        }
    }

    class HostActivity : BaseActivity<DialogProgressBinding, RecordingViewModel>() {
        override fun getBindingLayout() = R.layout.dialog_progress
        override fun getViewModel() = RecordingViewModel(this, mBinding)
    }

    @Test
    fun forwardsLifecycleResultsAndBackToTheViewModel() {
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val activity = controller.get()
        val vm = activity.mViewModel
        // The activity is expected to register itself with ActivityManager during setup.
        assertSame(activity, ActivityManager.getActivityByClassName(HostActivity::class.java))
        // setup() runs only create, start and resume, so exactly these three tags are expected.
        assertEquals(listOf("create", "start", "resume"), vm.calls)

        val request = Intent(activity, Activity::class.java)
        activity.startActivityForResult(request, 3)
        // receiveResult delivers a result as if the started activity returned, so the view model
        // should log request code 3, RESULT_OK (-1) and the extra "v".
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("k", "v"))
        assertEquals("result 3 ${Activity.RESULT_OK} v", vm.calls.last())

        vm.handlesBack = true
        activity.onBackPressed()
        // A true return keeps the activity open; with false, the default back handling finishes
        // it.
        assertFalse(activity.isFinishing)
        vm.handlesBack = false
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        // Finishing does not destroy the activity, so the controller must run pause, stop and
        // destroy to reach ON_DESTROY.
        controller.pause().stop().destroy()
        assertEquals(listOf("pause", "stop", "destroy"), vm.calls.takeLast(3))
        // Destroy removes the activity from the registry.
        assertNull(ActivityManager.getActivityByClassName(HostActivity::class.java))
    }
}
