/*
 * Sets up the VIP center title bar and handles its clicks. The view model itself is the click
 * listener: back finishes the screen, and vip_open starts InformationPerfectActivity. Any other
 * view id is ignored.
 */
package com.ralmeza.eas.modules.vip.center

import android.content.Context
import android.view.View
import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityVipcenterBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.infromation.InformationPerfectActivity
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class VipCenterViewModel(context: Context, mBinding: ActivityVipcenterBinding) : ViewModelImpl(context, mBinding),
        View.OnClickListener {
    private var titleVm = TitleVm()

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.vip_center))
        titleVm.onClickListener.set(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.title_back->{
                finish()
            }
            // The current screen stays open underneath, because only back calls finish.
            R.id.vip_open->{
                startActivity(InformationPerfectActivity::class.java)
            }
        }
    }
}
