package com.tellavio.thsj.common.pictureselector

import java.io.Serializable

/**
 * What the picture selector may pick: at most maxTotal pictures, of which freeCountCamera are
 * already chosen. Callers name the same settings under several names; the later ones default to
 * the earlier ones.
 */
class PicturesConfigModel(
    enableCrop: Boolean = false,
    selectMode: Int = 2,
    maxSelectNum: Int = 1,
    minSelectNum: Int = 0,
    existNum: Int = 0,
    isCamera: Boolean = true,
    videoPlay: Boolean = false,
    isGif: Boolean = false,
    isCompress: Boolean = false,
    maxVideoCount: Int = 0,
    videoMaxSecond: Int = 0,
    videoMinSecond: Int = 0,
    aspectRatioX: Int = 0,
    aspectRatioY: Int = 0,
    selectedList: List<String>? = null,
    type: Int = selectMode,
    chooseMode: Int = type,
    maxNum: Int = maxSelectNum,
    maxTotal: Int = maxNum,
    freeCountCamera: Int = existNum,
    currentIndex: Int = 0
) : Serializable {
    val maxCount = maxTotal - freeCountCamera
}
