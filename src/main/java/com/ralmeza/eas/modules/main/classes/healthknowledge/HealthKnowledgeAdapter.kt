/*
 * Lists articles in one of two data-bound item layouts and opens ArticleDetailActivity when an
 * item is tapped. getItemViewType returns the layout resource id itself, and onCreateViewHolder
 * switches on that id to inflate the matching binding. Both bindings register this adapter as
 * their click handler. onBindViewHolder sets the article on the binding and stores it as the tag
 * of ll_parent, and onClick reads that tag back for the "id" extra.
 */
package com.ralmeza.eas.modules.main.classes.healthknowledge

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralmeza.eas.R
import com.ralmeza.eas.base.BaseAdapter
import com.ralmeza.eas.base.BaseViewHolder
import com.ralmeza.eas.databinding.ItemHealthKnowledge3picsBinding
import com.ralmeza.eas.databinding.ItemHealthKnowledgeBinding
import com.ralmeza.eas.modules.knowledge.ArticleDetailActivity
import com.ralmeza.eas.pos.Article

class HealthKnowledgeAdapter(context: Context, private var articles: ArrayList<Article>) : BaseAdapter<BaseViewHolder<*>>(context), View.OnClickListener {
    override fun onClick(v: View?) {
        // A null view, or a click from any other id, is ignored.
        when (v?.id) {
            // The cast depends on onBindViewHolder having set the article as the tag of ll_parent.
            R.id.ll_parent -> startActivity(Intent(context, ArticleDetailActivity::class.java)
                    .putExtra("id", (v.tag as Article).id))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(context)
        return when (viewType) {
            R.layout.item_health_knowledge ->
                DataBindingUtil.inflate<ItemHealthKnowledgeBinding>(inflater, R.layout.item_health_knowledge, parent, false).apply {
                    setOnclick(this@HealthKnowledgeAdapter)
                }.let { BaseViewHolder(it) }
            else ->
                DataBindingUtil.inflate<ItemHealthKnowledge3picsBinding>(inflater, R.layout.item_health_knowledge_3pics, parent, false).apply {
                    setOnclick(this@HealthKnowledgeAdapter)
                }.let { BaseViewHolder(it) }
        }
    }

    // Single-picture layout only when the first image is set and the third is not
    override fun getItemViewType(position: Int): Int {
        val article = articles[position]
        // An article with no images at all fails the first test, so it gets the three-picture
        // layout.
        return if (!article.imgUrl1.isNullOrEmpty() && article.imgUrl3.isNullOrEmpty()) R.layout.item_health_knowledge
        else R.layout.item_health_knowledge_3pics
    }

    override fun getItemCount(): Int = articles.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding = holder.mBinding
        // The two branches do the same work. They are split so that the smart cast reaches each
        // binding's own article and llParent. A holder with any other binding type is left
        // unbound.
        if (mBinding is ItemHealthKnowledgeBinding) {
            val article = articles[position]
            mBinding.article = article
            mBinding.llParent.tag = article
        } else if (mBinding is ItemHealthKnowledge3picsBinding) {
            val article = articles[position]
            mBinding.article = article
            mBinding.llParent.tag = article
        }
    }
}
