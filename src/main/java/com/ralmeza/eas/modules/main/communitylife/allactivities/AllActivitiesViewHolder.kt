package com.ralmeza.eas.modules.main.communitylife.allactivities

import android.support.v7.widget.RecyclerView

import com.ralmeza.eas.databinding.ItemAllActivitiesBinding

/**
 * 所有活动条目
 *
 */

class AllActivitiesViewHolder(val mBinding: ItemAllActivitiesBinding) : RecyclerView.ViewHolder(mBinding.root)
