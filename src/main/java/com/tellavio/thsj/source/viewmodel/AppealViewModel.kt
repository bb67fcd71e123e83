/*
 * Declares one top-level string constant naming the appeal picture state.
 */
package com.tellavio.thsj.source.viewmodel

const val PUBLISH_PICTURES_STATE_KEY_APPEAL = "PUBLISH_PICTURES_STATE_KEY_APPEAL"
