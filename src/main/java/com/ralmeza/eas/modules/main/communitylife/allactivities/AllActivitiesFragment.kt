/*
 * Shows one list page of activities inside a swipe-refresh layout. The page's type reaches it
 * through its arguments, and its view model is built from this fragment and its binding.
 */
package com.ralmeza.eas.modules.main.communitylife.allactivities

import android.os.Bundle

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseFragment

class AllActivitiesFragment : BaseFragment<LayoutSwiprefreshBinding, AllActivitiesViewModel>() {
    override fun getViewModel(): AllActivitiesViewModel {
        return AllActivitiesViewModel(this, mBinding)
    }

    override fun getBindingLayout() = R.layout.layout_swiprefresh

    companion object {
        /**
         * Stores type under the "_type" argument key. CommunityViewModel creates page 0 with type
         * 0 and page 1 with type 1.
         */
        fun instance(type: Int): AllActivitiesFragment {
            return AllActivitiesFragment().apply {
                arguments = Bundle().apply {
                    putInt("_type", type)
                }
            }
        }
    }
}
