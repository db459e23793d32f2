/*
 * Hosts the swipe-refresh layout and passes its binding to a VideoClassesViewModel, which loads
 * and pages the video list.
 */
package com.ralmeza.eas.modules.main.classes.videoclasses

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseFragment

class VideoClassesFragment : BaseFragment<LayoutSwiprefreshBinding,VideoClassesViewModel>(){
    override fun getViewModel(): VideoClassesViewModel {
        return VideoClassesViewModel(this,mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.layout_swiprefresh
    }
}
