/*
 * Screen that inflates the medicine alert layout and builds its MedicineAlertViewModel from itself
 * and the inflated binding.
 */
package com.ralmeza.eas.modules.medicine

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityMedicineAlertBinding
import com.ralmeza.library_frame.base.BaseActivity

class MedicineAlertActivity :BaseActivity<ActivityMedicineAlertBinding,MedicineAlertViewModel>(){
    override fun getViewModel(): MedicineAlertViewModel = MedicineAlertViewModel(this,mBinding)

    override fun getBindingLayout(): Int = R.layout.activity_medicine_alert
}
