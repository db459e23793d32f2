/*
 * Shows each Task in a data-bound row, and the adapter itself is the click handler for every row.
 * A click on the view with id go reads the Task from that view's tag and branches on its ruleType.
 * It either opens MainActivity and posts a SWITCH_MAIN bus event, or opens a share panel for the
 * two WeChat targets with web content built from GlobalData's share map. The adapter keeps the
 * tasks list it was given, so its owner refills that list in place and then calls
 * notifyDataSetChanged.
 */
package com.ralmeza.eas.modules.task

import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemTaskCenterBinding
import com.ralmeza.eas.modules.main.MainActivity
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.Task
import com.ralmeza.eas.rxbus.BusArg
import com.ralmeza.eas.rxbus.RxBus
import com.ralmeza.eas.rxbus.RxBusEvent
import com.ralmeza.eas.thirds.umeng.UMShareSimpleListener

/**
 * 任务列表适配器
 */
class TaskAdapter(context: Context, var tasks: ArrayList<Task>) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {

    /**
     * An anonymous subclass with no overrides, so the share callbacks get UMShareSimpleListener's
     * own behaviour unchanged.
     */
    private val shareListener = object : UMShareSimpleListener() {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go -> {
                // The clicked view's tag must hold a Task, or this cast throws.
                val task = v!!.tag as Task
                when (task.ruleType) {
                    // All three rule types open MainActivity, and only the event's argument tells
                    // them apart.
                    4, 5, 6 -> {
                        startActivity(MainActivity::class.java)
                        // 规则类型 4 -> 1，6 -> 2，其余 -> 0
                        RxBus.post(RxBusEvent(BusArg.SWITCH_MAIN, when (task.ruleType) {
                            4 -> 1
                            6 -> 2
                            else -> 0
                        }))
                    }
                    // Only ruleTypes 2, 4, 5 and 6 react to a click; any other value leaves the
                    // click with no effect.
                    2 -> {
                        // Reads the keys shareUrl, title, imageUrl and desc, and a missing key
                        // gives null for that field.
                        val map = GlobalData.registerShare() as Map<String, String>
                        val umWeb = UMWeb(map["shareUrl"])
                        umWeb.title = map["title"]
                        umWeb.setThumb(UMImage(context, map["imageUrl"]))
                        umWeb.description = map["desc"]//描述内容
                        // The share panel needs an Activity, so this adapter must be built with an
                        // Activity as its context, as the view model does.
                        ShareAction(context as Activity)
                                .withMedia(umWeb)
                                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(shareListener).open()
                    }
                }
            }
        }
    }

    /**
     * Each row gets this adapter as its onclick, so every row shares one listener that dispatches
     * on view id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemTaskCenterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_center, parent, false)
        binding.onclick = this
        return BaseViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    /**
     * Only the Task is bound here; the row layout reads its fields, including buttonContent, which
     * the view model fills in before the list is shown.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = holder.mBinding as ItemTaskCenterBinding
        binding.task = tasks[position]
    }
}
