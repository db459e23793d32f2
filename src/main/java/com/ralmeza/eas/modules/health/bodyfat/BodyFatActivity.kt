/*
 * Shows the body fat screen by giving the base activity its layout and passing the binding to a
 * view model.
 */
package com.ralmeza.eas.modules.health.bodyfat

import android.os.Bundle
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityBodyfatBinding
import com.ralmeza.eas.modules.health.HealthBaseActivity

class BodyFatActivity : HealthBaseActivity<ActivityBodyfatBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is not kept, because its constructor does all the wiring and starts
        // measurement.
        BodyFatViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int = R.layout.activity_bodyfat

}
