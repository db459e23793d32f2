/*
 * Hosts the address management screen, pairing the activity_address_manage layout with an
 * AddressManageViewModel built from this activity and its binding.
 */
package com.ralmeza.eas.modules.address

import android.content.Context
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityAddressManageBinding
import com.ralmeza.library_frame.base.BaseActivity

class AddressManageActivity : BaseActivity<ActivityAddressManageBinding, AddressManageViewModel>() {

    override fun getViewModel() = AddressManageViewModel(this, mBinding)

    override fun getBindingLayout() = R.layout.activity_address_manage
}
