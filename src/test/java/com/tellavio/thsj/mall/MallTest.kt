/*
 * Covers the exchange mall, the cash mall and the address screens, each reached through
 * MainActivity's bottom navigation or the mine tab's services. Screens keeps every
 * ActivityController it builds and tears them down in reverse order after each test. A followed
 * startActivity goes through opened, which builds the next screen from the captured intent.
 * Assertions combine screen text with the server's State, whose orders and account fields change
 * as the app calls the server. later moves the system clock past the double-tap guard before
 * commit taps on the address screens.
 */
package com.tellavio.thsj.mall

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellavio.library.util.NumberUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.address.AddressManagerActivity
import com.tellavio.thsj.business.address.NewAddressActivity
import com.tellavio.thsj.business.duihuan.DuihuanChildListFragment
import com.tellavio.thsj.business.duihuan.ProductDetailDuihuanActivity
import com.tellavio.thsj.business.home.ProductListActivity
import com.tellavio.thsj.business.home.ProductListFragment
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.business.mine.MineFragment
import com.tellavio.thsj.business.youxuan.ProductDetailYouxuanActivity
import com.tellavio.thsj.business.youxuan.YouxuanChildListFragment
import com.tellavio.thsj.common.dialog.AddressDialogFragment
import com.tellavio.thsj.entity.AreaEntity
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.pay.PayActivity
import com.tellavio.thsj.pay.SureOrderDuihuanActivity
import com.tellavio.thsj.pay.SureOrderYouxuanActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** Jobs 13, 14 and 17: the exchange mall, the cash mall and shipping addresses, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class MallTest : Screens() {
    @Test
    fun exchangesAProductForPoints() {
        val me = user("13800000131").apply { identity = 1; ci = 50.0 }
        val sure = exchangeForm()
        sure.binding.tvDkIntegral.performClick()
        assertEquals(NumberUtils.getPriceTruncation(0.0), sure.binding.tvTotal.text.toString())
        sure.binding.tvSubmitOrder.performClick()
        opened(PayActivity::class.java)
        val order = state.orders.values.single { it["UserId"] == me.id }
        assertEquals(sure.binding.tvProductName.text.toString(), order["ProductName"])
        assertEquals(301, order["OrderStatus"])
        assertEquals(50.0 - order["IntegralAmount"] as Double, me.ci, 1e-9)
        assertTrue(me.ci < 50.0)
    }

    @Test
    fun refusesAPointsExchangeWithoutEnoughPointsOrRealName() {
        val me = user("13800000132").apply { identity = 1; ci = 5.0 }
        for (toast in listOf("碳积分余额不足，请使用其他方式", "未完成实名认证，无法使用碳积分兑换")) {
            val sure = exchangeForm()
            sure.binding.tvSubmitOrder.performClick()
            assertEquals("请选择兑换方式", ShadowToast.getTextOfLatestToast())
            sure.binding.tvDkIntegral.performClick()
            sure.binding.tvSubmitOrder.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            me.identity = 0
            me.ci = 50.0
        }
        // Idling lets any request posted by the taps reach the server before the test checks that
        // no order was stored.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state.orders.values.none { it["UserId"] == me.id })
    }

    @Test
    fun buysInTheCashMallFromABanner() {
        val me = user("13800000141")
        val main = start(MainActivity::class.java)
        main.binding.bottomNavView.selectedItemId = R.id.nav_youxuan
        val home = shown<YouxuanChildListFragment>(main)
        TestServer.waitFor("the banner") { (home.headerBinding?.banner?.adapter?.itemCount ?: 0) > 0 }
        ((home.headerBinding!!.banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView).clickRow(0)
        val list = opened(ProductListActivity::class.java).supportFragmentManager.fragments.filterIsInstance<ProductListFragment>().single()
        TestServer.waitFor("the menu's products") { list.binding.list.adapter!!.itemCount > 1 }
        val names = (list.binding.list.adapter as BaseQuickAdapter<*, *>).data.map { (it as HomeProductEntity).productName }
        assertEquals(listOf("竹纤维毛巾", "太阳能小夜灯"), names)
        list.binding.list.clickRow(1)
        val detail = opened(ProductDetailYouxuanActivity::class.java)
        TestServer.waitFor("the product") { detail.binding.entity != null }
        val total = detail.binding.entity!!.cashPrice + detail.binding.entity!!.postage
        detail.binding.tvPurchase.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        val sure = opened(SureOrderYouxuanActivity::class.java)
        TestServer.waitFor("the order form") { sure.binding.name.text.contains("周八") }
        assertEquals(NumberUtils.getPriceTruncation(total), sure.binding.tvTotal.text.toString())
        sure.binding.tvSubmitOrder.performClick()
        opened(PayActivity::class.java)
        val order = state.orders.values.single { it["UserId"] == me.id }
        assertEquals(101, order["OrderStatus"])
        assertEquals(total, order["CashAmount"] as Double, 1e-9)
    }

    @Test
    fun managesShippingAddresses() {
        val me = user("13800000171")
        val manager = fromMine("收货地址", AddressManagerActivity::class.java)
        val rows = manager.binding.rvManageAddressList
        TestServer.waitFor("the address list") { rows.adapter!!.itemCount == 1 }
        manager.binding.commitBtn.performClick()
        val add = opened(NewAddressActivity::class.java)
        add.binding.etConsigneeName.setText("赵六")
        add.binding.etConsigneePhone.setText("13912345678")
        add.binding.etConsigneeDetailedAddress.setText("建国路1号")
        add.binding.tvRegion.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = add.supportFragmentManager.fragments.filterIsInstance<AddressDialogFragment>().single().binding.rvAddressList
        for (id in listOf(110000, 110100, 110105)) {
            // The lambda re-reads the adapter each time, because every pick replaces the picker's
            // data with the next level's regions.
            val regions = { (picker.adapter as BaseQuickAdapter<*, *>).data.map { (it as AreaEntity).regionId } }
            TestServer.waitFor("region $id") { id in regions() }
            picker.clickRow(regions().indexOf(id))
        }
        assertEquals("北京市北京市朝阳区", add.binding.tvRegion.text.toString())
        later()
        add.binding.commitBtn.performClick()
        TestServer.waitFor("the new address") { me.addresses.size == 2 }
        assertEquals(110105, me.addresses[1]["DistrictCode"])
        // Separately built controllers pass no results to each other, so the add screen's result
        // is handed to the manager here.
        shadowOf(manager).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        TestServer.waitFor("the list to reload") { rows.adapter!!.itemCount == 2 }

        rows.clickRow(1, R.id.tv_edit)
        val edit = opened(NewAddressActivity::class.java)
        TestServer.waitFor("the address to edit") { edit.binding.etConsigneeName.text.toString() == "赵六" }
        edit.binding.etConsigneeName.setText("赵七")
        later()
        edit.binding.commitBtn.performClick()
        TestServer.waitFor("the edit") { me.addresses[1]["ContactName"] == "赵七" }

        rows.clickRow(1, R.id.cb_default)
        // Making row 1 the default moves it to position 0, both in the list and in the server's
        // address list.
        TestServer.waitFor("the default") { ((rows.adapter as BaseQuickAdapter<*, *>).data[0] as UserAddressEntity).contactName == "赵七" }
        assertEquals(true, me.addresses[0]["IsDefault"])
        rows.clickRow(1, R.id.tv_delete)
        press()
        TestServer.waitFor("the deletion") { me.addresses.size == 1 }
        assertEquals("赵七", me.addresses[0]["ContactName"])
    }

    @Test
    fun newAddressAsksForTheMissingName() {
        val me = user("13800000172")
        fromMine("收货地址", AddressManagerActivity::class.java).binding.commitBtn.performClick()
        val add = opened(NewAddressActivity::class.java)
        add.binding.etConsigneePhone.setText("13912345678")
        add.binding.etConsigneeDetailedAddress.setText("建国路1号")
        later()
        add.binding.commitBtn.performClick()
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast())
        // Idling flushes any request the commit might have posted before the count is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, me.addresses.size)
    }

    /** The exchange tab's first product, bought at once: its confirm-order screen. */
    private fun exchangeForm(): SureOrderDuihuanActivity {
        val main = start(MainActivity::class.java)
        main.binding.bottomNavView.selectedItemId = R.id.nav_duihuan
        val list = shown<DuihuanChildListFragment>(main)
        TestServer.waitFor("the exchange products") { list.binding.list.adapter!!.itemCount > 1 }
        list.binding.list.clickRow(1)
        val detail = opened(ProductDetailDuihuanActivity::class.java)
        TestServer.waitFor("the product") { detail.binding.entity != null }
        detail.binding.tvPurchase.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        val sure = opened(SureOrderDuihuanActivity::class.java)
        TestServer.waitFor("the order form") { sure.binding.name.text.contains("周八") }
        return sure
    }

    /** Lets the screens' double-tap guard pass the next tap: its last tap may come from an earlier test's clock. */
    private fun later() {
        // Each call sets lastTap an hour past both the previous lastTap and the current time, then
        // advances the clock to it. For example, lastTap 0 at clock 5000 gives 3,605,000 and an
        // advance of 3,600,000 ms. Because lastTap is always at least an hour ahead of the clock,
        // the advance is never negative.
        lastTap = maxOf(lastTap, SystemClock.elapsedRealtime()) + 3_600_000
        ShadowSystemClock.advanceBy(Duration.ofMillis(lastTap - SystemClock.elapsedRealtime()))
    }

    private companion object {
        /**
         * The value lives in the companion because JUnit makes a new instance for each test, while
         * the guard's memory outlasts tests.
         */
        var lastTap = 0L
    }

    /**
     * The tab fragments sit inside the main screen's fragments, so the search goes one level into
     * child managers and keeps the first resumed match.
     */
    private inline fun <reified F : Fragment> shown(main: MainActivity): F {
        var found: F? = null
        TestServer.waitFor(F::class.java.simpleName) {
            found = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<F>().firstOrNull { it.isResumed }
            found != null
        }
        return found!!
    }
}

/** What the mall's tests share: screens opened as the app opens them, closed after each test. */
abstract class Screens {
    /**
     * Touching the server at construction makes it ready before any subclass test runs.
     */
    init { TestServer.server }

    /**
     * Holds every controller started during the current test, in start order.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    val state: State get() = TestServer.server.state()

    @After
    fun stopApp() {
        // Later screens are destroyed first. runCatching keeps one screen's failing teardown from
        // skipping the rest and the Koin stop.
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        stopKoin()
    }

    /** Logs phone in with one address. */
    fun user(phone: String): State.Acct {
        TestServer.logIn(phone)
        // !! fails at once for an unknown phone. Code 1 makes this address the default one.
        return state.byPhone(phone)!!.apply { addresses += address(1, "周八", 110000, 110100, 110105) }
    }

    /**
     * Keys follow the server's address records. AddressCode is a Long, so comparisons against it
     * must use Long values such as 2L.
     */
    fun address(code: Long, name: String, province: Int, city: Int, district: Int) = linkedMapOf<String, Any>(
        "AddressCode" to code, "IsDefault" to (code == 1L), "ContactName" to name, "ContactTel" to "13700000000",
        "ProvinceCode" to province, "Province" to "", "CityCode" to city, "City" to "", "DistrictCode" to district, "District" to "",
        "TownCode" to 0, "Town" to "", "Address" to "幸福路8号", "Lng" to 0.0, "Lat" to 0.0
    )

    /**
     * The controller is recorded before setup, so teardown still reaches a screen whose setup
     * throws.
     */
    fun <T : Activity> start(screen: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(screen, intent).also { screens += it }.setup().get()

    fun <T : Activity> opened(screen: Class<T>): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        TestServer.waitFor("${screen.simpleName} to open") {
            intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            intent != null
        }
        return start(screen, intent)
    }

    /** Opens the mine tab and taps one of its service entries. */
    fun <T : Activity> fromMine(entry: String, screen: Class<T>): T {
        val main = start(MainActivity::class.java)
        main.binding.bottomNavView.selectedItemId = R.id.nav_mine
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // A missing title gives index -1, and the row lookup then fails on !! instead of tapping
        // some other entry.
        mine.binding.recyclerView.clickRow(mine.mOtherServiceList.indexOfFirst { it.title == entry })
        return opened(screen)
    }

    fun press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        // The latest dialog must be an AppCompat or platform AlertDialog; any other type fails the
        // cast. Idling afterwards runs the work the button posted.
        when (val d = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(which).performClick()
            else -> (d as android.app.AlertDialog).getButton(which).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun RecyclerView.clickRow(position: Int, id: Int = 0) {
        // A fixed 1080 by 6000 layout binds rows even when the list has no laid-out window, and
        // the tall height binds many rows at once. An id of 0 taps the row itself rather than a
        // child view.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 6000)
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) row else row.findViewById(id)).performClick()
    }
}
