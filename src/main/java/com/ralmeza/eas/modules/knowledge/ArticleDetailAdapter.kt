/*
 * Renders a whole article as a single RecyclerView row, since getItemCount is fixed at 1. That row
 * gets the article, its intro as HTML in a WebView, one styled TextView per comma-separated tag,
 * and a two-column grid of products. The article is a var so the view model can swap in a freshly
 * loaded one and call notifyDataSetChanged, which reruns onBindViewHolder and rebuilds everything
 * from it.
 */
package com.ralmeza.eas.modules.knowledge

import android.content.Context
import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.support.v7.widget.GridLayoutManager
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemArticleDetailBinding
import com.ralmeza.eas.modules.lecture.LectureDeviceAdapter
import com.ralmeza.eas.pos.Article
import com.ralmeza.eas.recyclerview.ItemOffsetDecoration

class ArticleDetailAdapter(context: Context, var article: Article) : BaseAdapter<BaseViewHolder<*>>(context) {
    /**
     * Pixel sizes for tag padding and spacing, converted from dp once on first use.
     */
    private val dp_2 by lazy {
        SizeUtils.dp2px(2f)
    }
    private val dp_10 by lazy {
        SizeUtils.dp2px(10f)
    }
    private val dp_8 by lazy {
        SizeUtils.dp2px(8f)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val dataBinding = DataBindingUtil.inflate<ItemArticleDetailBinding>(LayoutInflater.from(context),R.layout.item_article_detail,parent,false)
        // Added once per row here, as a rebind would otherwise stack another offset.
        dataBinding.itemLectureBottom.recyclerview.addItemDecoration(ItemOffsetDecoration(SizeUtils.dp2px(5f)))
        return BaseViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding
        if(mBinding is ItemArticleDetailBinding){
            val binding = mBinding as? ItemArticleDetailBinding
            binding?.article = article
            //处理webview
            binding?.webview?.loadDataWithBaseURL(null, Html.fromHtml(article?.intro).toString(),"text/html", "UTF-8", null)
            //处理tags
            binding?.llTags?.visibility = if(article?.tags.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The container is cleared first, so rebinding after a refresh rebuilds the tags
            // instead of appending a second set.
            binding?.llTags?.removeAllViews()
            // For example, tags "a,b" gives two TextViews, and only the second gets the 8dp left
            // margin, so the row starts flush. An empty tags string still yields one empty view,
            // but the check above has already hidden the container.
            article.tags?.split(",")?.forEachIndexed { index, s ->
                val view = TextView(context)
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                view.setBackgroundResource(R.drawable.cornerbg_knowledge_type)
                view.setPadding(dp_10,dp_2,dp_10,dp_2)
                view.setTextColor(ContextCompat.getColor(context,R.color.tv_ordered))
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                view.text = s
                params.leftMargin = if(index == 0) 0 else dp_8
                view.layoutParams = params
                binding?.llTags?.addView(view)
            }
            //recommend
            binding?.flRecommend?.visibility = if (article?.products.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A new grid manager and a new LectureDeviceAdapter are set on every bind, so
            // refreshed products replace the old list.
            val manager = GridLayoutManager(context, 2)
            binding?.itemLectureBottom?.recyclerview?.layoutManager = manager

            binding?.itemLectureBottom?.recyclerview?.adapter = LectureDeviceAdapter(context, article?.products)
        }
    }



    /**
     * Always one row; all content lives in the nested views rather than in separate items.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
