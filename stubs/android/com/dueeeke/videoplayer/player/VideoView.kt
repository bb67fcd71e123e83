// Stand-in for dkplayer's com.dueeeke VideoView: the served xyz.doikki VideoView under the old name (the function lets callers omit the player type).
package com.dueeeke.videoplayer.player

import android.content.Context
import xyz.doikki.videoplayer.player.AbstractPlayer

open class VideoView<P : AbstractPlayer>(context: Context) : xyz.doikki.videoplayer.player.VideoView(context)

fun VideoView(context: Context) = VideoView<AbstractPlayer>(context)
