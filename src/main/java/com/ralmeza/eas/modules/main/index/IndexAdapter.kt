/*
 * Drives the home screen list: row 0 is a header with an ad banner, a points mall image, health
 * shortcuts, and rebuilt lists of work orders and medicine alerts, and every later row shows one
 * entry of home.video. The adapter registers itself as the click listener for every inflated
 * binding and as the banner listener, so onClick and OnBannerClick route taps to detail screens.
 * The data comes from the Home passed in, read on every bind.
 */
package com.ralmeza.eas.modules.main.index

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.youth.banner.listener.OnBannerListener
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.parseCommen
import com.ralmeza.eas.databinding.ItemIndexTopBinding
import com.ralmeza.eas.databinding.ItemServiceProcessingBinding
import com.ralmeza.eas.databinding.ItemServiceTakeMedicineBinding
import com.ralmeza.eas.databinding.ItemVideoClassBinding
import com.ralmeza.eas.glide.GlideApp
import com.ralmeza.eas.glide.GlideImageLoader
import com.ralmeza.eas.modules.activity.ActivityDetailActivity
import com.ralmeza.eas.modules.health.bloodpressure.BloodPressureActivity
import com.ralmeza.eas.modules.health.bloodsugar.BloodSugarActivity
import com.ralmeza.eas.modules.health.bodyfat.BodyFatActivity
import com.ralmeza.eas.modules.health.temperature.TempertureActivity
import com.ralmeza.eas.modules.knowledge.ArticleDetailActivity
import com.ralmeza.eas.modules.lecture.LectureDetailActivity
import com.ralmeza.eas.modules.medicine.MedicineAlertActivity
import com.ralmeza.eas.modules.point.mall.PointMallActivity
import com.ralmeza.eas.modules.product.ProductDetailActivity
import com.ralmeza.eas.modules.service.detail.ServiceOrderActivity
import com.ralmeza.eas.modules.vip.center.VipCenterActivity
import com.ralmeza.eas.modules.webview.WebViewActivity
import com.ralmeza.eas.pos.GlobalData
import com.ralmeza.eas.pos.Home
import com.ralmeza.eas.pos.Video
import com.ralmeza.eas.pos.WorkOrder
import com.ralmeza.eas.user.UserDTO

class IndexAdapter(context: Context, home: Home) : BaseAdapter<RecyclerView.ViewHolder>(context), View.OnClickListener, OnBannerListener {

    /**
     * Read on each bind and click, so replacing it changes what later binds and clicks use.
     */
    var home: Home = home

    /**
     * Routes a tapped banner slide by its ad type. Types 1 to 4 open a detail screen with the id
     * parsed from params, type 5 opens a web view with the raw params, and any other type does
     * nothing.
     */
    override fun OnBannerClick(position: Int) { //轮播图
        when (home.ads?.get(position)?.type) {
            1 -> { //行业讲座
                val intent = Intent(context, LectureDetailActivity::class.java)
                        .putExtra("id", getIdByParams(home.ads!![position].params))
                startActivity(intent)
            }
            2 -> { //文档知识
                val intent = Intent(context, ArticleDetailActivity::class.java)
                        .putExtra("id", getIdByParams(home.ads!![position].params))
                startActivity(intent)
            }
            3 -> { //产品
                val intent = Intent(context, ProductDetailActivity::class.java)
                        .putExtra("id", getIdByParams(home.ads!![position].params))
                startActivity(intent)
            }
            4 -> { //活动
                val intent = Intent(context, ActivityDetailActivity::class.java)
                        .putExtra("id", getIdByParams(home.ads!![position].params))
                startActivity(intent)
            }
            5 -> { //跳转外部链接
                val intent = Intent(context, WebViewActivity::class.java)
                        .putExtra("title", home.ads!![position].title)
                        .putExtra("data", home.ads!![position].params)
                startActivity(intent)
            }
        }
    }

    /**
     * Converts an ad's params string into an id. For example, "42" gives 42, "abc" gives -1
     * because the parse exception is caught, and a null params gives null.
     */
    private fun getIdByParams(params: String?): Int? {
        return try {
            params?.toInt()
        } catch (e: Exception) {
            -1
        }
    }

    /**
     * Dispatches taps by view id. The work order and video branches read the object stored in the
     * tapped view's tag, so that tag must hold a WorkOrder or Video for the cast to succeed.
     */
    override fun onClick(v: View?) { //是否可以分为3类（标题点击事件，工单和用药提醒点击事件，视频点击事件）
        when (v?.id) {
            R.id.ibtn_call, R.id.ll_examination -> { //拨打电话
                val user = UserDTO.user
                val appUser = user?.appUser
                // A missing user or appUser counts as 0, so the VIP center opens instead of the
                // call.
                val fromUser = appUser?.fromUser ?: 0
                if (fromUser <= 0) {
                    startActivity(VipCenterActivity::class.java)
                } else {
                    call()
                }
            }
            R.id.point_mall -> { //积分商城
                startActivity(PointMallActivity::class.java)
            }
            R.id.fl_temperature -> { //体温
                startActivity(TempertureActivity::class.java)
            }
            R.id.fl_bloodsugar -> { //血糖
                startActivity(BloodSugarActivity::class.java)
            }
            R.id.fl_bloodpressure -> { //血压
                startActivity(BloodPressureActivity::class.java)
            }
            R.id.fl_bodyfat -> { //体脂
                startActivity(BodyFatActivity::class.java)
            }
            R.id.ll_medicine -> { //用药提醒
                startActivity(Intent(context, MedicineAlertActivity::class.java))
            }
            R.id.ll_order -> { //工单
                val workOrder: WorkOrder = v.tag as WorkOrder
                val intent = Intent(context, ServiceOrderActivity::class.java)
                        .putExtra("id", workOrder.id)
                startActivity(intent)
            }
            R.id.ll_video -> { // 跳转视频
                val video = v.tag as Video
                val intent = Intent(context, LectureDetailActivity::class.java)
                        .putExtra("id", video.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Does nothing when home has no customer phone number. Otherwise it asks for the phone
     * permission group and dials the number only in the granted callback, so a denial places no
     * call.
     */
    private fun call() {
        val customerTel = home.customerTel
        if (customerTel.isNullOrEmpty()) return
        PermissionUtils.permission("android.permission-group.PHONE")
                .callback(object : PermissionUtils.FullCallback {
                    @SuppressLint("MissingPermission")
                    override fun onGranted(permissionsGranted: MutableList<String>?) {
                        PhoneUtils.call(home.customerTel)
                    }

                    override fun onDenied(permissionsDeniedForever: MutableList<String>?, permissionsDenied: MutableList<String>?) {

                    }

                })
                .request()
    }

    /**
     * The view type is the layout id returned by getItemViewType. Both kinds of row pass this
     * adapter as the click handler to their binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            R.layout.item_index_top -> {
                val binding: ItemIndexTopBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_index_top, parent, false)
                binding.setOnclick(this)
                holder = IndexTopViewHolder(binding)
            }
            else -> {
                val binding: ItemVideoClassBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_video_class, parent, false)
                binding.setOnclick(this)
                holder = VideoClassHolder(binding)
            }
        }
        return holder
    }

    /**
     * The extra 1 is the header row. For example, 3 videos give 4 rows.
     */
    override fun getItemCount(): Int = home.video!!.size + 1

    /**
     * The header branch rebuilds its whole content on each bind. Video rows are looked up with an
     * offset of one row for the header.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is IndexTopViewHolder) {
            viewHolder.mBinding.banner.setImages(home.ads)
                    .setImageLoader(GlideImageLoader())
                    .setOnBannerListener(this)
                    .start()
            // Sets a 5000 ms interval between slides, applied after the banner has started.
            viewHolder.mBinding.banner.setDelayTime(5000)
            GlideApp.with(context).load(GlobalData.mallImageUrl()).into(viewHolder.mBinding.pointMall)

            if (home.workorder?.isNotEmpty()!!) {
                // Clearing first keeps a rebind from adding a second copy of each work order row.
                viewHolder.mBinding.llWorkorder.removeAllViews()
                home.workorder?.forEach { workOrder ->
                    workOrder.serviceTimeFormat = workOrder.serviceTime?.parseCommen()
                    workOrder.statusStr = GlobalData.orderStatus(workOrder.status)
                    val binding: ItemServiceProcessingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_service_processing, viewHolder.mBinding.llWorkorder, false)
                    binding.workOrder = workOrder
                    binding.setOnclick(this)
                    viewHolder.mBinding.llWorkorder.addView(binding.root)
                }
            }
            if (home.medicine?.isNotEmpty()!!) { //将数据填入layout
                // Cleared for the same reason as the work order list, then each alert gets its
                // formatted time before it is bound.
                viewHolder.mBinding.llMedicine.removeAllViews()
                home.medicine?.forEach { alert ->
                    val binding: ItemServiceTakeMedicineBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_service_take_medicine, viewHolder.mBinding.llMedicine, false)
                    alert.mediTimeStr = GlobalData.mediTime(alert.mediTime)
                    binding.alert = alert
                    binding.setOnclick(this)
                    viewHolder.mBinding.llMedicine.addView(binding.root)
                }
            }

        } else if (viewHolder is VideoClassHolder) {
            // Position 1 maps to video index 0, position 2 to index 1, and so on. The tag on
            // llVideo is what onClick later reads as a Video.
            home.video!!.get(position - 1).apply {
                viewHolder.mBinding.video = this
                viewHolder.mBinding.llVideo.tag = this
            }
        }
    }

    /**
     * Returns layout ids as view types, so onCreateViewHolder can switch on them directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.item_index_top
            else -> R.layout.item_video_class
        }
    }

}
