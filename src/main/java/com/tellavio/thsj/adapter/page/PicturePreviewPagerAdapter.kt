package com.tellavio.thsj.adapter.page

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tellavio.thsj.entity.PictureResultEntity
import xyz.doikki.videoplayer.player.VideoView

/**
 * Pages of a full-screen preview: pictures (long press reports the url) and, when containerVideo, videos.
 */
class PicturePreviewPagerAdapter(
    private val context: Context,
    private val containerVideo: Boolean,
    private val seamlessPlay: Boolean,
    tag: String,
    thumbUrl: String,
    private val data: List<PictureResultEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DefaultLifecycleObserver {

    var onPhotoLongClickListener: OnPhotoLongClickListener? = null
    private var videoView: VideoView? = null

    override fun getItemViewType(position: Int) = if (containerVideo && data[position].pictureType == 1) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = if (viewType == 1) VideoView(context).also { videoView = it } else ImageView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val url = data[position].localPath ?: data[position].pictureUrl ?: ""
        when (val view = holder.itemView) {
            is VideoView -> {
                view.setUrl(url)
                if (seamlessPlay || position == 0) view.start()
            }
            is ImageView -> {
                Glide.with(view).load(url).into(view)
                view.setOnLongClickListener { onPhotoLongClickListener?.onLongClick(it, url) ?: false }
            }
        }
    }

    override fun getItemCount() = data.size

    fun onResume() {
        videoView?.resume()
    }

    fun onPause() {
        videoView?.pause()
    }

    override fun onResume(owner: LifecycleOwner) = onResume()

    override fun onPause(owner: LifecycleOwner) = onPause()

    override fun onDestroy(owner: LifecycleOwner) {
        videoView?.release()
    }
}
