/*
 * Drives a two-page community screen where a radio group and a view pager stay in step. Checking a
 * button moves the pager, and selecting a page checks the matching button. While the user swipes,
 * the indicator view named line slides between the buttons' positions. Page 0 goes with rbtnAll
 * and page 1 with rbtnMine.
 */
package com.ralmeza.eas.modules.main.communitylife

import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.widget.RadioGroup

import com.blankj.utilcode.util.SizeUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BasePagerAdapter
import com.ralmeza.eas.databinding.FragmentCommunityBinding
import com.ralmeza.eas.modules.main.communitylife.allactivities.AllActivitiesFragment
import com.ralmeza.library_frame.mvvm.ViewModelImpl

/**
 * 社区生活
 *
 */

class CommunityViewModel(fragment: CommunityFragment, val mBinding: FragmentCommunityBinding) : ViewModelImpl(fragment.activity!!, mBinding), RadioGroup.OnCheckedChangeListener {

    /**
     * List order sets the page index: index 0 is type 0 and index 1 is type 1, matching the
     * mapping in onCheckedChanged and onPageSelected.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
                AllActivitiesFragment.instance(0),
                AllActivitiesFragment.instance(1)
        )
    }

    private val pagerAdapter by lazy {
        BasePagerAdapter(fragment.childFragmentManager, fragments)
    }

    init {
        mBinding.apply {
            onPageChangeListener = object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    line.run {
                        // Blends the two buttons' positions by the scroll offset. For example,
                        // position 0 with offset 0.25 gives 0.75·x0 + 0.25·x1. Position 1 is the
                        // last page, so it uses x1 directly, because getChildAt(2) has nothing to
                        // interpolate toward.
                        translationX = if (position == 1) getCurrentX(position) else ((1 - positionOffset) * getCurrentX(position) + positionOffset * getCurrentX(position + 1))
                    }
                }

                override fun onPageSelected(position: Int) {
                    if (position != 1) {
                        rbtnAll.isChecked = true
                    } else {
                        rbtnMine.isChecked = true
                    }
                }

            }
            onCheckChangeListener = this@CommunityViewModel
            // The adapter is attached before the initial check below, so the pager already has its
            // pages when it is moved to item 0.
            viewpager.adapter = pagerAdapter
            rbtnAll.isChecked = true
        }
    }

    /**
     * Returns the x position in the window that centers a 30dp span on the given radio child: its
     * left edge, plus half its width, minus half of 30dp. For example, with left 100px, width
     * 200px and 30dp = 90px, the result is 100 + 100 − 45 = 155.
     */
    private fun getCurrentX(position: Int): Float {
        val location = IntArray(2)
        val childAt = mBinding.radiogroup.getChildAt(position)
        childAt.getLocationInWindow(location)
        return (location[0] - SizeUtils.dp2px(30f) / 2 + childAt.width / 2).toFloat()
    }

    /**
     * Only rbtn_mine selects page 1. Any other id, including a cleared check of -1, falls back to
     * page 0.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rbtn_mine -> {
                mBinding.viewpager.currentItem = 1
            }
            else -> {
                mBinding.viewpager.currentItem = 0
            }
        }
    }

}
