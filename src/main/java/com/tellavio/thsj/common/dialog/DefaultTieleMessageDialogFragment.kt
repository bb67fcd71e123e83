/*
 * Shows a dialog with a title and a message. The companion's show packs both strings into the
 * fragment arguments, and initData reads them back into the binding. initView makes both the exit
 * icon and the commit button close the dialog.
 */
package com.tellavio.thsj.common.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.tellavio.thsj.databinding.DialogDefaultTitleMessageBinding

class DefaultTieleMessageDialogFragment : BaseDialogFragment<DialogDefaultTitleMessageBinding>() {
    companion object {
        private const val TAG = "DefaultTitleMessageDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, title: String, message: String = "") {
            // Nothing is shown when the manager is destroyed or a fragment is already found under
            // the same tag, so a repeated call while one is present adds no copy.
            if (fragmentManager.isDestroyed || fragmentManager.findFragmentByTag(TAG) != null) return
            DefaultTieleMessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("message", message)
                }
            }.show(fragmentManager, TAG)
        }
    }

    override fun initView(view: View) {
        binding.ivExit.setOnClickListener { dismissAllowingStateLoss() }
        binding.commitBtn.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument shows as empty text.
        binding.titleTv.text = arguments?.getString("title").orEmpty()
        binding.messageTv.text = arguments?.getString("message").orEmpty()
    }
}
