/*
 * Hosts the community screen by pairing the community layout with a CommunityViewModel built from
 * this fragment and its binding.
 */
package com.ralmeza.eas.modules.main.communitylife

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.FragmentCommunityBinding
import com.ralmeza.library_frame.base.BaseFragment

class CommunityFragment : BaseFragment<FragmentCommunityBinding, CommunityViewModel>() {
    override fun getViewModel() = CommunityViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.fragment_community
}
