/*
 * Shows a list of activities in a RecyclerView and opens an activity's detail screen when its row
 * is tapped. Each bind writes the formatted start and end times back onto the item. The item is
 * then stored both as the row's binding variable and as the tag on the clickable view, and onClick
 * reads it back from that tag.
 */
package com.ralmeza.eas.modules.main.communitylife.allactivities

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.parse
import com.ralmeza.eas.databinding.ItemAllActivitiesBinding
import com.ralmeza.eas.modules.activity.ActivityDetailActivity
import com.ralmeza.eas.pos.Activity

/**
 * 全部活动列表
 *
 */

class AllActivitiesAdapter(context: Context, var activities: ArrayList<Activity>) : BaseAdapter<RecyclerView.ViewHolder>(context), View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_activity -> {
                // The tag is set in onBindViewHolder, so it always holds the item currently shown
                // in that row.
                val activity = v.tag as Activity
                startActivity(Intent(context, ActivityDetailActivity::class.java)
                        .putExtra("id", activity.id))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAllActivitiesBinding>(LayoutInflater.from(context), R.layout.item_all_activities, parent, false).apply {
            // One adapter instance acts as the click handler for every row. Rows are told apart by
            // the view tag, not by separate listeners.
            onclick = this@AllActivitiesAdapter
        }
        return AllActivitiesViewHolder(binding)
    }

    override fun getItemCount() = activities.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AllActivitiesViewHolder) {
            activities[position].run {
                // The formatted fields are set on the list item itself. A null startTime or
                // endTime leaves its formatted field null.
                startTimeFormat = startTime?.parse("yyyy.MM.dd HH:mm")
                endTimeFormat = endTime?.parse("yyyy.MM.dd HH:mm")
                holder.mBinding.activity = this
                holder.mBinding.llActivity.tag = this
            }
        }
    }
}
