package com.ralmeza.eas.modules.order.pay

import android.databinding.ObservableInt

class PayTypeVm {
    /**
     * Selected payment channel, starting at TYPE_WECHAT.
     */
    var type = ObservableInt(PayTypeViewModel.TYPE_WECHAT)
}
