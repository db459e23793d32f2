/*
 * Keeps a two-button radio group and a ViewPager with a video page and a health-knowledge page in
 * step, and slides an indicator line under the active tab. Checking a button sets the pager's
 * current item, and selecting a page checks the matching button. Scrolling moves the line's
 * translationX between the tab centres. The init block registers both listeners, sets the adapter
 * and then checks the video button.
 */
package com.ralmeza.eas.modules.main.classes

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.widget.RadioGroup
import com.blankj.utilcode.util.SizeUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BasePagerAdapter
import com.ralmeza.eas.databinding.FragmentClassesBinding
import com.ralmeza.eas.modules.main.classes.healthknowledge.HealthKnowledgeFragment
import com.ralmeza.eas.modules.main.classes.videoclasses.VideoClassesFragment
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class ClassesViewModel(fragment: ClassesFragment, private val mBinding: FragmentClassesBinding) : ViewModelImpl(fragment.context!!, mBinding), RadioGroup.OnCheckedChangeListener {


    /**
     * Created lazily, once for each view model, so the pager always gets the same two page
     * instances.
     */
    private val fragments: List<Fragment> by lazy { listOf(VideoClassesFragment(), HealthKnowledgeFragment()) }

    /**
     * Uses the child fragment manager because the pages are nested inside this fragment.
     */
    private val pagerAdapter: BasePagerAdapter by lazy { BasePagerAdapter(fragment.childFragmentManager, fragments) }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Page 1 has no next tab, so the line sits under it. Otherwise it blends the two tab
            // positions; for example, an offset of 0.25 gives 0.75·x0 + 0.25·x1.
            mBinding.line.translationX = if (position == 1) getCurrentX(position) else (1 - positionOffset) * getCurrentX(position) + positionOffset * getCurrentX(position + 1)
        }

        override fun onPageSelected(position: Int) {
            // Any position other than 1 maps to the video button.
            if (position != 1) mBinding.rbtnVideo.isChecked = true
            else mBinding.rbtnHealth.isChecked = true
        }
    }

    // X position that centers the 30dp indicator line under the tab at [position]
    private fun getCurrentX(position: Int): Float {
        val array = IntArray(2)
        val childAt = mBinding.radiogroup.getChildAt(position)
        childAt.getLocationInWindow(array)
        // With a tab at x = 100 px and 200 px wide, and 30dp = 90 px, the result is 100 − 45 + 100
        // = 155. The halving is integer division.
        return (array[0] - SizeUtils.dp2px(30f) / 2 + childAt.width / 2).toFloat()
    }

    init {
        mBinding.setOnPageChangeListener(onPageChangeListener)
        mBinding.setOnCheckChangeListener(this)
        mBinding.viewpager.adapter = pagerAdapter
        // Runs last so that the check-change listener registered above is already in place.
        mBinding.rbtnVideo.isChecked = true
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Any id other than rbtn_health selects page 0.
        mBinding.viewpager.currentItem = if (checkedId == R.id.rbtn_health) 1 else 0
    }


}
