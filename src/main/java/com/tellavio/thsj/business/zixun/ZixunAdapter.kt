/*
 * Fills an article list with pages of data, giving each row's data binding its ArticleList item.
 * LoadMoreModule lets the list add more pages.
 */
package com.tellavio.thsj.business.zixun

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.ArticleList
import com.tellavio.thsj.databinding.ItemZixunListBinding

class ZixunAdapter :
    BaseQuickAdapter<ArticleList, BaseDataBindingHolder<ItemZixunListBinding>>(R.layout.item_zixun_list),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<ItemZixunListBinding>,
        item: ArticleList
    ) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.item = item
    }
}
