/*
 * Bottom-anchored dialog with two wheels, years from the current year back to 1900 and months 12
 * to 1, that reports the chosen pair to a listener taken from its arguments. The wheels only
 * update two stored indices. The confirm click maps those indices back to values, calls the
 * listener and dismisses. Create it through newInstance so the listener is in the arguments when
 * onActivityCreated reads it.
 */
package com.ralmeza.eas.modules.user.birthday

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.DialogBirthdayDatepickerBinding
import java.util.Calendar

class BirthdaySelectFragment : DialogFragment(), View.OnClickListener {


    private var mBinding: DialogBirthdayDatepickerBinding? = null
    private var onDateSelectListener: OnDateSelectListener? = null

    override fun onClick(v: View?) {
        if (v?.id == R.id.confirm) {
            // Indices map to values in descending order: year index 0 is the current year and
            // index 3 is three years earlier; month index 0 is 12 and index 11 is 1.
            onDateSelectListener?.onDateSelect(years[selectYear], months[selectMonth])
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate<DialogBirthdayDatepickerBinding>(inflater, R.layout.dialog_birthday_datepicker, container, false)
        mBinding?.onclick = this
        // Drops the title area and makes the window background transparent so only the layout's
        // own background shows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a listener this stays null and confirm just dismisses; a value of another type
        // under "data" throws a ClassCastException.
        onDateSelectListener = arguments?.getSerializable("data") as OnDateSelectListener?

        getYearsAndMonths()

        mBinding?.wvYears?.adapter = object : ArrayWheelAdapter<Int>(years) {}
        mBinding?.wvMonths?.adapter = object : ArrayWheelAdapter<Int>(months) {}

        // Month wheel does not wrap around, so scrolling stops at 12 and at 1.
        mBinding?.wvMonths?.isCyclic = false

        // Both wheels start at index 0, matching the initial selectYear and selectMonth, so
        // confirming at once returns the current year and month 12.
        mBinding?.wvYears?.currentItem = 0
        mBinding?.wvMonths?.currentItem = 0

        mBinding?.wvYears?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                // Choosing a year keeps the stored month index in step with the month wheel.
                selectYear = index
                selectMonth = mBinding?.wvMonths?.currentItem ?: selectMonth
            }

        })
        mBinding?.wvMonths?.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectMonth = index
            }
        })
    }

    /**
     * Filled by getYearsAndMonths before the adapters are built from them.
     */
    private val years = ArrayList<Int>()
    private val months = ArrayList<Int>()

    private fun getYearsAndMonths() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Inclusive range, newest first: the list holds the current year minus 1899 entries.
        for (y in year downTo 1900)
            years.add(y)
        for (m in 12 downTo 1)
            months.add(m)
    }

    private var selectYear: Int = 0
    private var selectMonth: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onResume() {
        super.onResume()
        // The dialog window exists by onResume, so it is pinned here to the bottom edge at full
        // screen width.
        val window = dialog.window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    companion object {
        /**
         * Stores the listener under "data", which is why OnDateSelectListener extends
         * Serializable.
         */
        fun newInstance(onDateSelectListener: OnDateSelectListener): BirthdaySelectFragment {
            val birthdaySelectFragment = BirthdaySelectFragment()
            val arg = Bundle()
            arg.putSerializable("data", onDateSelectListener)
            birthdaySelectFragment.arguments = arg
            return birthdaySelectFragment
        }
    }

}
