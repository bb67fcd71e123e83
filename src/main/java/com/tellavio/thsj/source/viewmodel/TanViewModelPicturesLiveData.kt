/*
 * Each invoke call builds a new MediatorLiveData of PictureResultEntity lists, with no sources
 * added and no value, and it is not wrapped in Result.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MediatorLiveData

import com.tellavio.thsj.entity.PictureResultEntity

internal object TanViewModelPicturesLiveData : () -> MediatorLiveData<List<PictureResultEntity>> {
    override fun invoke(): MediatorLiveData<List<PictureResultEntity>> = MediatorLiveData()
}
