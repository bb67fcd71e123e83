/*
 * Places one fixed-size ball per item along the upper half of an ellipse centred on the anchor's
 * position inside this layout, using margins. setModelList replaces all balls at once, and
 * showList holds the balls still on screen. collectAnimator only acts on a view that is still in
 * showList and removes it from the list first, so a second call for the same view does nothing.
 * Taps go to the single listener, and nothing happens while none is set.
 */
package com.tellavio.thsj.business.tanneng.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tellavio.thsj.databean.CiList
import com.tellavio.thsj.databinding.ItemWaterBinding
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * The energy balls: one ball per CiList on an arc around the anchor (the tree); a tap reports the
 * ball, and collectAnimator flies it into the anchor and removes it.
 */
class WaterFlake @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface OnWaterItemListener {
        fun onItemClick(bean: CiList, view: View)
    }

    private val showList = mutableListOf<View>()
    private var anchor: View? = null
    private var listener: OnWaterItemListener? = null
    /**
     * 56 dp in pixels, truncated; used as both the width and the height of every ball.
     */
    private val ballSize = (56 * resources.displayMetrics.density).toInt()

    fun setOnWaterItemListener(listener: OnWaterItemListener) {
        this.listener = listener
    }

    /**
     * Returns the live list, not a copy, so changes made through it also change what
     * collectAnimator accepts.
     */
    fun getShowList(): MutableList<View> = showList

    fun setModelList(list: List<CiList>, anchor: View) {
        // Kept so collectAnimator can aim at the anchor's centre later.
        this.anchor = anchor
        // Old balls are removed first, so repeated calls never stack views.
        showList.forEach { removeView(it) }
        showList.clear()
        // Before the first layout width and height are 0, so the screen width and five ball
        // heights are used instead.
        val w = if (width > 0) width else resources.displayMetrics.widthPixels
        val h = if (height > 0) height else ballSize * 5
        // anchorCenter returns the middle of this area when the anchor is not measured or this
        // view is not attached.
        val (cx, cy) = anchorCenter(w / 2f, h / 2f)
        // The radii keep a ball from the side edges and half a ball from the top: w = 1080 and
        // ballSize = 168 give rx = 372.
        val rx = w / 2f - ballSize
        val ry = h / 2f - ballSize / 2f
        list.forEachIndexed { index, bean ->
            val ball = ItemWaterBinding.inflate(LayoutInflater.from(context), this, false).apply {
                tvValue.text = bean.ci
            }.root
            // Items are spread evenly between PI and 2PI, ends excluded: with 3 items the angles
            // are 1.25PI, 1.5PI and 1.75PI, and the middle one sits straight above the centre
            // because sin is -1.
            val angle = PI + PI * (index + 1) / (list.size + 1)
            val lp = LayoutParams(ballSize, ballSize, Gravity.TOP or Gravity.START)
            // Margins are clamped so no ball starts outside the layout; maxOf keeps the upper
            // bound at 0 when the layout is smaller than a ball.
            lp.leftMargin = (cx + rx * cos(angle) - ballSize / 2f).toInt().coerceIn(0, maxOf(0, w - ballSize))
            lp.topMargin = (cy + ry * sin(angle) - ballSize / 2f).toInt().coerceIn(0, maxOf(0, h - ballSize))
            ball.setOnClickListener { listener?.onItemClick(bean, it) }
            addView(ball, lp)
            showList.add(ball)
        }
    }

    fun collectAnimator(view: View?) {
        // Null, unknown or already collected views are ignored, because remove returns false for
        // them.
        if (view == null || !showList.remove(view)) return
        // Blocks further taps during the flight.
        view.isClickable = false
        val (tx, ty) = anchorCenter(width / 2f, height / 2f)
        // Translation is relative to the ball's laid-out position, so subtracting left and top
        // plus half its size moves its centre onto the target; the view leaves the layout only
        // when the 600 ms animation ends.
        view.animate()
            .translationX(tx - view.left - view.width / 2f)
            .translationY(ty - view.top - view.height / 2f)
            .alpha(0f)
            .setDuration(600)
            .withEndAction { removeView(view) }
            .start()
    }

    private fun anchorCenter(defX: Float, defY: Float): Pair<Float, Float> {
        val a = anchor
        // Window locations mean nothing without an anchor, before it is measured, or while this
        // view is detached, so the default is used then.
        if (a == null || a.width == 0 || !isAttachedToWindow) return defX to defY
        val mine = IntArray(2).also { getLocationInWindow(it) }
        val its = IntArray(2).also { a.getLocationInWindow(it) }
        // The difference of the two window positions is the anchor's offset inside this view;
        // adding half its size gives its centre.
        return (its[0] - mine[0] + a.width / 2f) to (its[1] - mine[1] + a.height / 2f)
    }
}
