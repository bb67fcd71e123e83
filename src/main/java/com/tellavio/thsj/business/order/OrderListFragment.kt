package com.tellavio.thsj.business.order

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.adapter.order.OrderListAdapter
import com.tellavio.thsj.business.ad.base.fragment.BaseListFragment
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.order.OrderListEntity
import com.tellavio.thsj.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The orders of one tab (0 all, 1 to pay, 2 to ship, 3 to receive, 4 done); a tap opens the order.
 */
class OrderListFragment : BaseListFragment<OrderListEntity>() {
    private var type = 0
    private val quickAdapter = OrderListAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getInt("order_type") ?: 0
        super.initData(savedInstanceState)
    }

    override suspend fun initObservable(): ResultEntity<PageDataEntity<OrderListEntity>>? =
        RxHttp.get("UserOrder/GetOrderList")
            .add("Type", type)
            .add("PageIndex", pageIndex)
            .add("PageSize", 10)
            .toParser(object : ResponseParser<PageDataEntity<OrderListEntity>>() {})
            .await()

    override fun getQuickAdapter(): BaseQuickAdapter<OrderListEntity, out BaseViewHolder> = quickAdapter

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        OrderDetailActivity.launch(requireActivity(), quickAdapter.getItem(position).orderCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        quickAdapter.closeTimer()
    }

    companion object {
        fun newInstance(type: Int) = OrderListFragment().apply {
            arguments = Bundle().apply { putInt("order_type", type) }
        }
    }
}
