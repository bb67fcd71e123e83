/*
 * Horizontal three-tab sort bar (default, price and new tabs) inflated from item_sort. Each tab's
 * FrameLayout sends its click to onClick, which updates the shared fields currentPosition,
 * sortType and sortRule. onClick then repaints the tabs through setStyleChange and reports the
 * choice to the listener. The price tab switches between rule 1 and rule 2 on repeated taps, and
 * the other two tabs send fixed values. A listener must be registered before the default or price
 * tab is tapped, and the public setters only rename or restyle the first two tabs.
 */
package com.tellavio.thsj.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tellavio.thsj.R

/**
 * 功能：搜索排序控件
 */

class SearchSortView2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), View.OnClickListener {

    /**
     * Selected tab: 1 = default, 2 = price, 3 = new. It stays 0 until the first tap, so the first
     * price tap always yields rule 1.
     */
    private var currentPosition = 0
    private var tvDefault: TextView? = null
    private var tvPrice: TextView? = null
    private var tvNew: TextView? = null
    /**
     * Last type and rule set by the price or new tab. Tapping the default tab leaves both fields
     * as they are and reports zeros instead.
     */
    private var sortType: Int = 0
    private var sortRule: Int = 0
    /**
     * Assigned in setOnSortChangedListener. Only the new-tab branch checks isInitialized before
     * calling it.
     */
    private lateinit var listener: OnSortChangedListener

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.item_sort, this)
        tvDefault = findViewById(R.id.tv_default)
        var flPrice: FrameLayout = findViewById(R.id.fl_price)
        var flNew: FrameLayout = findViewById(R.id.fl_new)
        var flDefault: FrameLayout = findViewById(R.id.fl_default)
        // The default tab starts painted as selected, even though currentPosition is still 0.
        tvDefault?.setTextColor(ContextCompat.getColor(context, R.color.c_10B75A))

        tvPrice = findViewById(R.id.tv_price)
        tvNew = findViewById(R.id.tv_new)
        flDefault.setOnClickListener(this)

        flPrice.setOnClickListener(this)
        flNew.setOnClickListener(this)
    }

    /**
     * 设置第一个Tab的名字
     */
    fun setTab1ame(name: String?) {
        tvDefault?.setText(name)
    }

    /**
     * 设置第二个Tab的名字
     */
    fun setTab2Name(name: String?) {
        // name.toString() turns a null name into the text "null", while setTab1ame passes null
        // straight to setText.
        tvPrice?.setText(name.toString())
    }


    /**
     * 设置第一个Tab的字体颜色
     */
    fun setTab1Color(res: Int) {
        tvDefault?.setTextColor(ContextCompat.getColor(context, res))
    }

    /**
     * 设置第一个Tab的Drawable
     */
    fun setTab1Drawable(res: Int) {
        val drawable = resources.getDrawable(res)
        // Bounds are set by hand because setCompoundDrawables, unlike
        // setCompoundDrawablesWithIntrinsicBounds, draws nothing when a drawable has empty bounds.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        tvDefault?.setCompoundDrawables(null, null, drawable, null)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_default -> {
                currentPosition = 1
                // Reports type and rule as 0 without changing the stored fields, and notifies the
                // listener before repainting.
                listener.onSortChanged(currentPosition, 0, 0)
                setStyleChange(currentPosition, sortRule)
            }
            R.id.fl_price -> {
                sortType = 1;
                // A repeat tap on price changes rule 1 to 2, and anything else gives 1. For
                // example, coming from the new tab gives 1 (up icon), a second tap gives 2 (down
                // icon) and a third gives 1 again.
                sortRule = if (currentPosition == 2 && sortRule == 1) 2 else 1;
                currentPosition = 2
                setStyleChange(currentPosition, sortRule)
                listener.onSortChanged(currentPosition, sortType, sortRule)
            }
            R.id.fl_new -> {
                sortType = 2;
                sortRule = 1;
                currentPosition = 3
                setStyleChange(currentPosition, sortRule)
                if (this::listener.isInitialized) listener.onSortChanged(
                    currentPosition,
                    sortType,
                    sortRule
                )
            }
        }
    }

    /**
     * Repaints the tabs for the given position. sortRule only matters at position 2, and positions
     * outside 1..3 leave every tab unchanged.
     */
    private fun setStyleChange(position: Int, sortRule: Int) {
        val drawable = resources.getDrawable(R.drawable.icon_select_up)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val drawable2 = resources.getDrawable(R.drawable.icon_select_default)
        drawable2.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        val drawable3 = resources.getDrawable(R.drawable.icon_select_down)
        drawable3.setBounds(0, 0, drawable3.minimumWidth, drawable3.minimumHeight)
        when (position) {
            1 -> {
                tvNew?.setTextColor(ContextCompat.getColor(context, R.color.common_color_636363))
                tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.common_color_636363))//设置price颜色
                tvPrice?.setCompoundDrawables(null, null, drawable2, null)//设置price默认图标
                //设置第一个Tab
                tvDefault?.setTextColor(ContextCompat.getColor(context, R.color.c_10B75A))
            }
            2 -> {
                // Rule 1 shows the up icon, and any other value shows the down icon.
                if (sortRule == 1) {
                    tvPrice?.setCompoundDrawables(null, null, drawable, null)//设置价格图标
                } else {
                    tvPrice?.setCompoundDrawables(null, null, drawable3, null)//设置价格图标
                }

                tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.c_10B75A))//设置price颜色
                tvNew?.setTextColor(ContextCompat.getColor(context, R.color.common_color_636363))
                // Clears the new tab's icon here, while positions 1 and 3 leave its drawables as
                // they were.
                tvNew?.setCompoundDrawables(null, null, null, null)//设置New默认图标

                tvDefault?.setTextColor(ContextCompat.getColor(context, R.color.common_color_636363))
            }
            3 -> {
                tvNew?.setTextColor(ContextCompat.getColor(context, R.color.c_10B75A))

                tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.common_color_636363))//设置price颜色
                tvPrice?.setCompoundDrawables(null, null, drawable2, null)//设置price默认图标
                //设置第一个Tab
                tvDefault?.setTextColor(ContextCompat.getColor(context, R.color.common_color_636363))
            }
        }
    }

    /**
     * Declared as a fun interface so Kotlin callers can pass a lambda.
     */
    fun interface OnSortChangedListener {
        /**
         * @param position 第几个Tab选中
         * @param sortType 参与排序的类型 是 商品排序还是 价格排序
         * @param sortRule 参与排序的类型 是升序排序还是 降序排序
         */
        fun onSortChanged(position: Int, sortType: Int, sortRule: Int)
    }

    /**
     * Replaces any earlier listener, and must run before the default or price tab is tapped.
     */
    fun setOnSortChangedListener(listener: OnSortChangedListener) {
        this.listener = listener
    }
}
