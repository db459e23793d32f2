/*
 * Screen for the user's orders: it supplies the shared swipe-refresh layout and a
 * MyOrdersViewModel built from this activity and its binding, which holds all of the screen's
 * logic.
 */
package com.ralmeza.eas.modules.order

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.library_frame.base.BaseActivity

class MyOrdersActivity : BaseActivity<ActivityLayoutSwiprefreshBinding, MyOrdersViewModel>(){

    override fun getViewModel(): MyOrdersViewModel {
        return MyOrdersViewModel(this,mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_layout_swiprefresh
    }
}
