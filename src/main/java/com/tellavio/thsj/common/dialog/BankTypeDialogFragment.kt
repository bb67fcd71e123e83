/*
 * Shows a bottom dialog that lists account types loaded from the common data service and reports
 * the tapped entry to a caller-supplied listener. The static show() finds an existing instance by
 * tag or builds a new one and attaches the listener. initView wires the list adapter and close
 * button, and initData starts the fetch. onStart sizes the window and pins it to the screen
 * bottom.
 */
package com.tellavio.thsj.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.AccountList
import com.tellavio.thsj.databinding.DialogChooseBankTypeBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

/**
 *  @Description  : 开户行选择
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class BankTypeDialogFragment : Hilt_BankTypeDialogFragment<DialogChooseBankTypeBinding>(),
    OnItemClickListener {
    /**
     * Kept only in memory, not in arguments, so it holds whatever show() assigned to this
     * instance; when null, a tap just dismisses.
     */
    var onBankTypeSelectListener: OnBankTypeSelectListener? = null

    companion object {
        private const val TAG = "BankTypeDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager,
            onSelectListener: OnBankTypeSelectListener
        ) {

            // Exceptions are printed and swallowed, so a failed show never reaches the caller.
            try {
                if (fragmentManager.isDestroyed) return
                var dialog =
                    fragmentManager.findFragmentByTag(TAG) as? BankTypeDialogFragment
                if (dialog != null) {
                    fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
                }
                if (dialog == null) {
                    dialog = BankTypeDialogFragment()
                    dialog.arguments = Bundle()
                    dialog.onBankTypeSelectListener = onSelectListener
                }
                // Skips show() when the fragment is already attached, since adding it twice under
                // the same tag would throw.
                if (!dialog.isAdded) {
                    dialog.show(fragmentManager, TAG)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


        }
    }

    private var areaAdapter = BankTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(view: View) {
        areaAdapter.setOnItemClickListener(this)
        binding.recyclerView.apply {
            adapter = areaAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.ivExit.setOnClickListener {
            dismissAllowingStateLoss()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        getAccountTypeList()

    }

    fun getAccountTypeList() {
        binding.statusView.showLoading()

        // On success with non-null data, the content view is shown and the list is filled. A null
        // accountList closes the dialog instead. When data itself is null, nothing here changes
        // the status view. Failure shows the error view plus a toast of the error.
        dataProvider.common.getAccountTypeList().bindLife(provider)
            .sub(onSuccess = {
                if (it.data != null) {
                    binding.statusView.showContent()
                    it.data?.let {
                        it.accountList?.let {
                            areaAdapter.setList(it)
                        } ?: let {
                            dismissAllowingStateLoss()
                        }
                    }
                }
            }, onFailed = {
                binding.statusView.showError()
                showToast(it.toString())
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's own list, which setList filled with AccountList items, so
        // the cast matches what getAccountTypeList loaded.
        onBankTypeSelectListener?.onSelected(adapter.data[position] as AccountList)
        dismissAllowingStateLoss()
    }


    /**
     * 设置弹框大小
     */
    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        if (dialogWindow != null) {
            // Clearing the window background lets the layout's own shape show, and the window
            // spans the full display width.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            val lp = dialogWindow.attributes
            lp.windowAnimations = R.style.bottom_dialog
            lp.gravity = Gravity.BOTTOM
            lp.width = resources.displayMetrics.widthPixels
            lp.height = resources.displayMetrics.heightPixels * 2 / 3
            lp.height = resources.displayMetrics.heightPixels / 3
            dialogWindow.attributes = lp
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
