/*
 * Creates orders straight through the server's HTTP API, using the session token the server holds
 * for the account, then drives the pay and order screens reached from the mine tab. Payment from
 * balance needs a pay password. Setting one is simulated by writing it on the account and handing
 * an OK result back to the pay screen. Third-party methods and backing out leave orders unpaid.
 * The order list's actions are checked against the server's State.
 */
package com.tellavio.thsj.mall

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tellavio.thsj.R
import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.account.SetPayPwdActivity
import com.tellavio.thsj.business.address.SelectAddressActivity
import com.tellavio.thsj.business.order.LogisticsDetailsActivity
import com.tellavio.thsj.business.order.MyOrderListFragment
import com.tellavio.thsj.business.order.OrderDetailActivity
import com.tellavio.thsj.business.order.OrderListActivity
import com.tellavio.thsj.pay.PayActivity
import com.tellavio.thsj.pay.PaymentResultActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** Jobs 15 and 16: paying an order and my orders, reached from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest : Screens() {
    @Test
    fun paysAnOrderWithTheBalanceAndPayPassword() {
        val me = user("13800000151")
        val code = submit(me, 101)
        val pay = payFromList()
        TestServer.waitFor("the payment info") { pay.binding.imageAccountBalance.visibility == View.VISIBLE }
        pay.binding.btnCommit.performClick()
        // With no pay password set, committing asks to set one, and the positive button opens the
        // setting screen.
        press()
        val setPwd = opened(SetPayPwdActivity::class.java)
        me.payPwd = "123456"
        shadowOf(pay).receiveResult(setPwd.intent, Activity.RESULT_OK, null)
        TestServer.waitFor("the pay password setting") { pay.userSettingIndex?.isSetPayPwd == true }

        pay.binding.btnCommit.performClick()
        // A wrong password is refused and leaves the order at 101.
        typePassword("654321")
        TestServer.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertEquals(101, state.orders[code]!!["OrderStatus"])
        pay.binding.btnCommit.performClick()
        typePassword("123456")
        val result = opened(PaymentResultActivity::class.java)
        TestServer.waitFor("the result") { result.binding.tvName.text.toString() == "支付成功" }
        assertEquals(301, state.orders[code]!!["OrderStatus"])
        assertEquals(100.0 - 29.9, me.cash, 1e-9)
    }

    @Test
    fun thirdPartyPaymentsLeaveTheOrderUnpaid() {
        val me = user("13800000152").apply { cash = 0.0 }
        val code = submit(me, 201)
        val pay = payFromList()
        TestServer.waitFor("the payment info") { pay.payMentInfo != null }
        pay.binding.llAlipayPay.performClick()
        pay.binding.btnCommit.performClick()
        TestServer.waitFor("Alipay's answer") { ShadowToast.getTextOfLatestToast() == "取消支付" }
        pay.binding.llWechatPay.performClick()
        pay.binding.btnCommit.performClick()
        TestServer.waitFor("WeChat's absence") { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
        pay.onBackPressed()
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(pay.isFinishing)
        assertEquals(101, state.orders[code]!!["OrderStatus"])
    }

    @Test
    fun handlesMyOrders() {
        val me = user("13800000161").apply { payPwd = "123456" }
        val unpaid = submit(me, 101)
        val paid = submit(me, 401)
        call(me, "UserPayment/GoPay", """{"OrderCode":$paid,"CashAmount":39.0,"PayPwd":"123456","OtherPayType":11}""")
        me.addresses += address(2, "新地址", 440000, 440100, 440106)
        val orders = fromMine("我的订单", OrderListActivity::class.java)
        // Sorting by order_type makes lists[0] the type-0 list, which holds both orders.
        val lists = orders.supportFragmentManager.fragments.filterIsInstance<MyOrderListFragment>().sortedBy { it.arguments!!.getInt("order_type") }
        TestServer.waitFor("the lists by state") { lists.map { it.mAdapter.data.size } == listOf(2, 1, 0, 1, 0) }
        val rows = lists[0].binding.recyclerView

        rows.clickRow(1)
        val detail = opened(OrderDetailActivity::class.java)
        TestServer.waitFor("the detail") { detail.binding.entity != null }
        detail.binding.tvModifyAddress.performClick()
        val select = opened(SelectAddressActivity::class.java)
        TestServer.waitFor("the addresses") { select.selectAddressListAdapter.data.size == 2 }
        select.binding.rvAddressList.clickRow(1)
        press()
        shadowOf(detail).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        TestServer.waitFor("the detail to reload") { detail.binding.tvConsigneeName.text.toString() == "新地址" }
        // The unpaid order's address is now the second address, whose AddressCode is the Long 2.
        assertEquals(2L, (state.orders[unpaid]!!["Address"] as Map<*, *>)["AddressCode"])

        rows.clickRow(1, R.id.btn_cancel_order)
        press()
        TestServer.waitFor("the cancellation") { state.orders[unpaid]!!["OrderStatus"] == 501 }
        rows.clickRow(0, R.id.btn_logistics_detail)
        val logistics = opened(LogisticsDetailsActivity::class.java)
        // The logistics number is expected to be "SF" followed by the paid order's code.
        TestServer.waitFor("the logistics") { logistics.binding.entity?.postNo == "SF$paid" }
        rows.clickRow(0, R.id.btn_confirm_receive)
        press()
        TestServer.waitFor("the receipt") { lists[0].mAdapter.data[0].orderStatus == 401 }
        rows.clickRow(0, R.id.btn_delete_order)
        press()
        TestServer.waitFor("the deletion") { lists[0].mAdapter.data.size == 1 }
        assertTrue(paid !in state.orders)
    }

    /** Places an order through the server's API, as the confirm-order screens do. */
    private fun submit(me: State.Acct, spec: Long): Long {
        call(me, "UserOrder/SubmitOrder", """{"ProductSpecId":$spec,"BuyQty":1,"AddressCode":1,"IntegralAmount":0}""")
        return state.orders.values.last { it["UserId"] == me.id }["OrderCode"] as Long
    }

    private fun call(me: State.Acct, path: String, json: String) {
        val c = URL(TestServer.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The token is the key whose value is this account's id; first throws when the account
        // holds no session.
        c.setRequestProperty("Cookie", "token=" + state.tokens.entries.first { it.value == me.id }.key)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        // Only an envelope with Code 100 counts as success.
        assertTrue(c.inputStream.bufferedReader().readText().contains("\"Code\":100"))
    }

    private fun payFromList(): PayActivity {
        val list = fromMine("我的订单", OrderListActivity::class.java).supportFragmentManager.fragments
            .filterIsInstance<MyOrderListFragment>().first { it.arguments!!.getInt("order_type") == 0 }
        // Waits for exactly one order in the type-0 list.
        TestServer.waitFor("my orders") { list.mAdapter.data.size == 1 }
        list.binding.recyclerView.clickRow(0, R.id.btn_payment_order)
        return opened(PayActivity::class.java)
    }

    private fun typePassword(pwd: String) {
        val keys = ShadowDialog.getLatestDialog().findViewById<View>(R.id.payPasswordView)
        pwd.forEach { key(keys, it.toString())!!.performClick() }
    }

    /**
     * Depth-first in child order, it returns the first clickable TextView whose text is the digit,
     * or null when none is found.
     */
    private fun key(view: View, text: String): View? = when {
        view is TextView && view.text == text && view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { key(view.getChildAt(it), text) }
        else -> null
    }
}
