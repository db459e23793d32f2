/*
 * Drives the address screen. It loads the user's addresses on start and on pull-to-refresh, fills
 * a RecyclerView, and handles modify, delete and select taps from the rows. One listener handles
 * both requests by check id: a list reply refills the shared addresses list, and a delete reply
 * removes the remembered deleteAddress. Deleting takes two steps, a confirm dialog and then the
 * request.
 */
package com.ralmeza.eas.modules.address

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.http.USERADDR
import com.ralmeza.eas.configs.http.USERADDRDELETE
import com.ralmeza.eas.databinding.ActivityAddressManageBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.modules.address.add.AddressAddActivity
import com.ralmeza.eas.pos.Address
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl
import com.ralmeza.library_frame.views.ConfirmCancelFragment
import com.ralmeza.library_frame.views.ConfirmCancelListener

class AddressManageViewModel(
    val context: Context,
    val mBinding: ActivityAddressManageBinding
) : ViewModelImpl(context, mBinding), View.OnClickListener, OnRefreshListener,
    IAddressManageViewModel {

    /**
     * The adapter holds this same instance, so it is changed in place. Reassigning it would leave
     * the adapter showing the old list.
     */
    private var addresses = ArrayList<Address>()
    private var adapter: AddressManageAdapter? = null
    private val iAddressManageModel by lazy { AddressManageModel(activity) }
    /**
     * Set by onAddressDelete and read both when the delete is confirmed and when its reply
     * arrives. It links the request to the row that gets removed.
     */
    private var deleteAddress: Address? = null

    companion object {
        const val ADDRESS_ADD = 1
        const val ADDRESS_MODIFY = 2
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                USERADDR -> {
                    // Null content leaves pagePo null, so the clear below leaves an empty list
                    // rather than the old rows.
                    val pagePo = if (httpDTO.content != null) {
                        Gson().fromJson<PagePo<Address>>(
                            httpDTO.content,
                            object : TypeToken<PagePo<Address>>() {}.type
                        )
                    } else null
                    addresses.clear()
                    pagePo?.list?.let { addresses.addAll(it) }
                    setAdapter()
                }
                USERADDRDELETE -> {
                    // Removing only this item and notifying its position animates one row out
                    // instead of rebinding the whole list.
                    val index = addresses.indexOf(deleteAddress)
                    addresses.removeAt(index)
                    adapter?.notifyItemRemoved(index)
                }
            }
        }

        override fun onResponseFinish(httpDTOId: Int) {
            when (httpDTOId) {
                // The list request stops the pull-to-refresh indicator. The delete request closes
                // the progress dialog that onConfirm opened.
                USERADDR -> mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
                USERADDRDELETE -> cancelProgress()
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseError(httpDTOId: Int) {

        }

    }

    private val titleVm = TitleVm()

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.receipt_address))
        titleVm.onClickListener.set(this)
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
        mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(false)
        // The first load runs as soon as the view model is built, after the title and refresh
        // listeners are set.
        userAddr()
    }

    private fun setAdapter() {
        // The adapter is created on the first list reply and attached with its layout manager.
        // Later replies only notify it.
        if (adapter == null) {
            adapter = AddressManageAdapter(context, addresses, this)
            val recyclerView = mBinding.layoutSwiprefresh.recyclerview
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> finish()
            R.id.add -> startActivityForResult(AddressAddActivity::class.java, ADDRESS_ADD)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        userAddr()
    }

    private fun userAddr() {
        iAddressManageModel.userAddr(iRetrofitListener)
    }

    override fun onAddressModify(address: Address) {
        // The address travels as the "data" extra. A RESULT_OK back under ADDRESS_MODIFY reloads
        // the list.
        val intent = Intent(activity, AddressAddActivity::class.java).putExtra("data", address)
        startActivityForResult(intent, ADDRESS_MODIFY)
    }

    override fun onAddressDelete(address: Address) {
        deleteAddress = address
        val note = activity.getString(R.string.note_delete_address)
        ConfirmCancelFragment.newInstance(note, confirmCancelListener)
            .show(activity.supportFragmentManager, activity.getString(R.string.delete))
    }

    override fun onAddressSelected(address: Address) {
        // Picking a row returns the address to the caller under "data" and closes this screen.
        activity.setResult(RESULT_OK, Intent().putExtra("data", address))
        finish()
    }

    private val confirmCancelListener = object : ConfirmCancelListener {
        override fun onConfirm() {
            showProgress(activity.getString(R.string.deleting))
            // The progress dialog stays up until onResponseFinish for USERADDRDELETE cancels it.
            iAddressManageModel.userAddrDelete(deleteAddress!!.id, iRetrofitListener)
        }

        override fun onCancel() {

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled add or edit screen changes nothing, so the list is not reloaded.
        if (RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            // autoRefresh calls back into onRefresh, which sends the list request again.
            ADDRESS_ADD, ADDRESS_MODIFY -> mBinding.layoutSwiprefresh.refreshlayout.autoRefresh()
        }
    }
}
