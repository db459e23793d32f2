/*
 * Hosts the address add-or-edit screen: it gives BaseActivity the layout resource and an
 * AddressAddViewModel built from this activity and its binding.
 */
package com.ralmeza.eas.modules.address.add

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityAddressAddBinding
import com.ralmeza.library_frame.base.BaseActivity

class AddressAddActivity : BaseActivity<ActivityAddressAddBinding, AddressAddViewModel>() {

    override fun getViewModel(): AddressAddViewModel {
        return AddressAddViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int {
        return R.layout.activity_address_add
    }
}
