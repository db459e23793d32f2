/*
 * Hosts the order-creation screen: it uses the activity_order_create layout and passes its binding
 * to a new OrderCreateViewModel, which holds the screen's logic.
 */
package com.ralmeza.eas.modules.order.create

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityOrderCreateBinding
import com.ralmeza.library_frame.base.BaseActivity

class OrderCreateActivity : BaseActivity<ActivityOrderCreateBinding, OrderCreateViewModel>() {

    override fun getViewModel(): OrderCreateViewModel {
        return OrderCreateViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_order_create
    }

}
