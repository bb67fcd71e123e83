/*
 * Backs the grid with the public data list. setData, removeAt, setMaxSize and setShowDeleteIv each
 * change state and then call refresh, which rebinds every cell. Taps go to one
 * OnItemChangeListener that is looked up at tap time, so it may be set after cells are bound.
 */
package com.tellavio.thsj.common.widget.selectpicture

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tellavio.thsj.entity.PictureResultEntity

/**
 * Grid of picked pictures with a trailing "add" cell while fewer than maxCount are held.
 */
class PicturesGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * Public and mutable; direct edits only show after refresh().
     */
    val data = mutableListOf<PictureResultEntity>()
    var maxCount = 9
        private set
    private var showDelete = true
    private var listener: OnItemChangeListener? = null

    init {
        layoutManager = GridLayoutManager(context, 3)
        adapter = object : Adapter<ViewHolder>() {
            // maxCount 9 with 3 pictures gives 4 cells; with 9 pictures it gives 9 cells and no
            // add cell.
            override fun getItemCount() = if (data.size < maxCount) data.size + 1 else data.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                // A quarter of the screen width, so a 1080 px wide screen gives 270 px squares.
                val size = parent.resources.displayMetrics.widthPixels / 4
                val cell = FrameLayout(parent.context).apply { layoutParams = LayoutParams(size, size) }
                cell.addView(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
                // The image must stay child 0 and the × mark child 1, because binding fetches them
                // by index.
                cell.addView(TextView(parent.context).apply { text = "×" }, FrameLayout.LayoutParams(-2, -2, Gravity.END))
                return object : ViewHolder(cell) {}
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val cell = holder.itemView as FrameLayout
                val image = cell.getChildAt(0) as ImageView
                val delete = cell.getChildAt(1) as TextView
                // Only the trailing slot matches, since getItemCount adds it only below maxCount.
                val isAdd = position == data.size
                if (isAdd) image.setImageResource(android.R.drawable.ic_input_add)
                else Glide.with(image).load(data[position].localPath ?: data[position].pictureUrl).into(image)
                delete.visibility = if (!isAdd && showDelete) VISIBLE else GONE
                // Positions are read when tapped, so they follow later moves; listeners are set
                // again on each bind because holders are reused.
                delete.setOnClickListener { listener?.onDelete(holder.bindingAdapterPosition) }
                cell.setOnClickListener { listener?.onItemClick(it, holder.bindingAdapterPosition, isAdd) }
            }
        }
    }

    fun setData(list: List<PictureResultEntity>?) {
        // Copied first so that passing this view's own data list does not clear it; null becomes
        // an empty list.
        val copy = list.orEmpty().toList()
        data.clear()
        data.addAll(copy)
        refresh()
    }

    fun setMaxSize(max: Int) {
        maxCount = max
        refresh()
    }

    fun setShowDeleteIv(show: Boolean) {
        showDelete = show
        refresh()
    }

    fun setOnItemChangeListener(listener: OnItemChangeListener) {
        this.listener = listener
    }

    fun removeAt(position: Int) {
        // Throws IndexOutOfBoundsException outside 0 until data.size; the listener is not
        // notified.
        data.removeAt(position)
        refresh()
    }

    fun refresh() {
        adapter?.notifyDataSetChanged()
    }
}
