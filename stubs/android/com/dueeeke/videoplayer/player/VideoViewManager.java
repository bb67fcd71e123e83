// Stand-in for dkplayer's com.dueeeke VideoViewManager: hands on to the served xyz.doikki VideoViewManager.
package com.dueeeke.videoplayer.player;

/**
 * get returns the stored view cast to this package's VideoView.
 */
public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void add(VideoView<?> videoView, String tag) {
        xyz.doikki.videoplayer.player.VideoViewManager.instance().add(videoView, tag);
    }

    public VideoView<?> get(String tag) {
        return (VideoView<?>) xyz.doikki.videoplayer.player.VideoViewManager.instance().get(tag);
    }

    public void releaseByTag(String tag) {
        xyz.doikki.videoplayer.player.VideoViewManager.instance().releaseByTag(tag);
    }
}
