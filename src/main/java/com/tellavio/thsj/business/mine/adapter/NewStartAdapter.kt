/*
 * Fills each row with only the article's title; LoadMoreModule lets the list load further pages.
 */
package com.tellavio.thsj.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.ArticleList

class NewStartAdapter : BaseQuickAdapter<ArticleList, BaseViewHolder>(R.layout.item_new_start), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: ArticleList) {
        holder.setText(R.id.tvTitle, item.title)
    }
}
