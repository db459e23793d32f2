package com.ralmeza.eas.modules.main.mine

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.FragmentMineBinding
import com.ralmeza.library_frame.base.BaseFragment

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>() {
    /**
     * Every call builds a new MineViewModel and reruns its init.
     */
    override fun getViewModel() = MineViewModel(this, mBinding)

    override fun getBindingLayout(): Int {
        return R.layout.fragment_mine
    }

}
