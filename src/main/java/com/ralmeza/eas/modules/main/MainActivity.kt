/*
 * Main screen activity that gives the base class the activity_main layout and builds a
 * MainViewModel around its binding.
 */
package com.ralmeza.eas.modules.main

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityMainBinding
import com.ralmeza.library_frame.base.BaseActivity

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {
    override fun getBindingLayout(): Int = R.layout.activity_main

    /**
     * MainViewModel uses mBinding at construction, so this runs only once the binding exists.
     */
    override fun getViewModel(): MainViewModel = MainViewModel(this, mBinding)
}
