package com.tellavio.library.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.tellavio.library.widget.banner.adapter.BannerAdapter
import com.tellavio.library.widget.banner.indicator.CircleIndicator
import com.tellavio.library.widget.banner.listener.OnBannerListener

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {

    private val pager = ViewPager2(context)
    private var indicator: CircleIndicator? = null
    private var clickListener: ((Any?, Int) -> Unit)? = null
    private var loopTime = 3000L
    private var playing = false

    private val loop = object : Runnable {
        override fun run() {
            val count = adapter?.itemCount ?: 0
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            postDelayed(this, loopTime)
        }
    }

    var adapter: BannerAdapter<*, *>? = null
        @JvmName("setBannerAdapter") set(value) {
            field = value
            value?.onItemClick = clickListener
            pager.adapter = value
            indicator?.onPageChanged(value?.itemCount ?: 0, 0)
        }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.onPageChanged(adapter?.itemCount ?: 0, position)
            }
        })
    }

    fun setAdapter(adapter: BannerAdapter<*, *>): Banner {
        this.adapter = adapter
        return this
    }

    fun setIndicator(indicator: CircleIndicator): Banner {
        this.indicator?.let { removeView(it) }
        this.indicator = indicator
        val margin = (10 * resources.displayMetrics.density).toInt()
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            bottomMargin = margin
        })
        indicator.onPageChanged(adapter?.itemCount ?: 0, pager.currentItem)
        return this
    }

    fun setLoopTime(loopTime: Long): Banner {
        this.loopTime = loopTime
        return this
    }

    fun addBannerLifecycleObserver(owner: LifecycleOwner): Banner {
        owner.lifecycle.addObserver(this)
        return this
    }

    fun setOnBannerListener(listener: OnBannerListener): Banner = setOnBannerListener { _, position -> listener.OnBannerClick(position) }

    fun setOnBannerListener(listener: (data: Any?, position: Int) -> Unit): Banner {
        clickListener = listener
        adapter?.onItemClick = listener
        return this
    }

    fun start(): Banner {
        stop()
        playing = true
        postDelayed(loop, loopTime)
        return this
    }

    private fun stop() {
        playing = false
        removeCallbacks(loop)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (playing) start()
    }

    override fun onStop(owner: LifecycleOwner) {
        removeCallbacks(loop)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stop()
        owner.lifecycle.removeObserver(this)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(loop)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (playing) start()
    }
}
