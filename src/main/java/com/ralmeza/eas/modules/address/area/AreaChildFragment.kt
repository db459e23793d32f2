package com.ralmeza.eas.modules.address.area

import android.os.Bundle

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseFragment

/**
 * One level of the area picker; a child of AreaSelectFragment.
 */
class AreaChildFragment : BaseFragment<LayoutSwiprefreshBinding, AreaChildViewModel>() {
    override fun getViewModel(): AreaChildViewModel = AreaChildViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.layout_swiprefresh

    companion object {
        /**
         * [type] is the level, AreaChildViewModel.TYPE_1 to TYPE_5.
         */
        fun newInstance(type: Int): AreaChildFragment {
            return AreaChildFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }
}
