/*
 * Screen that shows one article. It pairs the shared swipe-refresh layout with an
 * ArticleDetailViewModel, which sets up the title, refresh handling and list from that binding.
 */
package com.ralmeza.eas.modules.knowledge

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class ArticleDetailActivity : BaseActivity<ActivityLayoutSwiprefreshBinding, ArticleDetailViewModel>() {
    override fun getViewModel(): ArticleDetailViewModel {
        return ArticleDetailViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_layout_swiprefresh
    }
}
