/*
 * Pairs an optional name with optional content text.
 */
package com.tellavio.thsj.entity

data class FeatureListEntity(val name: String?, val content: String?)
