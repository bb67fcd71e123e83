/*
 * Shows the shipment tracking for one order: launch passes the order code as a Long extra,
 * initView reads it and sets up the list and retry button, and initData fetches the tracking info.
 * The field orderCode is shared state, so initView has to run before initData or the request goes
 * out with -1.
 */
package com.tellavio.thsj.business.order

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.ClipboardUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.order.LogisticsListAdapter
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityLogisticsDetailBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LogisticsDetailsActivity : Hilt_LogisticsDetailsActivity<ActivityLogisticsDetailBinding>() {

    companion object {
        private const val ORDER_CODE = "order_code"

        @JvmStatic
        fun launch(context: Context?, orderCode: Long) {
            val intent = Intent(context, LogisticsDetailsActivity::class.java).apply {
                putExtra(ORDER_CODE, orderCode)
            }
            // With a null context the intent is built but nothing is started.
            context?.startActivity(intent)
        }
    }

    private var orderCode = -1L

    private var logisticsListAdapter: LogisticsListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_detail
    }

    override fun initData(savedInstanceState: Bundle?) {
        getPostInfo(orderCode)
    }


    override fun initView() {
        // If the extra is missing this falls back to -1, which is then sent as is.
        orderCode = intent.getLongExtra(ORDER_CODE, -1)
        setTitleText(R.string.logistics_detail)
        // Retry reads the field, so it reloads the same order that initView stored.
        binding.statusView.setOnRetryClickListener { getPostInfo(orderCode) }
        logisticsListAdapter = LogisticsListAdapter()
        binding.rvAddressList.apply {
            adapter = logisticsListAdapter
        }
        binding.rvAddressList.isNestedScrollingEnabled = false
    }

    fun getPostInfo(orderCode: Long) {
        // The status view goes from loading to content on success or to error on failure.
        binding.statusView.showLoading()
        dataProvider.common.getPostInfo(AccountHelper.getNewCookie(), orderCode)
            .bindLife(provider).sub({
                binding.statusView.showContent()
                // A success with null data still shows the content view, but nothing is bound.
                if (it.data != null) {
                    val data = it.data!!
                    binding.entity = data
                    logisticsListAdapter?.setNewInstance(data.postList)
                    // The listener is set again on each success, so the copy button always copies
                    // the most recently loaded postNo.
                    binding.btnCopyNumber.setOnClickListener {
                        ClipboardUtils.copyText(data.postNo)
                        ToastUtils.showShort("已复制到粘贴板！")
                    }
                }
            }, {
                showToast(it.toString())
                binding.statusView.showError()
            })
    }
}
