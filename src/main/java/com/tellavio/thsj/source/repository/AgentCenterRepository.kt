/*
 * Wraps the AgentCenter endpoints as suspend calls that each return a ResultEntity of the parsed
 * type. Reads use RxHttp.get, which sends the added values as query parameters. ShopRegister,
 * CancelApply and SubmitBankTransfer use postJson and send a JSON body instead. The paged lists
 * pass PageIndex and PageSize through unchanged, with no defaults or bounds, so PageSize 0 goes
 * out as 0 and the page numbering is whatever the caller and server agree on.
 */
package com.tellavio.thsj.source.repository

import com.tellavio.thsj.databean.AgentCenterIndex
import com.tellavio.thsj.databean.ApplyDetail
import com.tellavio.thsj.databean.ApplyInfo
import com.tellavio.thsj.databean.AreaInfo
import com.tellavio.thsj.databean.InviteProfitIndex
import com.tellavio.thsj.databean.InviteUserListResp
import com.tellavio.thsj.databean.SaleProfitListResp
import com.tellavio.thsj.databean.SaleStatisticResp
import com.tellavio.thsj.databean.ShopRegisterIndex
import com.tellavio.thsj.databean.UserOrderListResp
import com.tellavio.thsj.entity.ResultEntity
import javax.inject.Inject
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class AgentCenterRepository @Inject constructor() {

    /**
     * Uses the same PageIndex and PageSize query pair as the other lists.
     */
    suspend fun GetInviteUserList(PageIndex: Int, PageSize: Int): ResultEntity<InviteUserListResp> =
        RxHttp.get("AgentCenter/GetInviteUserList")
            .add("PageIndex", PageIndex)
            .add("PageSize", PageSize)
            .toResponse<InviteUserListResp>()
            .await()

    /**
     * UserId is a Long query parameter, so ids beyond Int range are sent intact.
     */
    suspend fun GetUserOrderList(UserId: Long, PageIndex: Int, PageSize: Int): ResultEntity<UserOrderListResp> =
        RxHttp.get("AgentCenter/GetUserOrderList")
            .add("UserId", UserId)
            .add("PageIndex", PageIndex)
            .add("PageSize", PageSize)
            .toResponse<UserOrderListResp>()
            .await()

    suspend fun GetSaleStatistic(PageIndex: Int, PageSize: Int): ResultEntity<SaleStatisticResp> =
        RxHttp.get("AgentCenter/GetSaleStatistic")
            .add("PageIndex", PageIndex)
            .add("PageSize", PageSize)
            .toResponse<SaleStatisticResp>()
            .await()

    /**
     * Parses into SaleProfitListResp, the same type a sales profit list would use, not an
     * invite-specific type.
     */
    suspend fun GetInviteProfitList(PageIndex: Int, PageSize: Int): ResultEntity<SaleProfitListResp> =
        RxHttp.get("AgentCenter/GetInviteProfitList")
            .add("PageIndex", PageIndex)
            .add("PageSize", PageSize)
            .toResponse<SaleProfitListResp>()
            .await()

    suspend fun GetShopRegisterIndex(): ResultEntity<ShopRegisterIndex> =
        RxHttp.get("AgentCenter/GetShopRegisterIndex").toResponse<ShopRegisterIndex>().await()

    suspend fun GetIndex(): ResultEntity<AgentCenterIndex> =
        RxHttp.get("AgentCenter/GetIndex").toResponse<AgentCenterIndex>().await()

    /**
     * These four index calls differ only in path, and all parse into InviteProfitIndex, so a
     * change to that class affects each of them.
     */
    suspend fun GetAreaProfitIndex(): ResultEntity<InviteProfitIndex> =
        RxHttp.get("AgentCenter/GetAreaProfitIndex").toResponse<InviteProfitIndex>().await()

    suspend fun GetManageProfitIndex(): ResultEntity<InviteProfitIndex> =
        RxHttp.get("AgentCenter/GetManageProfitIndex").toResponse<InviteProfitIndex>().await()

    suspend fun GetInviteProfitIndex(): ResultEntity<InviteProfitIndex> =
        RxHttp.get("AgentCenter/GetInviteProfitIndex").toResponse<InviteProfitIndex>().await()

    suspend fun GetSupplierProfitIndex(): ResultEntity<InviteProfitIndex> =
        RxHttp.get("AgentCenter/GetSupplierProfitIndex").toResponse<InviteProfitIndex>().await()

    /**
     * The phone is posted as given; no format check such as isNotPhone happens here.
     */
    suspend fun ShopRegister(UserPhone: String): ResultEntity<Unit> =
        RxHttp.postJson("AgentCenter/ShopRegister").add("UserPhone", UserPhone).toResponse<Unit>().await()

    suspend fun GetApplyInfo(InviterId: Long): ResultEntity<ApplyInfo> =
        RxHttp.get("AgentCenter/GetApplyInfo").add("InviterId", InviterId).toResponse<ApplyInfo>().await()

    /**
     * All three Int codes are always sent. A caller asking for a top level still has to pass some
     * AreaCode and ParentCode, and the reply is an ArrayList that may be empty.
     */
    suspend fun GetAreaInfo(AreaLevel: Int, AreaCode: Int, ParentCode: Int): ResultEntity<ArrayList<AreaInfo>> =
        RxHttp.get("AgentCenter/GetAreaInfo")
            .add("AreaLevel", AreaLevel)
            .add("AreaCode", AreaCode)
            .add("ParentCode", ParentCode)
            .toResponse<ArrayList<AreaInfo>>()
            .await()

    /**
     * CancelApply and SubmitBankTransfer add no fields, so neither request carries an application
     * id.
     */
    suspend fun CancelApply(): ResultEntity<Unit> =
        RxHttp.postJson("AgentCenter/CancelApply").toResponse<Unit>().await()

    suspend fun SubmitBankTransfer(): ResultEntity<Unit> =
        RxHttp.postJson("AgentCenter/SubmitBankTransfer").toResponse<Unit>().await()

    suspend fun GetApplyDetail(): ResultEntity<ApplyDetail> =
        RxHttp.get("AgentCenter/GetApplyDetail").toResponse<ApplyDetail>().await()
}
