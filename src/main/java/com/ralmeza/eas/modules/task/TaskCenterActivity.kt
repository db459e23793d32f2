/*
 * Hosts the task centre screen by supplying activity_task_center as the layout and a
 * TaskCenterViewModel built with this activity and its binding.
 */
package com.ralmeza.eas.modules.task

import com.ralmeza.eas.R
import com.ralmeza.eas.databinding.ActivityTaskCenterBinding
import com.ralmeza.library_frame.base.BaseActivity

/***
 * 任务中心
 */
class TaskCenterActivity : BaseActivity<ActivityTaskCenterBinding, TaskCenterViewModel>() {

    override fun getViewModel(): TaskCenterViewModel {
        return TaskCenterViewModel(this, mBinding)
    }

    override fun getBindingLayout(): Int = R.layout.activity_task_center
}
