/*
 * Hosts the home index screen by inflating fragment_index and pairing it with an IndexViewModel
 * built from this fragment and its binding.
 */
package com.ralmeza.eas.modules.main.index

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.FragmentIndexBinding
import com.ralmeza.library_frame.base.BaseFragment

class IndexFragment : BaseFragment<FragmentIndexBinding, IndexViewModel>() {
    override fun getViewModel(): IndexViewModel =  IndexViewModel(this,mBinding)

    override fun getBindingLayout(): Int  = R.layout.fragment_index


}
