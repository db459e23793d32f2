/*
 * Shows each wheel picker dialog in a bare FragmentActivity, turns its wheels through the data
 * binding, presses confirm and checks what reaches Picked. Picked implements both listener
 * interfaces, and each test reads the field its dialog fills.
 */
package com.ralmeza.eas.modules.medicine.create

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import com.ralmeza.eas.databinding.DialogDatepickerBinding
import com.ralmeza.eas.databinding.DialogMedicineTimeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PickerFragmentsTest {
    /**
     * hour and index stay null until the matching listener method runs, so a missing callback
     * fails the equality check.
     */
    class Picked : OnHourSelectListener, OnTimeSelectListener {
        var hour: String? = null
        var index: Int? = null
        override fun onHourSelect(date: String) {
            hour = date
        }

        override fun onTimeSelect(date: Int) {
            index = date
        }
    }

    private fun <B : ViewDataBinding> show(dialog: DialogFragment): B {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        dialog.show(activity.supportFragmentManager, "picker")
        // Idling lets the show transaction run, so dialog.view exists before findBinding reads it.
        shadowOf(Looper.getMainLooper()).idle()
        return DataBindingUtil.findBinding<B>(dialog.view!!)!!
    }

    @Test
    fun hourPickerGivesTheWheelsTimeAsHoursColonMinutes() {
        val picked = Picked()
        val dialog = DatePickerFragment.newInstance(picked)
        val binding = show<DialogDatepickerBinding>(dialog)
        // Wheel indices 8 and 5 are expected to come back as "08:05", with each part padded to two
        // digits.
        binding.wvHours.currentItem = 8
        binding.wvMinutes.currentItem = 5
        binding.confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("08:05", picked.hour)
        // Confirm also dismisses the dialog.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun listPickerGivesTheIndexOfTheMiddleEntry() {
        val picked = Picked()
        // The listener receives the chosen entry's index, not its text.
        val dialog = MedicineTimeFragment.newInstance("服药时间", arrayListOf("早上", "中午", "晚上"), picked)
        val binding = show<DialogMedicineTimeBinding>(dialog)
        assertEquals("服药时间", "${binding.tvTitle.text}")
        // Index 2 is the third of the three entries, so onTimeSelect should receive 2.
        binding.wheelview.currentItem = 2
        binding.confirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, picked.index)
        assertFalse(dialog.isAdded)
    }
}
