/*
 * A control component laid over the video: a full-size thumbnail, a centered start button and a
 * spinner in the same spot. The player's state callbacks switch it. Idle shows the thumbnail and
 * the button, preparing swaps the button for the spinner, prepared leaves things as they were, and
 * every other state hides the whole view. A tap anywhere asks the attached ControlWrapper to
 * start.
 */
package com.tellavio.thsj.common.video

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/** Cover of a video before it plays: its thumbnail and a start button, then a spinner while preparing. */
class PrepareView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), IControlComponent {
    private var controlWrapper: ControlWrapper? = null
    private val thumb = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
    private val startPlay = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) }
    private val loading = ProgressBar(context).apply { visibility = GONE }

    init {
        addView(thumb, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // 48 dp in pixels, for example 144 px on a screen of density 3.0; the button and the
        // spinner share this size and overlap at the center.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(startPlay, LayoutParams(size, size, Gravity.CENTER))
        addView(loading, LayoutParams(size, size, Gravity.CENTER))
        // Before attach the wrapper is null, and taps do nothing.
        setOnClickListener { controlWrapper?.start() }
    }

    fun setThumb(url: String) {
        // Glide loads the image into the thumbnail asynchronously.
        Glide.with(this).load(url).into(thumb)
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                visibility = VISIBLE
                bringToFront()
                startPlay.visibility = VISIBLE
                loading.visibility = GONE
            }
            VideoView.STATE_PREPARING -> {
                visibility = VISIBLE
                bringToFront()
                startPlay.visibility = GONE
                loading.visibility = VISIBLE
            }
            // The view is left visible so the thumbnail stays up until playback actually starts,
            // when the else branch hides it.
            VideoView.STATE_PREPARED -> {}
            else -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
