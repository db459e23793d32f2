/*
 * Hosts the health-knowledge page in the swipe-refresh layout and builds its
 * HealthKnowledgeViewModel from this fragment and its data binding.
 */
package com.ralmeza.eas.modules.main.classes.healthknowledge

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.LayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseFragment

class HealthKnowledgeFragment : BaseFragment<LayoutSwiprefreshBinding, HealthKnowledgeViewModel>() {
    override fun getViewModel(): HealthKnowledgeViewModel = HealthKnowledgeViewModel(this, mBinding)

    override fun getBindingLayout(): Int = R.layout.layout_swiprefresh

}
