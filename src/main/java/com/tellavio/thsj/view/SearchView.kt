/*
 * A LinearLayout subclass with no added behaviour; JvmOverloads supplies the constructor that XML
 * inflation calls.
 */
package com.tellavio.thsj.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
