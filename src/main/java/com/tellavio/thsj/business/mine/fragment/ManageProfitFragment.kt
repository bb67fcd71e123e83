/*
 * Loads one of two agent profit lists page by page through BaseListFragment and shows them with
 * AreaProfitAdapter. The type argument picks the endpoint: 1 the invite-profit list, any other
 * value the manage-profit list. It is read before super.initData so the base class's setup already
 * sees it.
 */
package com.tellavio.thsj.business.mine.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.business.ad.base.fragment.BaseListFragment
import com.tellavio.thsj.business.tanneng.adapter.AreaProfitAdapter
import com.tellavio.thsj.databean.SaleProfitList
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The profit records of one tab: type 1 sales profit, type 2 management profit.
 */
class ManageProfitFragment : BaseListFragment<SaleProfitList>() {
    private var type = 1
    private val quickAdapter = AreaProfitAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        // Missing arguments default to 1, not 0.
        type = arguments?.getInt("type") ?: 1
        super.initData(savedInstanceState)
    }

    /**
     * The anonymous ResponseParser subclass records PageDataEntity<SaleProfitList> as its
     * superclass type argument, which stays readable at runtime despite erasure.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<SaleProfitList>>? =
        RxHttp.get(if (type == 1) "AgentCenter/GetInviteProfitList" else "AgentCenter/GetManageProfitList")
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .toParser(object : ResponseParser<PageDataEntity<SaleProfitList>>() {})
            .await()

    override fun getQuickAdapter(): BaseQuickAdapter<SaleProfitList, out BaseViewHolder> = quickAdapter

    companion object {
        fun newInstance(type: Int) = ManageProfitFragment().apply {
            arguments = Bundle().apply { putInt("type", type) }
        }
    }
}
