/*
 * Collects a member's details (name, gender, ID number, area, address, service station, children)
 * on one form and submits them as a single member record. Picking an area stores its code and
 * requests that area's service stations, which fill servCenters; the station picker then maps the
 * picked index back to an id in that list. Children added through a dialog go into childs and are
 * inflated as rows in llChilds. Confirm checks the fields in a fixed order, and on success the
 * response handler refreshes the index, updates the cached user and closes this screen.
 */
package com.ralmeza.eas.modules.infromation

import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralmeza.eas.R
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.EBRANCH
import com.ralmeza.eas.configs.http.ResponseDTO
import com.ralmeza.eas.configs.http.USERMEMBERPOST
import com.ralmeza.eas.databinding.ActivityInformationPerfectBinding
import com.ralmeza.eas.databinding.ItemChildAddBinding
import com.ralmeza.eas.databinding.ItemChildInfoBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.address.add.AddressAddModel
import com.ralmeza.eas.modules.address.area.AreaSelectFragment
import com.ralmeza.eas.modules.address.area.IAreaSelectListener
import com.ralmeza.eas.modules.user.UserModel
import com.ralmeza.eas.modules.user.sex.OnSexSelectListener
import com.ralmeza.eas.modules.user.sex.SexSelectFragment
import com.ralmeza.eas.modules.vip.center.VipCenterActivity
import com.ralmeza.eas.pos.AppMember
import com.ralmeza.eas.pos.Children
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.Member
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.pos.ServCenter
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.eas.user.UserDTO
import com.ralmeza.eas.views.ChildAddFragment
import com.ralmeza.eas.views.DataPickerFragment
import com.ralmeza.eas.views.OnChildAddListener
import com.ralmeza.eas.views.OnDataSelectListener
import com.ralmeza.library_frame.activity.ActivityManager
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

/**
 * Serves as the click listener for the title bar, the form rows, the add-child row and the confirm
 * button, so onClick dispatches on the view id.
 */
class InformationPerfectViewModel(context: Context,
                                  val mBinding: ActivityInformationPerfectBinding) : ViewModelImpl(context, mBinding), View.OnClickListener {
    private var titleVm = TitleVm()
    private var infoVm = InfoVm()
    private var areaCode: String? = null
    private val iAddressAddModel by lazy { AddressAddModel(activity) }
    private val iServCenterModel by lazy { ServCenterModel(activity) }
    private val iUserModel by lazy { UserModel(activity) }
    private var servCenters = ArrayList<ServCenter>()
    private var childs = ArrayList<Children>()
    /**
     * -1 means no station is picked. Only a picker selection replaces it, and a new area choice
     * resets it.
     */
    private var ebranchId = -1
    private val iRetrofitListener = object : IRetrofitListener {
        // Both requests share this listener, so the result is routed by checkId.
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            // EBRANCH: service station list, USERMEMBERPOST: member submission result
            when (httpDTO.checkId) {
                EBRANCH -> {
                    val pagePo = httpDTO.content?.let { Gson().fromJson<PagePo<ServCenter>>(it, object : TypeToken<PagePo<ServCenter>>() {}.type) }
                    // Clearing before adding keeps only the latest area's stations, so picker
                    // indices line up with this list.
                    servCenters.clear()
                    servCenters.addAll(pagePo?.list!!)
                }
                USERMEMBERPOST -> {
                    val responseDTO = httpDTO.content?.let { Gson().fromJson<ResponseDTO<Member>>(it, object : TypeToken<ResponseDTO<Member>>() {}.type) }
                    // The steps run in this order: the index is refreshed through the bus,
                    // fromUser is copied onto the cached user, VipCenterActivity is closed if it
                    // is open, and then this screen finishes.
                    rxBusPost(BusArg.INDEXREFRESH, null)
                    UserDTO.user?.appUser?.fromUser = responseDTO?.data?.appMember?.fromUser
                    ActivityManager.getActivityByClassName(VipCenterActivity::class.java)?.finish()
                    finish()
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            // Only the submission shows progress, so only its finish hides it. Station lookups run
            // without a progress indicator.
            if (httpDTOId == USERMEMBERPOST) cancelProgress()
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }

    }

    private val onChildAddListener = object : OnChildAddListener {
        override fun onChildAdd(children: Children) {
            // Inserting at 0 matches addViewByChild, which inserts each view at index 1. For
            // example, adding A then B gives childs [B, A] and views [add row, B, A].
            childs.add(0, children)
            addViewByChild(children)
        }

    }

    private val onDataSelectListener = object : OnDataSelectListener {
        override fun onDataSelect(index: Int, data: String) {
            // The index maps straight into servCenters because getDatas lists the names in the
            // same order.
            ebranchId = servCenters[index].id
            infoVm.servStation.set(data)
        }

    }

    private val iAreaSelectListener = object : IAreaSelectListener {
        override fun onAreaSelected(area: String?, areaCode: String?) {
            infoVm.area.set(area)
            // A station belongs to the previous area, so the choice is cleared.
            infoVm.servStation.set("")
            ebranchId = -1
            this@InformationPerfectViewModel.areaCode = areaCode
            ebranch()
        }
    }

    private val onSexSelectListener = object : OnSexSelectListener {
        override fun onSexSelect(sex: Int) {
            infoVm.gender.set(sex)
        }

    }

    /**
     * The view models are attached to the binding before they are configured. The price falls back
     * to 0.0 when none is set, and the add row is inflated last.
     */
    init {
        mBinding.run {
            titleVm = this@InformationPerfectViewModel.titleVm
            infoVm = this@InformationPerfectViewModel.infoVm
        }

        titleVm.run {
            title.set(context.getString(R.string.info_perfect))
            onClickListener.set(this@InformationPerfectViewModel)
        }
        infoVm.price.set(GlobalData.memberServicePrice() ?: 0.0)
        addChild()
    }

    /**
     * The row is inflated without a parent and appended. Its onclick is this view model, so taps
     * on it arrive as ll_child_add.
     */
    private fun addChild() {
        val addVmBinding = DataBindingUtil.inflate<ItemChildAddBinding>(LayoutInflater.from(activity), R.layout.item_child_add, null, false)
        addVmBinding.onclick = this
        mBinding.llChilds.addView(addVmBinding.root)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }

            R.id.ll_sex -> {
                SexSelectFragment.newInstance(onSexSelectListener).show(activity.supportFragmentManager, activity.getString(R.string.sex_select))
            }

            R.id.ll_area -> {
                AreaSelectFragment.newInstance(iAreaSelectListener, 2).show(activity.supportFragmentManager,activity.getString(R.string.address))
            }

            R.id.ll_ebranch -> {
                // The station picker needs an area code and a loaded station list. Either one
                // missing shows a toast and stops.
                val area = areaCode
                if (area.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_info_address))
                    return
                }
                if (servCenters.isEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_empty_station))
                    return
                }
                DataPickerFragment.newInstance(activity.getString(R.string.service_station), getDatas(), onDataSelectListener).show(activity.supportFragmentManager, activity.getString(R.string.service_station))
            }

            R.id.ll_child_add -> {
                ChildAddFragment.newInstance(onChildAddListener).show(activity.supportFragmentManager, activity.getString(R.string.info_children))
            }

            // Checks run in order, and the first empty or invalid field shows its toast and
            // returns without sending anything.
            R.id.confirm -> {
                val name = infoVm.name.get()
                if (name.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_empty_name))
                    return
                }
                val idNo = infoVm.idNumber.get()
                if (idNo.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_empty_idno))
                    return
                }

                // The ID must be exactly 18 characters and also pass RegexUtils' exact 18-digit ID
                // card check.
                if (idNo.length != 18 || !RegexUtils.isIDCard18Exact(idNo)) {
                    ToastUtils.showShort(activity.getString(R.string.note_right_idno))
                    return
                }
                val area = infoVm.area.get()
                if (area.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_home_address))
                    return
                }
                val address = infoVm.address.get()
                if (address.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_empty_address))
                    return
                }
                val station = infoVm.servStation.get()
                if (station.isNullOrEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_serv_station))
                    return
                }

                if (childs.isEmpty()) {
                    ToastUtils.showShort(activity.getString(R.string.note_children_add))
                    return
                }
                // The record uses areaCode from the last area selection, not the displayed area
                // text, and passes the childs list itself as childrens.
                val member = Member()

                val appMember = AppMember()
                appMember.userName = name
                appMember.gender = infoVm.gender.get()
                appMember.idNumber = idNo
                appMember.areaCode = areaCode
                appMember.addr = infoVm.address.get()
                appMember.eBranchId = ebranchId

                member.appMember = appMember
                member.childrens = childs
                iUserModel.userMember(member.toJson(), iRetrofitListener)
                // Progress is shown after the request is dispatched and is hidden in
                // onResponseFinish for USERMEMBERPOST.
                showProgress()
            }
        }
    }

    private fun addViewByChild(children: Children) {
        val childVmBinding = DataBindingUtil.inflate<ItemChildInfoBinding>(LayoutInflater.from(activity), R.layout.item_child_info, null, false)
        // The relation code is turned into its label by GlobalData.relation and wrapped in
        // parentheses, for example "(label)".
        children.nameFormat = "(${GlobalData.relation(children.ralation)})"
        childVmBinding.children = children
        // Inserting at index 1 places the newest child directly below the view at index 0.
        mBinding.llChilds.addView(childVmBinding.root, 1)
    }

    /**
     * Names are collected in servCenters order so that a picked index maps back to the same
     * station.
     */
    private fun getDatas(): ArrayList<String> {
        val list = ArrayList<String>()
        servCenters.forEach {
            list.add(it.name!!)
        }
        return list
    }

    /**
     * The area code is sent as the only parameter. The stations come back through the EBRANCH
     * branch of iRetrofitListener.
     */
    private fun ebranch() {
        val area = areaCode!!
        val params = HashMap<String, Any>()
        params["areaCode"] = area
        iServCenterModel.ebranch(params, iRetrofitListener)
    }

    private fun servCenter() {
        val area = areaCode!!
        val params = HashMap<String, Any>()
        params["areaCode"] = area
        iServCenterModel.servCenter(params, iRetrofitListener)
    }
}
