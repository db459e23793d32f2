package com.ralmeza.eas.modules.order.pay

import android.databinding.ObservableInt

class PayTypeVm {
    /**
     * Selected payment channel, starting at 1, which is TYPE_WECHAT.
     */
    var type = ObservableInt(1)
}
