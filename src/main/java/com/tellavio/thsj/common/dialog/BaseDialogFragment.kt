/*
 * Abstract base that passes its ViewBinding type straight through to MyBaseBindingDialogFragment
 * and adds nothing of its own.
 */
package com.tellavio.thsj.common.dialog

import androidx.viewbinding.ViewBinding
import com.tellavio.thsj.business.ad.base.fragment.MyBaseBindingDialogFragment

abstract class BaseDialogFragment<T : ViewBinding> : MyBaseBindingDialogFragment<T>()
