/*
 * Drives the About screen: on construction it puts a title-bar holder and a version holder into
 * the layout binding, fills in the title text and the installed app's version name, and takes
 * clicks for the screen itself.
 */
package com.ralmeza.eas.modules.about

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.AppUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityAboutBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.about.agreement.ServiceAgreementActivity
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class AboutViewModel(context: Context, mBinding: ActivityAboutBinding) : ViewModelImpl(context, mBinding),View.OnClickListener{

    private var titleVm = TitleVm()
    private var aboutVm = AboutVm()

    init {
        mBinding.titleVm = titleVm
        mBinding.aboutVm = aboutVm
        titleVm.title.set(context.getString(R.string.about))
        // Clicks sent through the title bar's listener arrive in onClick below.
        titleVm.onClickListener.set(this)
        aboutVm.version.set(AppUtils.getAppVersionName())
    }

    /**
     * A null view or an unmatched id is ignored; back closes the screen and the agreement entry
     * opens ServiceAgreementActivity.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back -> finish()
            R.id.agreement -> startActivity(ServiceAgreementActivity::class.java)
        }
    }


}
