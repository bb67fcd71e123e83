/*
 * Fades ViewPager pages by their distance from the centre: the page at position 0 is fully opaque,
 * alpha falls linearly to minAlpha at -1 and 1, and any page beyond that range stays at minAlpha.
 */
package com.tellavio.thsj.business.mine

import android.view.View

import androidx.viewpager.widget.ViewPager

class AlphaPageTransformer(private val minAlpha: Float = 0.5f) : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.scaleX = 0.999f
        when {
            position < -1 -> {
                view.alpha = minAlpha
            }
            position <= 1 -> { // [-1,1]
                if (position < 0) {           //[-1,0] 从0.5 变化到1
                    // Example with minAlpha 0.5: position -0.5 gives 0.5 + 0.5 × 0.5 = 0.75, and
                    // the mirrored branch gives the same value at +0.5.
                    view.alpha = minAlpha + (1 - minAlpha) * (position + 1) //原点处的item 应该是不透明的
                } else {                      //[0,1]  从1变化到0.5
                    view.alpha = minAlpha + (1 - minAlpha) * (1 - position) //原点处的item 应该是不透明的
                }
            }
            else -> { //(1,+Infinity]
                view.alpha = minAlpha
            }
        }
    }
}
