/*
 * Tests the balance, withdrawal-account, tax-data and real-name flows reached from the mine tab.
 * It also holds the internal helpers that these tests and AgentTest share: opening the mine tab,
 * tapping list rows, waiting for dialog fragments, claiming launched activities, and feeding a
 * picked picture back to a screen. Tests seed accounts through the server state, with verified or
 * direct field writes. They then act through views, mostly by calling performClick, and wait with
 * TestServer.waitFor wherever a server reply must arrive. Activities built here are not tracked,
 * so teardown only stops Koin.
 */
package com.tellavio.thsj.wallet

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellavio.thsj.R
import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.business.mine.activity.AuthenticationActivity
import com.tellavio.thsj.business.mine.activity.AuthenticationFinishActivity
import com.tellavio.thsj.business.mine.MineFragment
import com.tellavio.thsj.business.mine.activity.AddWithdrawalAccountActivity
import com.tellavio.thsj.business.mine.activity.InputTaxDataActivity
import com.tellavio.thsj.business.mine.activity.MyBalanceActivity
import com.tellavio.thsj.business.mine.activity.RevenueExpenditureDetailActivity
import com.tellavio.thsj.business.mine.activity.SelectWithdrawalAccountActivity
import com.tellavio.thsj.business.mine.activity.WidthrawalRecordActivity
import com.tellavio.thsj.common.dialog.BankTypeDialogFragment
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.OtherServcie
import com.tellavio.thsj.pay.PayActivity
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** Jobs 19 and 20: the wallet and the real-name verification, reached from the mine tab. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    init { TestServer.server }

    /**
     * Stops the global Koin context, so the next test's application start can create a fresh one.
     */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun addsAnAccountWithdrawsAndListsTheRecords() {
        val user = verified("13800001901")
        val balance = openBalance()
        // The balance text is loaded from the server; a fresh account shows 100.00.
        TestServer.waitFor("the balance") { balance.binding.tvAccountBalance.text.toString() == "100.00" }

        balance.binding.addAccountTv.performClick()
        val add = started<AddWithdrawalAccountActivity>(balance)
        add.binding.chooseBankTypeLayout.performClick()
        val types = shown<BankTypeDialogFragment>(add, "BankTypeDialog")
        TestServer.waitFor("the account types") { types.binding.recyclerView.adapter!!.itemCount == 2 }
        // Row 1 of the two account types is the bank card, as the stored BankName checks below.
        tapRow(types.binding.recyclerView, 1)
        add.binding.nameEt.setText("张三")
        add.binding.bankCardNoEt.setText("6222000011112222")
        add.binding.commitBtn.performClick()
        // The add screen closes and the balance screen shows the new account, both once the server
        // has saved it.
        TestServer.waitFor("the new account") { balance.binding.bankCardTv.text.toString() == "银行卡 6222000011112222 (张三)" }
        assertEquals("银行卡", user.moneyAccounts.single()["BankName"])

        balance.binding.etMoney.setText("100")
        balance.binding.commitBtn.performClick()
        // Withdrawing all 100 must empty the balance on the server and on screen.
        TestServer.waitFor("the withdrawal") { user.cash == 0.0 && balance.binding.tvAccountBalance.text.toString() == "0.00" }
        // No tap comes before this: the balance screen itself opens the records after the
        // withdrawal succeeds.
        val records = started<WidthrawalRecordActivity>(balance)
        TestServer.waitFor("the withdrawal record") { records.mAdapter.data.size == 1 }
        assertEquals(100.0, user.withdrawals.single()["Amount"])

        balance.binding.btnSzmx.performClick()
        val detail = started<RevenueExpenditureDetailActivity>(balance)
        // The detail screen is opened from the same balance screen and lists the account's two
        // cash records.
        TestServer.waitFor("the cash records") { detail.mAdapter.data.size == 2 }
    }

    /**
     * Seeds a 1000 balance and one account directly in the server record, then goes through the
     * over-balance check, the tax gate, the tax upload, the withdrawal and an account deletion.
     */
    @Test
    fun largeWithdrawalsNeedTheTaxDataAndTheBalance() {
        val user = verified("13800001902")
        user.cash = 1000.0
        user.moneyAccounts.add(mutableMapOf<String, Any>("InfoCode" to 9001L, "BankName" to "支付宝", "AccountNo" to "a@b.c", "AccountName" to "张三"))
        val balance = openBalance()
        // infoCode above 0 means the seeded account has been picked up as the withdrawal target.
        TestServer.waitFor("the account") { balance.infoCode > 0 && balance.balance == 1000.0 }

        // 1001 is more than the balance of 1000, so the screen refuses at once, before any server
        // call.
        balance.binding.etMoney.setText("1001")
        balance.binding.commitBtn.performClick()
        assertEquals("抱歉，您的余额不足", ShadowToast.getTextOfLatestToast())

        // Above the tax-free amount the estimate asks for the tax data, which the server requires.
        balance.binding.etMoney.setText("1000")
        // For 1000, the estimate gives a tax of 40 and a 1.0% fee of 1000 × 0.01 = 10.0.
        TestServer.waitFor("the tax estimate") { balance.tax == 40.0 }
        assertEquals(View.VISIBLE, balance.binding.tvTaxNo.visibility)
        assertEquals("额外扣除10.0元手续费，费率1.0%", balance.binding.tvShow1.text.toString())
        balance.binding.commitBtn.performClick()
        // The refusal comes from the server, and the balance stays at 1000.
        TestServer.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "请先上传个税资料" }
        assertEquals(1000.0, user.cash, 0.0)

        balance.binding.tvTaxNo.performClick()
        val tax = started<InputTaxDataActivity>(balance)
        // The remark text shows once the tax profile has loaded.
        TestServer.waitFor("the tax profile") { tax.binding.tvRemark.text.toString() == "请上传身份证正反面" }
        tax.binding.etName.setText(user.trueName)
        tax.binding.etIdcard.setText(user.idNo)
        tax.binding.btnCommit.performClick()
        // Names alone are refused locally until both ID pictures are uploaded.
        assertEquals("请上传身份证照片", ShadowToast.getTextOfLatestToast())
        pickPicture(tax, tax.binding.ivIdcard1)
        pickPicture(tax, tax.binding.ivIdcard2)
        tax.binding.btnCommit.performClick()
        // The commit asks for confirmation first; the upload starts after the positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.waitFor("the tax data") { tax.isFinishing }
        assertEquals(2, user.tax["Status"])

        // With the tax data on record, the same 1000 now goes through and empties the balance, and
        // the withdrawal keeps the 40 of tax.
        balance.binding.commitBtn.performClick()
        TestServer.waitFor("the withdrawal") { user.cash == 0.0 }
        assertEquals(40.0, user.withdrawals.single()["Tax"])

        // The account list deletes an account on the server.
        balance.binding.bankCardTv.performClick()
        val accounts = started<SelectWithdrawalAccountActivity>(balance)
        TestServer.waitFor("the accounts") { accounts.mAdapter.data.size == 1 }
        // Calls the screen's delete method directly, with the code of the only listed account.
        accounts.deleteMoneyAccountAccount(accounts.mAdapter.data[0].infoCode)
        TestServer.waitFor("the deletion") { accounts.mAdapter.data.isEmpty() && user.moneyAccounts.isEmpty() }
    }

    /**
     * Runs real-name verification for a fresh user: first a local refusal, then a wrong SMS code,
     * then a right one that creates the fee order.
     */
    @Test
    fun verifiesTheRealNameThenOpensTheFee() {
        val phone = "13800002001"
        val state = TestServer.server.state()
        TestServer.logIn(phone)
        val mine = mineTab()
        tapService(mine, "实名认证")
        val auth = started<AuthenticationActivity>(mine.requireActivity())
        auth.binding.ivZfbsq.performClick()
        assertEquals("请勾选下方阅读并同意《免责申明》", ShadowToast.getTextOfLatestToast())
        auth.binding.cbAgree.isChecked = true
        auth.binding.ivZfbsq.performClick()

        val form = started<AuthenticationFinishActivity>(auth)
        TestServer.waitFor("the captcha") { AccountHelper.getImgKey().isNotEmpty() }
        // The answer is read from the server's captcha map under the key the app received.
        form.binding.etTxyzm.setText(state.captchas[AccountHelper.getImgKey()])
        form.binding.tvSendCode.performClick()
        TestServer.waitFor("the SMS code") { state.smsCodes.containsKey(phone) }
        form.binding.etName.setText("李四")
        form.binding.etIdcard.setText("110101199003070011")
        form.binding.etZfbName.setText("李四")
        form.binding.etZfbAccount.setText("li@example.cn")
        // Always wrong: if the real code were 000000, 111111 is used instead.
        form.binding.etCode.setText("000000".takeIf { it != state.smsCodes[phone] } ?: "111111")
        form.binding.btnCommit.performClick()
        TestServer.waitFor("the wrong code") { ShadowToast.getTextOfLatestToast() == "短信验证码错误" }

        form.binding.etCode.setText(state.smsCodes[phone])
        form.binding.btnCommit.performClick()
        // The form finishes after the server accepts the details and creates the fee order; it
        // then starts PayActivity for that order.
        TestServer.waitFor("the fee order") { form.isFinishing }
        val pay = shadowOf(form).nextStartedActivity
        assertEquals(PayActivity::class.java.name, pay.component!!.className)
        val order = state.orders[pay.getLongExtra("OrderCode", 0)]!!
        assertEquals("李四", (order["Identity"] as Map<*, *>)["TrueName"])
        // The order holds the submitted name, while the account's identity field is still 0.
        assertEquals(0, state.byPhone(phone).identity)
    }

    /**
     * Logs in and writes verified identity details straight into the server account; the account
     * is returned for later checks.
     */
    private fun verified(phone: String): State.Acct {
        TestServer.logIn(phone)
        return TestServer.server.state().byPhone(phone).apply {
            identity = 1
            trueName = "张三"
            idNo = "11010119900307001X"
        }
    }

    /**
     * The balance screen is opened from a freshly built main screen.
     */
    private fun openBalance(): MyBalanceActivity {
        val mine = mineTab()
        mine.binding.llMyBalance.performClick()
        return started(mine.requireActivity())
    }
}

/**
 * Each call builds a new MainActivity and switches its bottom navigation to the mine tab. The wait
 * captures the MineFragment and ends once its bean has loaded from the server.
 */
internal fun mineTab(): MineFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.binding.bottomNavView.selectedItemId = R.id.nav_mine
    lateinit var mine: MineFragment
    TestServer.waitFor("the mine tab") {
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.also { mine = it }?.bean != null
    }
    return mine
}

/** Taps the mine tab's service entry with this title. */
internal fun tapService(mine: MineFragment, title: String) = mine.binding.recyclerView.let { list ->
    tapRow(list, (list.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as OtherServcie).title == title })
}

/** Taps row [position] of [list] as its adapter's click listener receives it. */
internal fun tapRow(list: RecyclerView, position: Int) {
    val adapter = list.adapter as BaseQuickAdapter<*, *>
    adapter.getOnItemClickListener()!!.onItemClick(adapter, View(list.context), position)
}

/**
 * Reified so that the is T check works at run time; it waits until a fragment of that type is
 * under the tag, then returns it.
 */
internal inline fun <reified T : Fragment> shown(activity: FragmentActivity, tag: String): T {
    TestServer.waitFor(tag) { activity.supportFragmentManager.findFragmentByTag(tag) is T }
    return activity.supportFragmentManager.findFragmentByTag(tag) as T
}

/**
 * Takes the next intent the parent started, asserts it targets T, and builds the activity from it.
 */
internal inline fun <reified T : Activity> started(from: Activity): T {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** Taps [view], picks a file in the system picker and hands the uploaded picture back to [screen]. */
internal fun pickPicture(screen: Activity, view: View) {
    view.performClick()
    val request = shadowOf(screen).nextStartedActivityForResult.intent
    val selector = Robolectric.buildActivity(PictureSelectorActivity::class.java, request).setup().get()
    // The nanoTime suffix gives each call its own URI, so a second picture on the same screen does
    // not reuse the first registration.
    val picture = Uri.parse("content://pictures/" + System.nanoTime() + ".jpg")
    // The selector reads these four bytes as the picked file's content.
    shadowOf(selector.contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(-1, -40, -1, -39)))
    shadowOf(selector).receiveResult(shadowOf(selector).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picture))
    TestServer.waitFor("the upload") { selector.isFinishing }
    // The latest toast is the assertion's message, so a failed upload reports what the screen
    // said.
    assertEquals(ShadowToast.getTextOfLatestToast(), 11, shadowOf(selector).resultCode)
    // Answers the screen's original request with the selector's result, as the platform would
    // deliver it.
    shadowOf(screen).receiveResult(request, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
}
