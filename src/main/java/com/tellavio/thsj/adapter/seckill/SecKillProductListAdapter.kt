/*
 * Shows seckill products in half-width tiles and adds paging through LoadMoreModule. Each cover
 * image is sized once, when its holder is created, from a tile width derived from the screen
 * width. Each bind sets the binding item and shows a struck-through original price only when
 * referPrice has text.
 */
package com.tellavio.thsj.adapter.seckill

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.library.util.ScreenUtils
import com.tellavio.library.util.SizeUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.databinding.ItemSeckillProductListBinding
import com.tellavio.thsj.entity.SeckillProductListEntity

/**
 * @Description：秒杀商品列表
 */
class SecKillProductListAdapter :
    BaseQuickAdapter<SeckillProductListEntity, BaseDataBindingHolder<ItemSeckillProductListBinding>>(
        R.layout.item_seckill_product_list
    ), LoadMoreModule {

    //item宽度
    private var itemWidth: Int = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(25f)) / 2

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ItemSeckillProductListBinding> {
        val itemView = LayoutInflater.from(context).inflate(
            R.layout.item_seckill_product_list, parent, false
        )
        val ivProductCover: ImageView = itemView.findViewById(R.id.iv_product_cover)

        // Sizing happens here rather than in convert, so it runs once per holder; itemWidth is the
        // same for every item.
        val layoutParams: ViewGroup.LayoutParams = ivProductCover.layoutParams
        layoutParams.width = itemWidth//图片宽度
        // Height keeps a 345:360 width-to-height ratio using integer math: an itemWidth of 345 px
        // gives 360 px, and 500 px gives 180000 / 345 = 521 after truncation.
        layoutParams.height = itemWidth * 360 / 345//按照比例计算图片高度
        return BaseDataBindingHolder<ItemSeckillProductListBinding>(itemView)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSeckillProductListBinding>,
        item: SeckillProductListEntity
    ) {
        holder.dataBinding?.let {
            it.item = item
            //划横线
            it.tvOriginPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
            it.tvOriginPrice.paint?.isAntiAlias = true;//抗锯齿
            // Both branches set visibility, so a reused row that showed a price before hides it
            // when referPrice is null or empty.
            if (item.referPrice.isNullOrEmpty().not()) {
                it.tvOriginPrice.text = item.referPrice
                it.tvOriginPrice.visibility = View.VISIBLE
            } else {
                it.tvOriginPrice.visibility = View.GONE
            }
        }
    }
}
