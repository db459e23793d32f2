/*
 * Runs the medicine reminder screen: it fills the shared title bar, puts three reminder fragments
 * into a view pager and keeps that pager in step with a three-button radio group. Page changes
 * check the matching button and checked buttons move the pager, so the two listeners call each
 * other; the loop ends because neither widget reports a change when set to the value it already
 * has. Back closes the screen and the add button opens alarm creation.
 */
package com.ralmeza.eas.modules.medicine

import android.content.Context
import android.content.Intent
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.RadioGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BasePagerAdapter
import com.ralmeza.eas.databinding.ActivityMedicineAlertBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.medicine.create.AlarmCreateActivity
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class MedicineAlertViewModel(context: Context, val mBinding: ActivityMedicineAlertBinding) :
        ViewModelImpl(context, mBinding), View.OnClickListener, ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {

    private var titleVm: TitleVm = TitleVm()

    /**
     * Built on first use in the constructor; pager positions 0, 1 and 2 hold the fragments made
     * with 1, 2 and 3.
     */
    private val fragments by lazy {
        listOf(MedcineAlertFragment.newInstance(1), MedcineAlertFragment.newInstance(2), MedcineAlertFragment.newInstance(3))
    }

    init {

        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.remind))
        titleVm.onClickListener.set(this)

        mBinding.onPageChange = this
        mBinding.onCheckChange = this

        mBinding.viewpager.adapter = BasePagerAdapter(activity.supportFragmentManager, fragments)
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs does not rebuild fragments.
        mBinding.viewpager.offscreenPageLimit = 2

        mBinding.rbtnToday.isChecked = true

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.medicine_add -> startActivity(Intent(activity,AlarmCreateActivity::class.java))
        }
    }

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> mBinding.rbtnToday.isChecked = true
            1 -> mBinding.rbtnTomorrow.isChecked = true
            2 -> mBinding.rbtnAfterTomorrow.isChecked = true
        }

    }

    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
    }

    override fun onPageScrollStateChanged(p0: Int) {
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbtn_today -> mBinding.viewpager.currentItem = 0
            R.id.rbtn_tomorrow -> mBinding.viewpager.currentItem = 1
            R.id.rbtn_after_tomorrow -> mBinding.viewpager.currentItem = 2
        }

    }

}
