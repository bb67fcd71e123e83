/*
 * A member-less type that CommonRepository's picture and video uploads use as their result data.
 */
package com.tellavio.thsj.entity

class UploadImageEntity
