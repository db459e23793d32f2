/*
 * Shows one lecture's details on a pull-to-refresh list. Construction sets up the title bar,
 * requests the lecture for the "id" intent extra, and registers this class as the refresh
 * listener. Each pull reruns the same request through iRetrofitListener. A LECTURE success parses
 * the content into video, ends the refresh animation, and then creates or updates the adapter. The
 * finish callback tells isDatasEmpty whether a video is held. Back presses and pausing go to Jzvd
 * so the player can handle them first.
 */
package com.ralmeza.eas.modules.lecture

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseViewModel
import com.ralmeza.eas.configs.http.LECTURE
import com.ralmeza.eas.databinding.ActivityLayoutSwiprefreshBinding
import com.ralmeza.eas.databinding.TitleVm
import com.ralmeza.eas.pos.Video
import com.ralmeza.library_frame.http.HttpDTO
import com.ralmeza.library_frame.http.IRetrofitListener
import android.view.View

class LectureDetailViewModel(val context: Context, val mBinding: ActivityLayoutSwiprefreshBinding) : BaseViewModel(context, mBinding), View.OnClickListener, OnRefreshListener {

    private val titleVm = TitleVm()
    private var adapter: LectureAdapter? = null
    private val iLectureDetailModel: LectureDetailModel by lazy { LectureDetailModel(context) }
    /**
     * If the extra is missing, the id defaults to -1. Because this is lazy, it is first read by
     * the request made in init.
     */
    private val id by lazy { activity.intent.getIntExtra("id", -1) }
    /**
     * Each LECTURE success overwrites this, so a response with no content clears an earlier video.
     */
    private var video: Video? = null
    override fun onRefresh(refreshLayout: RefreshLayout) {
        lectureDetail()
    }

    private val iRetrofitListener = object : IRetrofitListener {
        override fun onResponseSuccess(httpDTO: HttpDTO) {
            when (httpDTO.checkId) {
                LECTURE -> {
                    // Null content yields a null video, so onResponseFinish reports an empty
                    // result.
                    video = httpDTO.content?.let { Gson().fromJson<Video>(it, object : TypeToken<Video>() {}.type) }
                    mBinding.layoutSwiprefresh.refreshlayout.finishRefresh()
                    setAdapter()
                }
            }
        }

        override fun onResponseError(httpDTOId: Int) {
        }

        override fun onResponseFinish(httpDTOId: Int) {
            // This gives a one-element list when a video was parsed and an empty list otherwise,
            // so isDatasEmpty sees size 1 or 0.
            isDatasEmpty(if (video != null) listOf(video) else ArrayList())
        }

        override fun onResponseFailed(httpDTO: HttpDTO) {
        }


    }

    init {
        mBinding.titleVm = titleVm
        titleVm.title.set(context.getString(R.string.expert_lecture))
        titleVm.onClickListener.set(this)
        // The first load starts here. Later loads come only from onRefresh.
        lectureDetail()
        mBinding.layoutSwiprefresh.refreshlayout.setOnRefreshListener(this)
        // Load-more is disabled because the screen shows a single lecture.
        mBinding.layoutSwiprefresh.refreshlayout.setEnableLoadMore(false)

    }

    private fun lectureDetail() {
        iLectureDetailModel.lectureDetail(id, iRetrofitListener)
    }

    private fun setAdapter() {

        // The adapter receives video when it is created. Later refreshes hand it the current
        // video and call notifyDataSetChanged.
        if (adapter == null) {
            adapter = LectureAdapter(context, video)
            val layoutManager = LinearLayoutManager(context)
            // The layout manager is attached only once, together with the first adapter.
            mBinding.layoutSwiprefresh.recyclerview.layoutManager = layoutManager
            mBinding.layoutSwiprefresh.recyclerview.adapter = adapter
        } else {
            adapter?.video = video
            adapter?.notifyDataSetChanged();
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the title bar's back view is handled. Other clicks are ignored.
            R.id.title_back -> finish()
        }
    }

    override fun onBackPressed(): Boolean {
        // When Jzvd consumes the press, returning true skips the default back handling.
        if (Jzvd.backPress()) {
            return true;
        }
        return super.onBackPressed();
    }


    override fun ON_PAUSE() {
        super.ON_PAUSE()
        // Players are released whenever the screen pauses, so playback does not continue in the
        // background.
        Jzvd.releaseAllVideos();
    }


}
