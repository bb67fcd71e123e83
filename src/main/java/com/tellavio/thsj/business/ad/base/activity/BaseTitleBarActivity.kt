/*
 * A BaseActivity subtype with the same ViewBinding parameter and no added behaviour.
 */
package com.tellavio.thsj.business.ad.base.activity

import androidx.viewbinding.ViewBinding

abstract class BaseTitleBarActivity<T : ViewBinding> : BaseActivity<T>()
