/*
 * Drives the task centre screen. On construction it sets up the title bar and sends the sign-in
 * and task-list requests. Every response goes to one listener that switches on the check id. A
 * task list gets a button label per ruleType and replaces the list shown by a lazily created
 * TaskAdapter. A recent-sign list replaces the signs and rebuilds a grid of four signs per row.
 * The recent-sign request is sent only after sign-in finishes.
 */
package com.ralmeza.eas.modules.task

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.socialize.UMShareAPI
import com.ralmeza.eas.R
import com.ralmeza.eas.configs.http.SIGNIN
import com.ralmeza.eas.configs.http.SIGNRECENT
import com.ralmeza.eas.configs.http.USER_TASK
import com.ralmeza.eas.databinding.ActivityTaskCenterBinding
import com.ralmeza.eas.databinding.ItemSignupBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.PagePo
import com.ralmeza.eas.pos.Sign
import com.ralmeza.eas.pos.Task
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import com.ralmeza.library_frame.mvvm.ViewModelImpl

/**
 * 任务中心
 */
class TaskCenterViewModel(context: Context, val mBinding: ActivityTaskCenterBinding) : ViewModelImpl(context, mBinding), View.OnClickListener {


    /**
     * Lazy, so the model is created on the first request made from init.
     */
    private val iTaskCenterModel: TaskCenterModel by lazy { TaskCenterModel(activity) }
    private var titleVm: TitleVm = TitleVm()
    private var adapter: TaskAdapter? = null
    private var signs = ArrayList<Sign>()
    /**
     * The same list instance is handed to TaskAdapter, so it is cleared and refilled, never
     * reassigned, or the adapter would keep showing stale data.
     */
    private var tasks = ArrayList<Task>()

    /**
     * 回调监听
     */
    private val iRetrofitListener = object : IRetrofitListener {

        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                USER_TASK -> {
                    // The TypeToken keeps the generic PagePo<Task> type so that Gson can build
                    // Task elements.
                    val pagePo: PagePo<Task>? = if(null!=httpDTO.content) Gson().fromJson(httpDTO.content,object : TypeToken<PagePo<Task>>() {} .type) else null
                    val taskList = pagePo?.list!!
                    for (task in taskList) {
                        // Any ruleType other than 2, 4, 5 or 6 gets a null label; for example,
                        // ruleType 3 gets null.
                        task.buttonContent = when (task.ruleType) {
                            4 -> activity.getString(R.string.go_study)
                            5 -> activity.getString(R.string.go_call)
                            6 -> activity.getString(R.string.tv_participate)
                            2 -> activity.getString(R.string.invite_now)
                            else -> null
                        }
                    }
                    // The list is replaced, not appended to, so a repeated response does not
                    // duplicate rows.
                    tasks.clear()
                    tasks.addAll(taskList)
                    refreshAdapter()
                }
                SIGNRECENT -> {
                    val pagePo: PagePo<Sign>? = if(null!=httpDTO.content) Gson().fromJson(httpDTO.content,object : TypeToken<PagePo<Sign>>() {} .type) else null
                    val list = pagePo?.list!!
                    signs.clear()
                    signs.addAll(list)
                    initialSigns()
                }
            }
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {

        }

        override fun onResponseFinish(httpDTOId: Int) {
            // 签到完成后刷新最近的签到
            if (httpDTOId == SIGNIN) {
                signRecent()
            }
        }

        override fun onResponseError(httpDTOId: Int) {
        }
    }


    /**
     * Both requests report to the same listener; recent signs are loaded later, from the sign-in
     * finish.
     */
    init {
        titleVm.title.set(activity.getString(R.string.task_center))
        mBinding.titleVm = titleVm
        titleVm.onClickListener.set(this)

        //签到
        signIn()
        //获取任务列表
        userTask()
    }


    /**
     * 监听器
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.title_back -> {
                finish()
            }
        }
    }

    /**
     * 刷新适配器
     */
    private fun refreshAdapter() {
        // The first call attaches the adapter with a vertical LinearLayoutManager. Later calls
        // only notify, since the adapter already holds the refilled tasks list.
        if (adapter == null) {
            adapter = TaskAdapter(activity, tasks)
            mBinding.recyclerview.layoutManager = LinearLayoutManager(activity)
            mBinding.recyclerview.adapter = adapter
        } else adapter?.notifyDataSetChanged()
    }

    /**
     * 添加签到数据
     */
    private fun initialSigns() {
        // Clearing first stops a second sign-recent response from stacking old rows under new
        // ones.
        mBinding.llSignup.removeAllViews()
        // Ceiling division by four. For example, 9 signs give 9/4 = 2 plus 1 for the remainder, so
        // 3 rows; 8 signs give 2 rows; 0 signs give no rows.
        val row = signs.size/4 + if(signs.size % 4 == 0) 0 else 1
        for (i in 0 until row) {
            val linearLayout = LinearLayout(activity)
            linearLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT)
            mBinding.llSignup.addView(linearLayout)
        }
        // index / 4 picks the row, so index 5 lands in row 1. The rows must already exist from the
        // loop above, or getChildAt returns null.
        for ((index, sign) in signs.withIndex()) {
            val linearLayout = mBinding.llSignup.getChildAt(index / 4) as LinearLayout
            // The row is passed as parent for layout params, but not attached here; addView below
            // attaches it.
            val binding: ItemSignupBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_signup, linearLayout, false)
            binding.sign = sign
            linearLayout.addView(binding.root)
        }
    }


    /**
     * 获取任务列表
     */
    private fun userTask() {
        iTaskCenterModel.userTask(iRetrofitListener)
    }

    /**
     * 签到
     */
    private fun signIn() {
        iTaskCenterModel.signIn(iRetrofitListener)
    }

    /**
     * 最近的签到
     */
    private fun signRecent() {
        iTaskCenterModel.signRecent(iRetrofitListener)
    }

    /**
     * 将结果转交给友盟分享
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share panel opened from TaskAdapter's ruleType 2 rows is started from this activity,
        // so its results are passed on to the share SDK here.
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }
}
