/*
 * Hosts the classes screen by inflating fragment_classes and handing its binding, with this
 * fragment, to a new ClassesViewModel that runs the tabs.
 */
package com.ralmeza.eas.modules.main.classes

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.FragmentClassesBinding
import com.ralmeza.library_frame.base.BaseFragment

class ClassesFragment: BaseFragment<FragmentClassesBinding, ClassesViewModel>() {
    override fun getViewModel(): ClassesViewModel = ClassesViewModel(this, mBinding)

    override fun getBindingLayout(): Int = R.layout.fragment_classes

}
