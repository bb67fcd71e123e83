/*
 * A control component forming a translucent bar at the bottom of the player. The controller shows
 * and hides it through onVisibilityChanged, and play states force it hidden outside playing and
 * paused. setProgress pushes position and duration into the seek bar and the time labels. While
 * the seek bar is dragged, the dragging flag blocks those updates; releasing it seeks and restarts
 * progress updates and fade-out.
 */
package com.tellavio.thsj.common.video

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/** Bottom bar while a video plays: play/pause, position, seek bar, duration and full screen. */
class VodControlView(context: Context) : FrameLayout(context), IControlComponent, SeekBar.OnSeekBarChangeListener {
    private var controlWrapper: ControlWrapper? = null
    /**
     * True from touch start to touch stop on the seek bar; while it is set, setProgress ignores
     * updates so the thumb is not pulled back.
     */
    private var dragging = false
    private val play = ImageView(context).apply { setImageResource(android.R.drawable.ic_media_play) }
    private val currTime = timeView()
    private val seekBar = SeekBar(context).apply { setOnSeekBarChangeListener(this@VodControlView) }
    private val totalTime = timeView()
    private val fullScreen = ImageView(context).apply { setImageResource(android.R.drawable.ic_menu_crop) }

    init {
        visibility = GONE
        // 40 dp in pixels sets the bar height and the size of both icon buttons, for example 120
        // px at density 3.0.
        val size = (40 * resources.displayMetrics.density).toInt()
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(0x66000000)
            addView(play, LinearLayout.LayoutParams(size, size))
            addView(currTime)
            // Width 0 with weight 1 gives the seek bar all the width that the other four views
            // leave.
            addView(seekBar, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(totalTime)
            addView(fullScreen, LinearLayout.LayoutParams(size, size))
        }
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, size, Gravity.BOTTOM))
        play.setOnClickListener { controlWrapper?.togglePlay() }
        fullScreen.setOnClickListener { controlWrapper?.toggleFullScreen(PlayerUtils.scanForActivity(context)) }
    }

    private fun timeView() = TextView(context).apply { setTextColor(Color.WHITE) }

    fun setShowSeekBar(show: Boolean) {
        // INVISIBLE rather than GONE keeps the seek bar's space, so the time labels stay in place.
        seekBar.visibility = if (show) VISIBLE else INVISIBLE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visibility = if (isVisible) VISIBLE else GONE
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // Every state other than playing and paused hides the bar, even if the controller had
            // shown it.
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_ERROR,
            VideoView.STATE_PREPARING, VideoView.STATE_PREPARED, VideoView.STATE_START_ABORT -> visibility = GONE
            VideoView.STATE_PLAYING -> {
                play.setImageResource(android.R.drawable.ic_media_pause)
                controlWrapper?.startProgress()
            }
            VideoView.STATE_PAUSED -> play.setImageResource(android.R.drawable.ic_media_play)
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        fullScreen.isSelected = playerState == VideoView.PLAYER_FULL_SCREEN
    }

    override fun setProgress(duration: Int, position: Int) {
        if (dragging) return
        // Position and duration share one unit, so position 30000 of duration 120000 puts the
        // thumb a quarter of the way along.
        seekBar.max = duration
        seekBar.progress = position
        totalTime.text = PlayerUtils.stringForTime(duration)
        currTime.text = PlayerUtils.stringForTime(position)
    }

    override fun onLockStateChanged(isLocked: Boolean) {}

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only user drags update the label live; other progress changes are labeled by setProgress
        // itself.
        if (fromUser) currTime.text = PlayerUtils.stringForTime(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        dragging = true
        // Stops progress updates and auto-hide so the bar neither jumps nor disappears during the
        // drag.
        controlWrapper?.stopProgress()
        controlWrapper?.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Seeks first, then lets setProgress and progress updates resume.
        controlWrapper?.seekTo(seekBar.progress.toLong())
        dragging = false
        controlWrapper?.startProgress()
        controlWrapper?.startFadeOut()
    }
}
