/*
 * Shows a paged list of orders of one type, loads pages from the server and lets the user act on
 * each order through row buttons. newInstance puts the type in the arguments, initView reads it
 * and wires the clicks, load-more and pull-to-refresh, and initData starts the first load.
 * pageIndex is shared state: load-more raises it, while refresh, cancel, confirm-receive and the
 * order_change receiver set it to 0 before calling loadData. On page 0 loadData replaces the list,
 * and on later pages it appends. position holds the last tapped row so that a successful delete
 * can remove that row without reloading.
 */
package com.tellavio.thsj.business.order

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.order.OrderListAdapter
import com.tellavio.thsj.business.ad.base.fragment.BaseFragment
import com.tellavio.thsj.common.dialog.showCommonDialog
import com.tellavio.thsj.databinding.FragmentMyOrderBinding
import com.tellavio.thsj.entity.order.OrderListEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.pay.PayActivity
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import org.json.JSONObject

class MyOrderListFragment : BaseFragment<FragmentMyOrderBinding>() {
    /**
     * Zero-based page number sent to getOrderList; when it is 0, the next response replaces the
     * adapter data instead of appending to it.
     */
    var pageIndex = 0
    private var type = 0
    /**
     * -1 means no row button has been tapped yet; the delete success handler skips removal in that
     * case.
     */
    var position = -1

    var mAdapter = OrderListAdapter()


    /**
     * Registered while the fragment is constructed, as the Activity Result API requires before the
     * fragment starts; it is handed to PayActivity.launch by the payment button.
     */
    private var launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {

            } else if (it.resultCode == Activity.RESULT_CANCELED) {

            }
        }

    companion object {
        /**
         * The type is stored under "order_type", the same key initView reads back.
         */
        fun newInstance(type: Int): MyOrderListFragment {
            val fragment = MyOrderListFragment()
            val bundle = Bundle()
            bundle.putInt("order_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(v: View) {
        // With no arguments bundle the type becomes 0; with a bundle that lacks the key it becomes
        // -1.
        type = arguments?.getInt("order_type", -1) ?: 0
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as OrderListEntity
            //跳转到订单详情
            OrderDetailActivity.launch(requireActivity(), item.orderCode.toLong())
        }
        mAdapter.setEmptyId(requireActivity())
        mAdapter.addChildClickViewIds(R.id.btn_cancel_order)
        mAdapter.addChildClickViewIds(R.id.btn_delete_order)
        mAdapter.addChildClickViewIds(R.id.btn_confirm_receive)
        mAdapter.addChildClickViewIds(R.id.btn_payment_order)
        mAdapter.addChildClickViewIds(R.id.btn_logistics_detail)
        // Each load-more first advances the page, so after page 0 has loaded, the next request
        // asks for page 1 with a page size of 10.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex++
            loadData()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = adapter.data[i] as OrderListEntity
            val orderCode = item.orderCode
            // Saved so that deleteOrder's success callback knows which row to remove from the
            // adapter.
            position = i
            when (view.id) {
                R.id.btn_cancel_order -> {
                    "点击了取消 $item".lee()
                    cancelOrder(orderCode)
                }
                R.id.btn_confirm_receive -> {
                    "点击了确认收货 $item".lee()
                    confirmReceive(orderCode)
                }
                R.id.btn_delete_order -> {
                    "点击了删除 $item".lee()
                    deleteOrder(orderCode)
                }
                R.id.btn_logistics_detail -> {
                    "点击了订单跟踪 $item".lee()
                    LogisticsDetailsActivity.launch(context,orderCode = orderCode)
                }
                R.id.btn_payment_order -> {
                    "点击了付款 $item".lee()
                    //跳转支付
                    PayActivity.launch(context, orderCode, launcher, buyType = 4, from = 1)
                }
            }

        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = mAdapter
        //设置下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            // Resetting to page 0 makes loadData replace the list instead of appending the
            // refreshed rows to the old ones.
            pageIndex = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    fun loadData() {

        // Requests page pageIndex with 10 items per page. A non-empty page replaces the list on
        // page 0 or is appended otherwise, then loadMoreComplete allows the next load. An empty
        // page or null pageData clears the list when on page 0, and always calls loadMoreEnd so
        // that no further pages are requested.
        dataProvider.common.getOrderList(type, pageIndex, 10).bindLife(provider).sub(onNext = {
            "订单列表返回 ${it.data?.pageData}".lee()
            it.data?.pageData?.let { mData ->
                val data = mData as ArrayList<OrderListEntity>
                val size = data.sizeNull()
                if (size > 0) {
                    if (pageIndex == 0) {
                        mAdapter.setList(data)
                    } else {
                        mAdapter.addData(data)
                    }
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    if (pageIndex == 0)
                        mAdapter.setList(data)
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } ?: kotlin.run {
                if (pageIndex == 0) {
                    mAdapter.setList(arrayListOf())
                }
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        })
        binding.refreshLayout.isRefreshing = false
    }

    //删除订单
    private fun deleteOrder(orderCode: Long) {
        // After the user confirms, the dialog is dismissed and OrderCode is posted while the
        // loading dialog shows. On success a toast appears and only the remembered row is removed
        // locally; the list is not reloaded.
        showCommonDialog(
            requireContext(),
            contentRes = R.string.confirm_delete_message,
            confirmRes = R.string.sure,
            cancelRes = R.string.cancel,
            onConfirm = {
                it.dismiss()
                dataProvider.common.deleteOrder(
                    JSONObject().apply { put("OrderCode", orderCode) }.build()
                ).bindLife(provider).sub(loadingDialog = dialog, destroyLife = requireActivity(), onNext = {
                    ToastUtils.showShort("已删除")
                    if (position != -1)
                        mAdapter.removeAt(position)
                })
            }
        )
    }

    //取消订单
    private fun cancelOrder(orderCode: Long) {
        // Same confirmation flow as delete, but on success the whole list is reloaded from page 0
        // because the order stays in the list with a new state.
        showCommonDialog(
            requireContext(),
            contentRes = R.string.confirm_cancel_message,
            confirmRes = R.string.sure,
            cancelRes = R.string.cancel,
            onConfirm = {
                it.dismiss()
                dataProvider.common.cancelOrder(
                    JSONObject().apply { put("OrderCode", orderCode) }.build()
                ).bindLife(provider).sub(loadingDialog = dialog, destroyLife = requireActivity(), onNext = {
                    //刷新当前页面
                    this.pageIndex = 0
                    loadData()
                })
            }
        )
    }

    //确认收货
    private fun confirmReceive(orderCode: Long) {
        // Uses the same confirm-then-post flow as cancelOrder, against the confirm-receive
        // endpoint, and then reloads from page 0.
        showCommonDialog(
            requireContext(),
            contentRes = R.string.confirm_receive_message,
            confirmRes = R.string.sure,
            cancelRes = R.string.cancel,
            onConfirm = {
                it.dismiss()
                dataProvider.common.confirmReceive(
                    JSONObject().apply { put("OrderCode", orderCode) }.build()
                ).bindLife(provider).sub(loadingDialog = dialog, destroyLife = requireActivity(), onNext = {
                    //刷新当前页面
                    this.pageIndex = 0
                    loadData()
                })
            }
        )
    }

    /**
     * Runs when an "order_change" event is received and reloads the list from its first page.
     */
    @Receive("order_change")
    fun OrderChange(){
        pageIndex = 0
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // closeTimer stops the adapter's timer when the view is destroyed; the adapter itself is
        // kept by the fragment.
        if(mAdapter is OrderListAdapter){
            mAdapter.closeTimer()
        }
    }


}
