/*
 * Holds the picture URLs from CommonRepository.getSlideVerifyPictures, made Serializable so it can
 * travel in extras.
 */
package com.tellavio.thsj.entity

import java.io.Serializable

data class SlideVerifyPicturesEntity(val pictureUrls: List<String>?) : Serializable
