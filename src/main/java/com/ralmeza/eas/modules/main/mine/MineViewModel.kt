/*
 * Backs the mine tab: binds the cached user from UserDTO, sets itself as the click handler, loads
 * the mall image with Glide, and opens a screen for each tapped row. Each ON_RESUME call fetches
 * the current user again through MineModel. A FETCHCURRENT success replaces the shared
 * UserDTO.user and rebinds it, and the other callbacks do nothing.
 */
package com.ralmeza.eas.modules.main.mine

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.http.FETCHCURRENT
import com.ralmeza.eas.databinding.FragmentMineBinding
import com.ralmeza.eas.glide.GlideApp
import com.ralmeza.eas.modules.devices.MyDevicesActivity
import com.ralmeza.eas.modules.medicine.MedicineAlertActivity
import com.ralmeza.eas.modules.order.MyOrdersActivity
import com.ralmeza.eas.modules.point.mall.PointMallActivity
import com.ralmeza.eas.modules.point.record.UserPointActivity
import com.ralmeza.eas.modules.service.ServiceOrdersActivity
import com.ralmeza.eas.modules.setting.SettingActivity
import com.ralmeza.eas.modules.task.TaskCenterActivity
import com.ralmeza.eas.modules.user.UserInfoActivity
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.User
import com.ralmeza.eas.user.UserDTO
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

class MineViewModel(fragment: MineFragment, mBinding: FragmentMineBinding) : ViewModelImpl(fragment.activity!!, mBinding), View.OnClickListener {

    init {
        mBinding.onclick = this
        // Shows the stored user at once, before the fetch started on resume returns.
        mBinding.user = UserDTO.user

        // Loads the image from GlobalData.mallImageUrl into the pointMall view, with the request
        // tied to the fragment through GlideApp.with(fragment).
        GlideApp.with(fragment)
                .load(GlobalData.mallImageUrl())
                .into(mBinding.pointMall)
    }

    private val iMineModel: MineModel by lazy { MineModel(activity) }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            if (httpDTO.checkId == FETCHCURRENT) {
                // A reply with null content sets the shared UserDTO.user to null, not only this
                // screen's binding, so every reader of UserDTO sees it cleared.
                UserDTO.user = if (httpDTO.content != null) Gson().fromJson<User>(httpDTO.content, object : TypeToken<User>() {}.type) else null
                mBinding.user = UserDTO.user
            }
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }
    }

    /**
     * A null view gives a null id, so no branch matches and nothing opens; ll_base and avatar both
     * lead to UserInfoActivity.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        if (id != null && id == R.id.ll_base
                || id != null && id == R.id.avatar) {
            startActivity(UserInfoActivity::class.java)
        }
        else if (id != null && id == R.id.rl_mydevices) {
            startActivity(MyDevicesActivity::class.java)
        }
        else if (id != null && id == R.id.rl_setting) {
            startActivity(SettingActivity::class.java)
        }
        else if (id != null && id == R.id.rl_medicine_alert) {
            startActivity(MedicineAlertActivity::class.java)
        }
        else if (id != null && id == R.id.rl_orders) {
            startActivity(MyOrdersActivity::class.java)
        }
        else if (id != null && id == R.id.rl_service_order) {
            startActivity(ServiceOrdersActivity::class.java)
        }
        else if (id != null && id == R.id.point_mall) {
            startActivity(PointMallActivity::class.java)
        }
        else if (id != null && id == R.id.rl_taskcenter) {
            startActivity(TaskCenterActivity::class.java)
        }
        else if (id != null && id == R.id.ll_point) {
            startActivity(UserPointActivity::class.java)
        }
    }

    /**
     * Fetches again on every resume, so returning from any screen opened in onClick shows fresh
     * user data once the reply arrives.
     */
    override fun ON_RESUME() {
        super.ON_RESUME()
        iMineModel.fetchCurrent(iRetrofitListener)
    }
}
