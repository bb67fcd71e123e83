/*
 * Each invoke returns a new, empty MediatorLiveData for a picture list, with no sources attached
 * yet.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MediatorLiveData

import com.tellavio.thsj.entity.PictureResultEntity

/**
 * 1.图片结果提供者
 */
internal object PicturesProvider : () -> MediatorLiveData<List<PictureResultEntity>> {
    override fun invoke(): MediatorLiveData<List<PictureResultEntity>> {
        return MediatorLiveData()
    }
}
