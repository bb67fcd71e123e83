/*
 * Binds ToolListProductList items to item_daoju and uses Glide to load one picture from
 * pictureList into ivImg, choosing the picture by the item's isSelect flag.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.databean.ToolListProductList
import com.tellavio.thsj.databinding.ItemDaojuBinding

class DaojuAdapter :
    BaseQuickAdapter<ToolListProductList, BaseDataBindingHolder<ItemDaojuBinding>>(R.layout.item_daoju),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDaojuBinding>, item: ToolListProductList) {
        holder.dataBinding?.item = item
        val list = item.pictureList
        // A null or empty pictureList loads nothing, so ivImg keeps whatever the recycled row last
        // showed.
        list?.let { it->
            if(it.size==1){
                if(item.isSelect){
                    GlideApp.with(context)
                        .load(it[0])
                        .into(holder.dataBinding!!.ivImg)
                }else{
                    GlideApp.with(context)
                        .load(it[0])
                        .into(holder.dataBinding!!.ivImg)
                }
            }
            // With two or more pictures, index 1 is shown for a selected item and index 0
            // otherwise; entries past index 1 are never used.
            if(it.size>1){
                if(item.isSelect){
                    GlideApp.with(context)
                        .load(it[1])
                        .into(holder.dataBinding!!.ivImg)
                }else{
                    GlideApp.with(context)
                        .load(it[0])
                        .into(holder.dataBinding!!.ivImg)
                }
            }
        }
    }

}
