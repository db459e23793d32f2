/*
 * Shows one lecture video as a fixed two-row list. Row 0 holds the player, the intro WebView, the
 * tag chips and the share button, and row 1 holds a two-column grid of the video's products.
 * getItemViewType returns layout ids, which onCreateViewHolder uses both to choose and to inflate
 * a binding. onBindViewHolder then tells the rows apart by binding class. Both rows read the same
 * mutable video field, so replacing it only shows once the rows are bound again.
 */
package com.ralmeza.eas.modules.lecture

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemLectureBottomBinding
import com.ralmeza.eas.databinding.ItemLectureTopBinding
import com.ralmeza.eas.glide.loadUrl
import com.ralmeza.eas.pos.Video
import com.ralmeza.eas.recyclerview.ItemOffsetDecoration
import com.ralmeza.eas.thirds.umeng.UMShareSimpleListener

/**
 * video may be null: binding then gives the player null url and title, an empty intro, and hidden
 * tag and product sections.
 */
class LectureAdapter(context: Context, var video: Video?) :BaseAdapter<RecyclerView.ViewHolder>(context),View.OnClickListener {


    /**
     * Callback handed to ShareAction in onClick; it overrides nothing from UMShareSimpleListener.
     */
    private val shareListener = object :UMShareSimpleListener(){

    }

    /**
     * Chip sizes in pixels, each computed once on first use: 2dp vertical padding, 10dp horizontal
     * padding and an 8dp gap between chips.
     */
    private val dp_2 by lazy {  SizeUtils.dp2px(2f) }
    private val dp_10 by lazy {  SizeUtils.dp2px(10f) }
    private val dp_8 by lazy {  SizeUtils.dp2px(8f) }
    /**
     * Top-row bindings get this adapter as onclick; only the share id is handled and every other
     * id is ignored.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.share->{
                //分享按钮
                val web = UMWeb("http://www.pptbz.com/pptpic/UploadFiles_6909/201211/2012111719294197.jpg")
                web.setTitle("标题")//标题
                web.setThumb(UMImage(context, "http://www.pptbz.com/pptpic/UploadFiles_6909/201211/2012111719294197.jpg"))  //缩略图，此处为远程地址
                web.setDescription("描述")//描述
                // ShareAction needs an Activity, so the adapter must be built with an Activity
                // context or this cast throws.
                ShareAction(context as Activity).withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .open()
            }
        }
    }


    /**
     * viewType is itself a layout id, so it is inflated directly; any type other than
     * item_lecture_top gets the bottom layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding
        return if (viewType == R.layout.item_lecture_top) {
            binding = DataBindingUtil.inflate<ItemLectureTopBinding>(LayoutInflater.from(context), viewType, parent, false)
            binding.webview.isFocusable = false
            binding.onclick = this
            BaseViewHolder(binding)
        } else {
            binding = DataBindingUtil.inflate<ItemLectureBottomBinding>(LayoutInflater.from(context), viewType, parent, false)
            binding.recyclerview.isFocusable = false
            // Added once per holder here rather than on bind, so rebinding never stacks extra
            // offsets.
            binding.recyclerview.addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(5f)))
            BaseViewHolder(binding)
        }
    }


    private val webChromeClient = object :WebChromeClient(){

    }

    private val webViewClient = object : WebViewClient(){

    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder as a BaseViewHolder, so this cast holds.
        val binding = (holder as BaseViewHolder<*>).mBinding

        if (binding is ItemLectureTopBinding) {
            binding.video = video
            binding.videoplayer.setUp(video?.videoUrl,video?.title, 0)
            binding.videoplayer.thumbImageView.loadUrl(video?.imgUrl)

            // Html.fromHtml(...).toString() yields the intro's text without its markup, and that
            // text is what the WebView loads.
            binding.webview.loadDataWithBaseURL(null, Html.fromHtml(video?.intro ?: "").toString(), "text/html", "UTF-8", null)
            //设置关联产品
            binding.flRecommend.visibility = if (video?.products.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A holder can be rebound, so chips from the previous bind are cleared first or they
            // would pile up.
            binding.llTags.removeAllViews()
            binding.llTags.visibility = if (video?.tags.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Tags are comma separated: "a,b,c" gives three chips with left margins 0, dp_8 and
            // dp_8.
            video?.tags?.split(",")?.forEachIndexed { i, s ->
                val view = TextView(context)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                view.setBackgroundResource(R.drawable.cornerbg_knowledge_type)
                view.setPadding(dp_10,dp_2,dp_10,dp_2)
                view.setTextColor(ContextCompat.getColor(context,R.color.tv_ordered))
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                view.text = s
                layoutParams.leftMargin = if (i==0) 0 else dp_8
                view.layoutParams = layoutParams
                binding.llTags.addView(view)
            }

        } else if(binding is ItemLectureBottomBinding) {
            //底部
            val gridLayoutManager = GridLayoutManager(context, 2)
            binding.recyclerview.layoutManager = gridLayoutManager
            // A fresh product adapter is set on each bind, so the grid always reflects the current
            // video.
            binding.recyclerview.adapter = LectureDeviceAdapter(context,video?.products)
        }
    }

    override fun getItemCount(): Int {
        // The row count is always two, even when video is null.
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (position==0) R.layout.item_lecture_top else R.layout.item_lecture_bottom
    }

}
