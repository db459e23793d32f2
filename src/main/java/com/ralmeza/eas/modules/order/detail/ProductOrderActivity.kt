/*
 * Screen for one order's details: it gives the activity_product_order layout for binding and
 * builds a ProductOrderViewModel that does all loading and click handling. On create it turns off
 * light status-bar mode.
 */
package com.ralmeza.eas.modules.order.detail

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityProductOrderBinding
import com.ralmeza.library_frame.base.BaseActivity

class ProductOrderActivity : BaseActivity<ActivityProductOrderBinding, ProductOrderViewModel>() {
    override fun getViewModel(): ProductOrderViewModel = ProductOrderViewModel(this, mBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun getBindingLayout(): Int = R.layout.activity_product_order
}
