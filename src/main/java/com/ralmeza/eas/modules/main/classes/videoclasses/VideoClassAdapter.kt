/*
 * Shows Video items as VideoClassHolder rows, and a tap opens LectureDetailActivity with that
 * video's id. The adapter itself is the click handler for every row. onBindViewHolder stores each
 * row's Video in the ll_video view's tag, and onClick reads it back from there, so a row's tag and
 * its bound data must always match.
 */
package com.ralmeza.eas.modules.main.classes.videoclasses

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.databinding.ItemVideoClassBinding
import com.ralmeza.eas.modules.lecture.LectureDetailActivity
import com.ralmeza.eas.modules.main.index.VideoClassHolder
import com.ralmeza.eas.pos.Video

class VideoClassAdapter(context: Context, videos:ArrayList<Video>):BaseAdapter<RecyclerView.ViewHolder>(context),View.OnClickListener{
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_video ->{
                // The tag is set in onBindViewHolder, so it always holds the Video last bound to
                // this row.
                val video = v.tag as Video
                startActivity(Intent(context, LectureDetailActivity::class.java).putExtra("id", video.id))
            }
        }
    }


    /**
     * The caller's list, shared rather than copied, so the caller can change it and then call
     * notifyDataSetChanged.
     */
    var videos:ArrayList<Video> = videos
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemVideoClassBinding>(LayoutInflater.from(context), R.layout.item_video_class,parent,false)
        // One listener serves all rows; it tells rows apart by the view tag, not by position.
        mBinding.setOnclick(this)
        return VideoClassHolder(mBinding)
    }

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VideoClassHolder){
            val video = videos?.get(position)
            holder.mBinding.video = video
            holder.mBinding.llVideo.tag = video
        }
    }
}
