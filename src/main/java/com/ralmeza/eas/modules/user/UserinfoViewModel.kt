/*
 * Backs the user-info screen by binding the user object and a title model into the layout and
 * routing row clicks to picker dialogs or edit screens. Each chosen value is written into the
 * in-memory user first and then sent to the server as a one-key JSON map. An avatar change takes
 * two requests: the picked image path is uploaded as a file, and the URL in that reply is then
 * sent as the avatar field. Every server reply goes to one listener, which tells the requests
 * apart by check id and acts only on successes.
 */
package com.ralmeza.eas.modules.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.FILEUPLOAD
import com.ralmeza.eas.configs.http.ResponseDTO
import com.ralmeza.eas.configs.http.USERUPDATE
import com.ralmeza.eas.databinding.ActivityUserinfoBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.user.avatar.AvatarSelectActivity
import com.ralmeza.eas.modules.user.birthday.BirthdaySelectFragment
import com.ralmeza.eas.modules.user.birthday.OnDateSelectListener
import com.ralmeza.eas.modules.user.modify.InfoEditActivity
import com.ralmeza.eas.modules.user.modify.InfoEditViewModel
import com.ralmeza.eas.modules.user.sex.OnSexSelectListener
import com.ralmeza.eas.modules.user.sex.SexSelectFragment
import com.ralmeza.eas.pos.UploadRes
import com.ralmeza.eas.pos.User
import com.ralmeza.eas.user.UserDTO
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

/**
 * <p>用户信息保存viewModel{@link UserinfoViewModel}</p>
 * ================================================
 */
class UserinfoViewModel(context: Context, mBinding: ActivityUserinfoBinding) :
    ViewModelImpl(context, mBinding),View.OnClickListener{

    /**
     * Request codes sent with startActivityForResult and matched again in onActivityResult, so
     * each must stay distinct.
     */
    companion object{
        const val IMAGE_AVATAR = 1
        const val MODIFY_NAME = 2
        const val MODIFY_ADDRESS = 3
    }

    private val onDateSelectListener =  object :OnDateSelectListener{
        override fun onDateSelect(selectYear: Int?, selectMonth: Int?) {

        }
    }

    private val onSexSelectListener = object :OnSexSelectListener{
        override fun onSexSelect(sex: Int) {
            // The gender is changed locally before the request, so the screen shows it even if the
            // update fails.
            user?.appUser?.gender = sex
            userUpload(mapOf("gender" to sex))
        }
    }

    private var titleVm = TitleVm()
    /**
     * Read once when the view model is built, so a later reassignment of UserDTO.user is not seen
     * here. Every edit below writes to this object.
     */
    private var user: User? = UserDTO.user

    /**
     * Built on first use, which is the first upload, so just viewing the screen creates no model.
     */
    private val iUserInfoModel: UserInfoModel by lazy {
        UserInfoModel(activity)
    }

    init {
        mBinding.titleVm = titleVm
        mBinding.user = user
        titleVm.title.set(context.getString(R.string.my_info))
        // The title forwards its clicks to this view model, which is how title_back reaches
        // onClick.
        titleVm.onClickListener.set(this)
    }

    override fun onClick(v: View?) {
        // Views whose ids are not listed, and a null view, fall through without any action.
        when(v?.id){
            R.id.title_back ->{
                finish()
            }
            R.id.rl_avatar ->{
                startActivityForResult(AvatarSelectActivity::class.java, IMAGE_AVATAR)
            }
            R.id.rl_name ->{
                // The edit screen opens prefilled with the user name, or with the mobile number
                // when the name is null or empty.
                startActivityForResult(Intent(activity, InfoEditActivity::class.java).putExtra(
                    "type", InfoEditViewModel.TYPE_NAME).putExtra("data", if(user?.appUser?.userName.isNullOrEmpty()) user?.appUser?.mobile
                else user?.appUser?.userName), MODIFY_NAME)
            }
            R.id.rl_sex ->{
                SexSelectFragment.newInstance(onSexSelectListener).
                show(activity.supportFragmentManager, activity.getString(R.string.sex_select))
            }
            R.id.rl_birthday ->{
                BirthdaySelectFragment.newInstance(onDateSelectListener).
                show(activity.supportFragmentManager, activity.getString(R.string.birthday))
            }
            R.id.rl_address ->{
                startActivityForResult(Intent(activity, InfoEditActivity::class.java).putExtra(
                    "type", InfoEditViewModel.TYPE_ADDRESS).putExtra("data", user?.appUser?.addr), MODIFY_ADDRESS)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed child screen leaves the user unchanged and sends nothing.
        if(Activity.RESULT_OK != resultCode){
            return
        }
        when(requestCode){
            IMAGE_AVATAR ->{
                var avatar = data?.getStringExtra("data")
                // Assigned before the empty check, so a missing extra still clears the local
                // avatar to null but skips the upload.
                user?.appUser?.avatar = avatar
                if(avatar == null || avatar.isEmpty()){
                    return
                }
                // Only the local path is sent here. The avatar field itself is updated after this
                // upload succeeds.
                iUserInfoModel.fileUpload(avatar!!, iRetrofitListener)
            }
            MODIFY_NAME ->{
                var user_name = data?.getStringExtra("data")
                // A missing extra is still stored and sent under the key as a null value.
                user?.appUser?.userName = user_name
                userUpload(mapOf("userName" to user_name))
            }
            MODIFY_ADDRESS ->{
                var address = data?.getStringExtra("data")
                user?.appUser?.addr = address
                userUpload(mapOf("addr" to address))
            }
        }
    }

    /**
     * 更新用户信息
     *
     * @param params map(json)
     */
    private fun userUpload(params: Map<String, Any?>){
        // Every update reports to the same listener as the file upload.
        iUserInfoModel.userUpload(params.toJson(), iRetrofitListener)
    }

    /**
     * Initialised after the init block in declaration order, but only read from clicks and results
     * that come after construction.
     */
    private val iRetrofitListener = object : IRetrofitListener{

        override fun onResponseError(httpDTOId: Int) {

        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Int) {

        }

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // The check id tells which of the two requests finished.
            when(httpDTO.checkId){
                // file upload finished: save the returned avatar url
                FILEUPLOAD ->{
                    // The TypeToken keeps the generic type, so data parses as UploadRes. A reply
                    // without data sends avatar as null.
                    var uploadRes = Gson().fromJson<ResponseDTO<UploadRes>>(
                        httpDTO.content, object : TypeToken<ResponseDTO<UploadRes>>(){}.type)?.data
                    userUpload(mapOf("avatar" to uploadRes?.fileUrl))
                }
                // user info update finished
                USERUPDATE ->{
                    // Shown after every successful field update, including the second step of an
                    // avatar change.
                    ToastUtils.showShort(activity.getString(R.string.modify_success))
                }
            }
        }

    }

}
