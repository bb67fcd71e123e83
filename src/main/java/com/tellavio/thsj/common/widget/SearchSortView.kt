/*
 * LinearLayout subclass adding no behavior; @JvmOverloads exposes constructors for code and XML
 * inflation.
 */
package com.tellavio.thsj.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SearchSortView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
