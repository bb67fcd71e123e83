package com.tellavio.thsj.mall

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.thsj.R
import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.account.SetPayPwdActivity
import com.tellavio.thsj.business.address.SelectAddressActivity
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.business.mine.MineFragment
import com.tellavio.thsj.business.order.LogisticsDetailsActivity
import com.tellavio.thsj.business.order.MyOrderListFragment
import com.tellavio.thsj.business.order.OrderDetailActivity
import com.tellavio.thsj.business.order.OrderListActivity
import com.tellavio.thsj.pay.PayActivity
import com.tellavio.thsj.pay.PaymentResultActivity
import java.net.HttpURLConnection
import java.time.Duration
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** Jobs 15 and 16: paying an order and my orders, reached from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class OrderPayTest {
    init { TestServer.server }

    private val screens = mutableListOf<ActivityController<*>>()

    /** Closes this test's screens, so that they leave the event buses before the next test. */
    @After
    fun stopApp() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    private val state get() = TestServer.server.state()

    @Test
    fun paysAnOrderWithTheBalanceAndPayPassword() {
        val me = user("13800000151")
        val code = submit(me, 101)
        val pay = payFromList(orderList(), 0)
        TestServer.waitFor("the payment info") { pay.binding.imageAccountBalance.visibility == View.VISIBLE }

        pay.binding.btnCommit.performClick()
        press()
        val setPwd = opened(SetPayPwdActivity::class.java)
        me.payPwd = "123456"
        shadowOf(pay).receiveResult(setPwd.intent, Activity.RESULT_OK, null)
        TestServer.waitFor("the pay password setting") { pay.userSettingIndex?.isSetPayPwd == true }

        pay.binding.btnCommit.performClick()
        typePassword("654321")
        TestServer.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        assertEquals(101, state.orders[code]!!["OrderStatus"])
        pay.binding.btnCommit.performClick()
        typePassword("123456")
        TestServer.waitFor("the payment") { state.orders[code]!!["OrderStatus"] == 301 }
        assertEquals(100.0 - 29.9, me.cash, 1e-9)
        val result = opened(PaymentResultActivity::class.java)
        TestServer.waitFor("the result") { result.binding.tvName.text.toString() == "支付成功" }
    }

    @Test
    fun thirdPartyPaymentsLeaveTheOrderUnpaid() {
        val me = user("13800000152").apply { cash = 0.0 }
        val code = submit(me, 201)
        val pay = payFromList(orderList(), 0)
        TestServer.waitFor("the payment info") { pay.payMentInfo != null }

        pay.binding.llAlipayPay.performClick()
        pay.binding.btnCommit.performClick()
        TestServer.waitFor("Alipay's answer") { ShadowToast.getTextOfLatestToast() == "取消支付" }
        pay.binding.llWechatPay.performClick()
        pay.binding.btnCommit.performClick()
        TestServer.waitFor("WeChat's absence") { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
        assertEquals(101, state.orders[code]!!["OrderStatus"])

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
        me.addresses += linkedMapOf<String, Any>("AddressCode" to 2L, "IsDefault" to false, "ContactName" to "新地址", "ContactTel" to "13700000002",
            "ProvinceCode" to 440000, "Province" to "广东省", "CityCode" to 440100, "City" to "广州市", "DistrictCode" to 440106,
            "District" to "天河区", "TownCode" to 0, "Town" to "", "Address" to "花城大道1号", "Lng" to 0.0, "Lat" to 0.0)
        val orders = orderList()
        val all = orders.supportFragmentManager.fragments.filterIsInstance<MyOrderListFragment>().sortedBy { it.arguments!!.getInt("order_type") }
        TestServer.waitFor("the lists by state") { all.map { it.mAdapter.data.size } == listOf(2, 1, 0, 1, 0) }
        val list = all[0]

        list.binding.recyclerView.clickRow(1)
        val detail = opened(OrderDetailActivity::class.java)
        TestServer.waitFor("the detail") { detail.binding.entity != null }
        detail.binding.tvModifyAddress.performClick()
        val select = opened(SelectAddressActivity::class.java)
        TestServer.waitFor("the addresses") { select.selectAddressListAdapter.data.size == 2 }
        select.binding.rvAddressList.clickRow(1)
        press()
        shadowOf(detail).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        TestServer.waitFor("the new address") { (state.orders[unpaid]!!["Address"] as Map<*, *>)["ContactName"] == "新地址" }
        TestServer.waitFor("the detail to reload") { detail.binding.tvConsigneeName.text.contains("新地址") }

        list.binding.recyclerView.clickRow(1, R.id.btn_cancel_order)
        press()
        TestServer.waitFor("the cancellation") { state.orders[unpaid]!!["OrderStatus"] == 501 }

        list.binding.recyclerView.clickRow(0, R.id.btn_logistics_detail)
        val logistics = opened(LogisticsDetailsActivity::class.java)
        TestServer.waitFor("the logistics") { logistics.binding.entity?.postNo == "SF$paid" }
        list.binding.recyclerView.clickRow(0, R.id.btn_confirm_receive)
        press()
        TestServer.waitFor("the receipt") { state.orders[paid]!!["OrderStatus"] == 401 }
        TestServer.waitFor("the list to reload") { list.mAdapter.data[0].orderStatus == 401 }
        list.binding.recyclerView.clickRow(0, R.id.btn_delete_order)
        press()
        TestServer.waitFor("the deletion") { !state.orders.containsKey(paid) && list.mAdapter.data.size == 1 }
    }

    /** Logs phone in and waits until the app holds its token (the app keeps the last test's login in a singleton). */
    private fun user(phone: String): State.Acct {
        TestServer.logIn(phone)
        TestServer.waitFor("$phone's login") {
            state.byPhone(phone)?.let { a -> state.tokens.any { it.value == a.id && it.key in AccountHelper.getToken() } } == true
        }
        return state.byPhone(phone)!!.apply {
            addresses += linkedMapOf<String, Any>("AddressCode" to 1L, "IsDefault" to true, "ContactName" to "周八", "ContactTel" to "13700000001",
                "ProvinceCode" to 110000, "Province" to "北京市", "CityCode" to 110100, "City" to "北京市", "DistrictCode" to 110105,
                "District" to "朝阳区", "TownCode" to 0, "Town" to "", "Address" to "幸福路8号", "Lng" to 0.0, "Lat" to 0.0)
        }
    }

    /** Places an order through the server's own API, as the confirm-order screens do. */
    private fun submit(me: State.Acct, spec: Long): Long {
        call(me, "UserOrder/SubmitOrder", """{"ProductSpecId":$spec,"BuyQty":1,"AddressCode":1,"IntegralAmount":0}""")
        return state.orders.values.last { it["UserId"] == me.id }["OrderCode"] as Long
    }

    private fun call(me: State.Acct, path: String, json: String) {
        val token = state.tokens.entries.first { it.value == me.id }.key
        val c = URL(TestServer.server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Cookie", "token=$token")
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        assertTrue(c.inputStream.bufferedReader().readText().contains("\"Code\":100"))
    }

    private fun orderList(): OrderListActivity {
        val main = start(MainActivity::class.java)
        main.binding.bottomNavView.selectedItemId = R.id.nav_mine
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        mine.binding.recyclerView.clickRow(mine.mOtherServiceList.indexOfFirst { it.title == "我的订单" })
        return opened(OrderListActivity::class.java)
    }

    private fun payFromList(orders: OrderListActivity, row: Int): PayActivity {
        val list = orders.supportFragmentManager.fragments.filterIsInstance<MyOrderListFragment>().first { it.arguments!!.getInt("order_type") == 0 }
        TestServer.waitFor("my orders") { list.mAdapter.data.size > row }
        list.binding.recyclerView.clickRow(row, R.id.btn_payment_order)
        return opened(PayActivity::class.java)
    }

    private fun typePassword(pwd: String) {
        val dialog = ShadowDialog.getLatestDialog()
        pwd.forEach { key(dialog.findViewById(R.id.payPasswordView), it.toString())!!.performClick() }
    }

    private fun key(view: View, text: String): View? = when {
        view is TextView && view.text == text && view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { key(view.getChildAt(it), text) }
        else -> null
    }


    private fun press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        when (val d = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(which).performClick()
            else -> (d as android.app.AlertDialog).getButton(which).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).also { screens += it }.setup().get()

    private fun <T : Activity> opened(screen: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        TestServer.waitFor("${screen.simpleName} to open") {
            intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            intent != null
        }
        return start(screen, intent)
    }

    private fun RecyclerView.clickRow(position: Int, id: Int = 0) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        if (findViewHolderForAdapterPosition(position) == null) {
            scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val row = findViewHolderForAdapterPosition(position)?.itemView
            ?: error("no row $position of ${adapter?.itemCount}: $childCount children, $layoutManager ${width}x$height, suppressed $isLayoutSuppressed, computing $isComputingLayout, requested $isLayoutRequested")
        (if (id == 0) row else row.findViewById(id)).performClick()
    }
}
