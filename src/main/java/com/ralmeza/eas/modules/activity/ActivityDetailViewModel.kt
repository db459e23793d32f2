/*
 * Drives the activity detail screen: on construction it sets up the title bar and a
 * pull-to-refresh list, then requests the detail for the id in the launching intent. One shared
 * listener handles every response by request id. A detail response is parsed into act, its times
 * are formatted, and it is bound to the layout and the list adapter. Tapping sign-up opens a
 * dialog whose callback sends the sign-up request with the entered name and phone, showing
 * progress until that request finishes.
 */
package com.ralmeza.eas.modules.activity

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.base.parse
import com.ralmeza.eas.base.toJson
import com.ralmeza.eas.configs.http.ACTIVITY
import com.ralmeza.eas.configs.http.SIGNUP
import com.ralmeza.eas.databinding.ActivityActivityDetailBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.Activity
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener

/**活动详情ViewModel
 */


class ActivityDetailViewModel(context: Context, val mBinding: ActivityActivityDetailBinding) : BaseViewModel(context, mBinding), View.OnClickListener, OnRefreshListener {
   private var titleVm: TitleVm = TitleVm()
   private val iActivityDetailModel: ActivityDetailModel by lazy { ActivityDetailModel(context) }
   /**
    * Read lazily from the launching intent on first use; it is -1 when the "id" extra is absent.
    */
   private val id: Int by lazy { activity.intent.getIntExtra("id", -1) }
   /**
    * Latest detail from the server; it stays null until a detail response arrives, and a response
    * with no content sets it back to null.
    */
   private var act: Activity? = null
   private var adapter: ActivityDetailAdapter? = null


   /**
    * Given to the sign-up dialog, which calls it only with a name and phone it has checked are
    * non-empty.
    */
   private val onInfoCompleteListener: OnInfoCompleteListener = object : OnInfoCompleteListener {
      override fun onInfoComplete(name: String, phone: String) {
         signUp(name, phone)
      }

   }


   override fun onClick(v: View?) {
      when (v?.id) {
         R.id.title_back -> finish()
         R.id.sign_rightnow -> {
            // The dialog is offered only after a detail has loaded and only while its signupStatus
            // is false.
            if (act != null && !(act?.signupStatus)!!) {
               ActivitySignupDialog.newInstance(onInfoCompleteListener).show(activity.supportFragmentManager, activity.getString(R.string.sign_confirm))
            }
         }
      }

   }


   // ACTIVITY: activity detail request, SIGNUP: sign-up request
   private val iRetrofitListener = object : IRetrofitListener {
      // For the detail request this stops the refresh spinner and passes isDatasEmpty a
      // one-element list, or an empty list when act is null; for sign-up it hides the progress
      // shown in signUp.
      override fun onResponseFinish(httpDTOId: Int) {
         when (httpDTOId) {
            ACTIVITY -> {
               mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
               isDatasEmpty(act?.let { listOf(it) } ?: arrayListOf<Activity>())
            }
            SIGNUP -> cancelProgress()
         }

      }


      override fun onResponseSuccess(httpDTO: HttpDTO) {
         when (httpDTO.checkId) {
            ACTIVITY -> {
               // The content is parsed as a single Activity object.
               act = if (httpDTO.content != null) Gson().fromJson(httpDTO.content, object : TypeToken<Activity>() {}.type) else null
               // Requests this activity's files and passes this same listener object to receive
               // the result.
               activityFiles(this)
               // A missing count is shown as 0.
               if (act?.signupNums == null) act?.signupNums = 0
               // Formatted copies with the pattern MM.dd HH:mm are stored next to the raw times
               // for the layout to show.
               act?.startTimeFormat = act?.startTime?.parse("MM.dd HH:mm")
               act?.endTimeFormat = act?.endTime?.parse("MM.dd HH:mm")
               mBinding.activity = act
               refreshAdapter()
            }


            SIGNUP -> {
               ToastUtils.showShort(activity.getString(R.string.sign_success))
               // Marked locally, so a later tap on sign-up no longer opens the dialog; the next
               // refresh replaces act with server data.
               act?.signupStatus = true
            }

         }

      }

      override fun onResponseError(httpDTOId: Int) {

      }

      override fun onResponseFailed(httpDTO: HttpDTO) {

      }

   }


   init {
      titleVm.title.set(context.getString(R.string.activity_detail))
      titleVm.onClickListener.set(this)
      mBinding.titleVm = titleVm
      bindingLoadingVm(mBinding.layoutSwiprefresh)
      mBinding.layoutSwiprefresh.recyclerview.setPadding(0, 0, 0, 0)
      mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
      // Only pull-down refresh is used, because the screen shows a single activity.
      mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(false)
      activity()
   }

   private fun signUp(name: String, phone: String) {
      // The request body has the keys actiId, userName and mobile.
      val map = mapOf("actiId" to act?.id, "userName" to name, "mobile" to phone)
      iActivityDetailModel.signup(map.toJson(), iRetrofitListener)
      // The progress is hidden in onResponseFinish when the SIGNUP request ends.
      showProgress()
   }

   private fun activityFiles(iRetrofitListener: IRetrofitListener) {

      iActivityDetailModel.activtiyFiles(act?.id!!, iRetrofitListener)

   }

   /**
    * The first call creates the adapter and layout manager; later calls hand the adapter the new
    * act and redraw the whole list.
    */
   private fun refreshAdapter() {
      if (adapter == null) {
         adapter = ActivityDetailAdapter(activity, act!!)
         mBinding.layoutSwiprefresh.recyclerview.layoutManager = LinearLayoutManager(activity)
         mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
      } else {
         adapter?.activity = act!!
         adapter?.notifyDataSetChanged()
      }
   }

   private fun activity() {
      iActivityDetailModel.activtiyDetail(id, iRetrofitListener)

   }

   /**
    * Pulling down sends the detail request again; onResponseFinish stops the spinner.
    */
   override fun onRefresh(refreshLayout: RefreshLayout) {
      activity()
   }
}
