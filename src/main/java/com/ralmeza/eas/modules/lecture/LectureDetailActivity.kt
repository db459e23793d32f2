/*
 * Hosts the lecture detail screen, giving BaseActivity the swipe-refresh layout and a
 * LectureDetailViewModel built from this activity and mBinding.
 */
package com.ralmeza.eas.modules.lecture

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class LectureDetailActivity : BaseActivity<ActivityLayoutSwiprefreshBinding, LectureDetailViewModel>() {

    override fun getViewModel(): LectureDetailViewModel {
        return LectureDetailViewModel(this,mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_layout_swiprefresh
    }
}
