/*
 * Hosts the payment screen by inflating activity_paytype and passing itself and the binding to a
 * new PayTypeViewModel, which holds the logic.
 */
package com.ralmeza.eas.modules.order.pay

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityPaytypeBinding
import com.ralmeza.library_frame.base.BaseActivity

class PayTypeActivity : BaseActivity<ActivityPaytypeBinding, PayTypeViewModel>() {
    override fun getViewModel(): PayTypeViewModel {
        return PayTypeViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_paytype
    }
}
