/*
 * Comment screen for an order: it supplies its layout and builds an OrderStarViewModel from itself
 * and its binding, which handles rating input and posting.
 */
package com.ralmeza.eas.modules.service.star

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityOrderStarBinding
import com.ralmeza.library_frame.base.BaseActivity

class OrderStarActivity : BaseActivity<ActivityOrderStarBinding, OrderStarViewModel>() {

    override fun getViewModel(): OrderStarViewModel {
        return OrderStarViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_order_star
    }

}
