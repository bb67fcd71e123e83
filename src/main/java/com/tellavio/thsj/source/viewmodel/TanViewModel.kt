package com.tellavio.thsj.source.viewmodel

/**
 * The value repeats the name exactly; keep both identical if the key is renamed.
 */
const val PUBLISH_PICTURES_STATE_SUISHOUJIANTAN = "PUBLISH_PICTURES_STATE_SUISHOUJIANTAN"
