package com.tellavio.library.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class SlidingTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val density = resources.displayMetrics.density
    private val tabs = LinearLayout(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF13C964.toInt() }
    private var pager: ViewPager? = null
    private var position = 0
    private var offset = 0f

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(tabs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(vp: ViewPager) {
        pager?.removeOnPageChangeListener(this)
        pager = vp
        vp.addOnPageChangeListener(this)
        tabs.removeAllViews()
        val adapter = vp.adapter ?: return
        val pad = (12 * density).toInt()
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.gravity = Gravity.CENTER
            tab.textSize = 15f
            tab.setPadding(pad, 0, pad, 0)
            tab.setOnClickListener { vp.currentItem = i }
            tabs.addView(tab, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f))
        }
        position = vp.currentItem
        offset = 0f
        updateTabs()
    }

    private fun updateTabs() {
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).setTextColor(if (i == position) Color.BLACK else Color.GRAY)
        }
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        tabs.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        updateTabs()
    }

    override fun onPageSelected(position: Int) {
        this.position = position
        offset = 0f
        updateTabs()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabs.getChildAt(position) ?: return
        var left = tab.left.toFloat()
        var right = tab.right.toFloat()
        tabs.getChildAt(position + 1)?.takeIf { offset > 0f }?.let {
            left += (it.left - left) * offset
            right += (it.right - right) * offset
        }
        val indicatorWidth = 20 * density
        val center = (left + right) / 2
        val h = 3 * density
        canvas.drawRoundRect(center - indicatorWidth / 2, height - h - 2 * density, center + indicatorWidth / 2, height - 2 * density, h / 2, h / 2, paint)
    }
}
