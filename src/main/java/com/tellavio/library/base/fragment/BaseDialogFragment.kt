/*
 * Abstract DialogFragment base that adds no members of its own.
 */
package com.tellavio.library.base.fragment

import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment()
