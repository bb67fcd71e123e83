/*
 * Wraps ViewPager so that the isScroll flag controls swiping: when it is false, touches are
 * neither intercepted nor handled, so pages change only from code, and setCurrentItem always jumps
 * without animation.
 */
package com.js.winemaking.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class InterceptViewPager @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) : ViewPager(context, attr) {
    /**
     * Starts false, so swiping stays off until a caller sets it.
     */
    var isScroll = false
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var intercepted = false
        // An IllegalArgumentException from the base interception is swallowed, and the event is
        // reported as not intercepted.
        try {
            if (isScroll) {
                intercepted = super.onInterceptTouchEvent(ev)
                return intercepted
            }
        } catch (e: IllegalArgumentException) {
            // ignored, the event is not intercepted
        }
        return intercepted
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true while disabled consumes the gesture instead of passing it back to parent
        // views.
        return if (isScroll) super.onTouchEvent(ev) else true
    }

}
