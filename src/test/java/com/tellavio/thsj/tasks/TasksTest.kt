/*
 * Drives the home-tab flows through Robolectric against TestServer. Each test logs users in, opens
 * MainActivity, taps real views, and then checks both the screens and the server's account
 * records. Child screens are started from the intents their parent recorded, through opened and
 * start, so every activity joins the screens list and is torn down in reverse order after the
 * test. Taps go through tap or tapTask. These first advance the main looper's clock by a second,
 * so pending work runs and the double-tap guard, reset before each test, lets the click through.
 * Waits poll TestServer.waitFor until a field, toast, dialog or server record shows the result.
 */
package com.tellavio.thsj.tasks

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import com.baidu.location.LocationClient
import com.tellavio.thsj.R
import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.index.IndexFragment
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.business.tanneng.activity.DaojuZhongxinActivity
import com.tellavio.thsj.business.tanneng.activity.FenhongMingxiActivity
import com.tellavio.thsj.business.tanneng.activity.HaoyouTannengActivity
import com.tellavio.thsj.business.tanneng.activity.ShouhuJiluActivity
import com.tellavio.thsj.business.tanneng.activity.SuishouJiantanActivity
import com.tellavio.thsj.business.tanneng.activity.TannengJiluActivity
import com.tellavio.thsj.business.tanneng.activity.TannengJiluMingxiActivity
import com.tellavio.thsj.business.tanneng.activity.TannengJiluMingxiZhuliActivity
import com.tellavio.thsj.business.tanneng.activity.TongzhiActivity
import com.tellavio.thsj.business.tanneng.activity.UserCenterActivity
import com.tellavio.thsj.business.tanneng.activity.WodeChengjiuActivity
import com.tellavio.thsj.business.tanneng.activity.WodeTanjifenActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity
import com.tellavio.thsj.pay.PayActivity
import com.tellavio.thsj.utils.MyTimeUtils
import java.io.ByteArrayInputStream
import java.time.Duration
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 7 to 12: tasks, records, tools, levels and notifications, from the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class TasksTest {
    /**
     * Touches TestServer.server while the test instance is built, so whatever its initialisation
     * does has happened before any test or helper runs.
     */
    init { TestServer.server }

    /**
     * A getter, not a stored value: every use calls state() again, so each read goes through the
     * server at that moment.
     */
    private val state get() = TestServer.server.state()

    /**
     * Reflection reaches the field; passing null as the receiver works only because the field is
     * static.
     */
    @Before
    fun newProcess() {
        // The double-tap guard keeps the last tap's time in a static; a new process starts without one.
        MyTimeUtils::class.java.getDeclaredField("lastCheck").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Screens are closed after each test, so that their requests still running end with them. */
    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun stopApp() {
        // Newest screens go first, so a child is destroyed before the screen that opened it.
        screens.reversed().forEach { it.pause().stop().destroy() }
        // This location is set on the class, not on a test instance, so a value left by
        // helpingACityReportsTheLocation would carry into later tests.
        LocationClient.standInLocation = null
        // Stops the global Koin context, so the next test's application start can create a fresh
        // one.
        stopKoin()
    }

    @Test
    fun photoTaskUploadsAPictureAndEarnsEnergy() {
        val index = home("13800000701")
        val task = openTask(index)
        // The preview and commit button only act once the task's info has arrived from the server.
        TestServer.waitFor("the task") { task.info != null }
        idle()
        // The first cell of the preview opens the picture selector for a result.
        tap(task.binding.picturePreview.getChildAt(0))
        // Kept so that the same request intent can be answered once the selector is done.
        val pick = shadowOf(task).nextStartedActivityForResult
        // The selector is started by hand with the task's intent, as the system would do.
        val selector = start(PictureSelectorActivity::class.java, pick.intent)
        val photo = Uri.parse("content://photos/1")
        // These bytes are what the selector reads when it opens the photo's content URI.
        shadowOf(selector.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // The selector itself asks the system for a file; answering that request with the
        // registered URI makes it upload the photo.
        shadowOf(selector).receiveResult(shadowOf(selector).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The selector finishes only after the upload's reply, so this wait covers the server
        // call.
        TestServer.waitFor("the upload") { selector.isFinishing }
        // Passes the selector's result code and intent back under the task's original request, as
        // the platform would deliver them.
        shadowOf(task).receiveResult(pick.intent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        idle()
        assertEquals(1, task.binding.picturePreview.data.size)

        // Commit has a picture now; photoTaskWithoutAPictureIsRefused covers the case without one.
        tap(task.binding.btnCommit)
        dialogShows("待审核通过后")
        val me = state.byPhone("13800000701")!!
        // These are the server-side records the submission must have changed for this user.
        assertEquals(2, me.tasks[3L])
        assertEquals(8.0, me.ce, 0.0)
    }

    @Test
    fun helpingACityReportsTheLocation() {
        val index = home("13800000801")
        // Set before the tap, so the location client already has a position when the submission
        // reads it.
        LocationClient.standInLocation = doubleArrayOf(30.27, 120.15)
        tapTask(index, "助力城市")
        // The task first asks for confirmation in an AlertDialog; the permission request follows
        // the positive answer.
        confirm()
        val main = index.requireActivity()
        // Robolectric records the request but does not deliver a result, so the test answers it in
        // the next two steps.
        val asked = shadowOf(main).lastRequestedPermission
        // Granting in the shadow application makes later permission checks pass.
        shadowOf(main.application).grantPermissions(*asked.requestedPermissions)
        // Delivers the result the system would send, with every requested permission granted.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The toast only appears after the server has accepted the location.
        TestServer.waitFor("the submission") { ShadowToast.getTextOfLatestToast() == "提交成功" }
        val me = state.byPhone("13800000801")!!
        assertEquals(LocalDate.now().toString(), me.locationDate)
        assertEquals(2.0, me.ce, 0.0)
    }

    /**
     * Builds records for two linked users through direct server calls, then walks the records
     * screens of the user who stays logged in.
     */
    @Test
    fun recordsListThePointsAndEnergyEarned() {
        // 0902 logs in first and 0901 last, so the app runs as 0901 while both users hold server
        // tokens for post.
        val index = home("13800000902", "13800000901")
        // The inviter link is set before either submits, so the server already knows it when
        // 0902's submission arrives.
        state.byPhone("13800000902")!!.inviterId = state.byPhone("13800000901")!!.id
        post("13800000902", "TaskCenter/SubmitLocation")
        post("13800000901", "TaskCenter/SubmitLocation")
        post("13800000901", "SignCenter/SubmitRoundSign")
        val main = index.requireActivity()

        // Each opened call takes the next activity its parent started, so every tap is followed by
        // its own opened before the next tap.
        tap(index.binding.tvTop1)
        shows(opened(main, WodeTanjifenActivity::class.java), "第1天签到")
        tap(index.binding.tvTop2)
        val energy = opened(main, TannengJiluActivity::class.java)
        shows(energy, "助力碳能")
        // Both rows sit on the energy screen, so the second tap also opens its child from energy
        // rather than from the detail screen.
        tap(row(energy, "任务"))
        shows(opened(energy, TannengJiluMingxiActivity::class.java), "助力城市")
        tap(row(energy, "助力碳能"))
        val help = opened(energy, TannengJiluMingxiZhuliActivity::class.java)
        shows(help, "0.2")
        // The first row of the help list stands for 0902, whose friend screen shows that user's
        // name.
        tap(help.binding.recyclerView.getChildAt(0))
        shows(opened(help, HaoyouTannengActivity::class.java), "用户0902")
    }

    @Test
    fun buyingAToolWithTheBalanceProtectsThePoints() {
        // Buys with the password that buyATool sets on the account, so the payment succeeds.
        val (tools, pay) = buyATool("13800001001", "135790")
        val me = state.byPhone("13800001001")!!
        // PayActivity finishes only after the server's reply to the payment.
        TestServer.waitFor("the payment") { pay.isFinishing }
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        // A fresh account holds 100, as aWrongPayPasswordBuysNothing checks, so the tool took 6
        // from the balance.
        assertEquals(94.0, me.cash, 0.0)
        assertEquals(1, me.protections.size)

        // The tools screen is still open under the finished payment, so its protection-records
        // entry can be tapped.
        tap(tools.binding.rlShouhuJilu)
        shows(opened(tools, ShouhuJiluActivity::class.java), "小熊猫守护")
    }

    @Test
    fun upgradingALevelPaysADividend() {
        val index = home("13800001101")
        val me = state.byPhone("13800001101")!!
        // Writes go straight into the server's account, so the app sees them on its next request.
        me.payPwd = "246800"
        me.ci = 10.0
        tap(index.binding.ivChengjiu)
        val certs = opened(index.requireActivity(), WodeChengjiuActivity::class.java)
        shows(certs, "1个")
        shows(certs, "低碳达人证书")
        // find returns the label; its parent row is the view with the click listener.
        tap(find(certs.binding.recyclerView, "低碳达人证书")!!.parent as View)
        // Tapping the certificate opens a plain Dialog, not an AlertDialog, so it is reached
        // through ShadowDialog.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvQushengji))
        val center = opened(certs, UserCenterActivity::class.java)
        // The upgrade button needs both the user's settings and the upgrade info loaded.
        TestServer.waitFor("the level") { center.userSettingIndex != null && center.binding.upgradeInfo != null }
        tap(center.binding.tvShengji)
        confirm()
        // Must match the payPwd set above, or the upgrade would be refused.
        typePassword("246800")
        dialogShows("已升至2级")
        // Starting from ci 10 and cash 100, the upgrade takes 5 points and pays 1 into the cash.
        assertEquals(2, me.level)
        assertEquals(5.0, me.ci, 0.0)
        assertEquals(101.0, me.cash, 0.0)

        tap(center.binding.tvChakanFenhongGuize)
        shows(opened(center, FenhongMingxiActivity::class.java), "2级分红")
    }

    /**
     * The home notice opens the message list.
     */
    @Test
    fun notificationsOpenFromTheHomeNotice() {
        val index = home("13800001201")
        tap(index.binding.upMarqueeViewTop)
        val messages = opened(index.requireActivity(), TongzhiActivity::class.java)
        shows(messages, "欢迎加入")
        // The list must hold exactly as many entries as the server keeps for this user.
        assertEquals(state.byPhone("13800001201")!!.messages.size, messages.mAdapter.data.size)
    }

    /**
     * The commit is checked before any upload, so nothing reaches the account.
     */
    @Test
    fun photoTaskWithoutAPictureIsRefused() {
        val task = openTask(home("13800000702"))
        tap(task.binding.btnCommit)
        TestServer.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "请上传图片" }
        // The task screen stays open after the refusal, and the account's energy stays at 0.
        assertFalse(task.isFinishing)
        assertEquals(0.0, state.byPhone("13800000702")!!.ce, 0.0)
    }

    /**
     * The password is one digit off the one buyATool sets, so the server refuses the payment.
     */
    @Test
    fun aWrongPayPasswordBuysNothing() {
        // Only the payment screen is needed, so the tools screen from the pair is dropped.
        val pay = buyATool("13800001002", "135791").second
        val me = state.byPhone("13800001002")!!
        TestServer.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "支付密码错误" }
        // The payment screen stays open, and the balance of 100 and the protections are left as
        // they were.
        assertFalse(pay.isFinishing)
        assertEquals(100.0, me.cash, 0.0)
        assertTrue(me.protections.isEmpty())
    }

    /**
     * Checks the two gates before an upgrade: enough points, then a payment password.
     */
    @Test
    fun upgradingNeedsPointsThenAPayPassword() {
        val index = home("13800001102")
        val me = state.byPhone("13800001102")!!
        // May be null if no AlertDialog has been shown yet; assertSame still compares it with the
        // dialog after the tap.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        tap(userCenter(index).binding.tvShengji)
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog())

        // With enough points the tap now reaches the confirmation. This account has no payPwd,
        // which the next message reports.
        me.ci = 10.0
        tap(userCenter(index).binding.tvShengji)
        confirm()
        // The level stays 1, because the flow stops at the missing password.
        assertEquals("你还未设置6位支付密码，请设置后继续操作", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertEquals(1, me.level)
    }

    /** [phones] log in in turn (the last one stays), then the main screen opens for a user who agreed at the first start. */
    private fun home(vararg phones: String): IndexFragment {
        // Makes sure the server is up before any login.
        TestServer.server
        for (phone in phones) {
            TestServer.logIn(phone)
        }
        // A null intent starts MainActivity as a launcher would.
        val main = start(MainActivity::class.java, null)
        // single() fails the test if the main screen holds no home fragment or more than one.
        val index = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        // The home tab's data, including its task list, comes from the server; tapTask and the
        // icons need it loaded.
        TestServer.waitFor("the home index") { index.mData != null }
        return index
    }

    private fun openTask(index: IndexFragment): SuishouJiantanActivity {
        tapTask(index, "随手拍减碳")
        return opened(index.requireActivity(), SuishouJiantanActivity::class.java)
    }

    /**
     * Each call taps the task again and opens a new user-centre screen, so
     * upgradingNeedsPointsThenAPayPassword gets a fresh one per tap.
     */
    private fun userCenter(index: IndexFragment): UserCenterActivity {
        tapTask(index, "用户升级")
        val center = opened(index.requireActivity(), UserCenterActivity::class.java)
        TestServer.waitFor("the level") { center.userSettingIndex != null && center.binding.upgradeInfo != null }
        return center
    }

    /** The home tab is taller than the test's screen: it is laid out in full, as the user scrolls down to its tasks. */
    private fun tapTask(index: IndexFragment, name: String) {
        val home = index.requireView()
        val layOut = {
            home.measure(MeasureSpec.makeMeasureSpec(home.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY))
            home.layout(0, 0, home.width, 4000)
        }
        // A first pass makes room for the whole tab at 4000 px, taller than the 2000dp screen from
        // @Config.
        layOut()
        // Lets posted work and replies run, and moves the clock past the double-tap guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Lays out again, because rows created while idling still have no size.
        layOut()
        // The label's parent is the clickable task row; the assertion fails if no listener handled
        // the click.
        assertTrue((find(home, name)!!.parent as View).performClick())
    }

    /** Buys the first tool from the home tab with the balance, typing [password] where "135790" is set. */
    private fun buyATool(phone: String, password: String): Pair<DaojuZhongxinActivity, PayActivity> {
        val index = home(phone)
        // The account's password is set after login but before the payment reads it. A different
        // password argument makes the server refuse.
        state.byPhone(phone)!!.payPwd = "135790"
        tap(index.binding.ivBuyDaoju)
        val tools = opened(index.requireActivity(), DaojuZhongxinActivity::class.java)
        // A product spec id above 0 means the tools list has loaded and one tool is chosen.
        TestServer.waitFor("the tools") { tools.productSpecId > 0 }
        tap(tools.binding.btnCommit)
        val pay = opened(tools, PayActivity::class.java)
        // The pay button needs both the order's payment info and the user's settings.
        TestServer.waitFor("the payment info") { pay.payMentInfo != null && pay.userSettingIndex != null }
        tap(pay.binding.btnCommit)
        typePassword(password)
        return tools to pay
    }

    /**
     * getShownDialogs also keeps dialogs that were dismissed, so only those still showing count.
     */
    private fun dialogShows(text: String) = TestServer.waitFor("a dialog with \"$text\"") {
        ShadowDialog.getShownDialogs().any { it.isShowing && find(it.window?.decorView, text) != null }
    }

    /**
     * The keypad is the latest dialog; each character of the password is tapped as one key.
     */
    private fun typePassword(password: String) {
        val keys = ShadowDialog.getLatestDialog().window!!.decorView
        password.forEach { digit -> key(keys, digit.toString()).performClick() }
    }

    /**
     * An exact match keeps a digit from matching a longer label. takeIf rejects a label with no
     * click listener of its own, and the test then fails naming the key.
     */
    private fun key(view: View, text: String): View = find(view, text, exact = true)!!.takeIf { it.hasOnClickListeners() }
        ?: error("no key $text")

    /**
     * The short idle lets the dialog's positive action run before the test goes on.
     */
    private fun confirm() {
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        idle()
    }

    /** The "details" link of a category row on the energy records screen. */
    private fun row(activity: Activity, name: String): View =
        (find(activity.window.decorView, name, exact = true)!!.parent as View).findViewById<View>(R.id.tvCkmx)

    /**
     * peekNextStartedActivity does not take the intent, so the wait can poll until the expected
     * class is next. nextStartedActivity then consumes it.
     */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        TestServer.waitFor("${type.simpleName} to open") { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return start(type, shadowOf(from).nextStartedActivity)
    }

    /**
     * Every controller is added to screens so that stopApp can tear it down; setup() runs the
     * activity through create, start and resume until it is visible.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent?): T =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    /** A tap as a user makes it, past the app's guard against double taps. */
    private fun tap(view: View) {
        // One second of fake time also runs any pending main-looper work before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(view.performClick())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Idles inside each poll, so replies and adapter updates reach the views between checks.
     */
    private fun shows(activity: Activity, text: String) {
        TestServer.waitFor("\"$text\" on ${activity.javaClass.simpleName}") {
            idle()
            find(activity.window.decorView, text) != null
        }
    }

    /**
     * Searches depth first in child order and returns the first matching TextView; a null view or
     * any other kind of view yields null.
     */
    private fun find(view: View?, text: String, exact: Boolean = false): TextView? = when {
        view is TextView && (if (exact) view.text.toString() == text else view.text.contains(text)) -> view
        // Child groups are searched in full before their later siblings.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text, exact) }
        else -> null
    }

    /** What another client of the same user does meanwhile: one call to the server with that user's login. */
    private fun post(phone: String, path: String) {
        val id = state.byPhone(phone)!!.id
        // Finds the token the server issued for this user; first throws if the user never logged
        // in.
        val token = state.tokens.entries.first { it.value == id }.key
        val request = Request.Builder().url(TestServer.server.baseUrl() + path).header("Cookie", "token=$token")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // The body must contain a Code of 100 for the call to count as accepted; use closes the
        // response.
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body!!.string().contains("\"Code\":100")) }
    }
}
