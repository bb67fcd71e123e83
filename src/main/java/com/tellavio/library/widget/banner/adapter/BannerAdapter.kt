package com.tellavio.library.widget.banner.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BannerAdapter<T, VH : RecyclerView.ViewHolder>(datas: List<T>?) : RecyclerView.Adapter<VH>() {
    val datas: List<T> = datas ?: emptyList()
    internal var onItemClick: ((Any?, Int) -> Unit)? = null

    abstract fun onBindView(holder: VH, data: T, position: Int, size: Int)

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = datas[position]
        holder.itemView.setOnClickListener { onItemClick?.invoke(data, position) }
        onBindView(holder, data, position, datas.size)
    }

    override fun getItemCount(): Int = datas.size
}
