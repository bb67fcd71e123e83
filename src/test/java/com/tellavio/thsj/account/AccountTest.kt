/*
 * Walks account flows through the real screens under Robolectric against the test server, checking
 * both the UI and the server's recorded state: users by phone, tokens, captcha answers, SMS codes
 * and uploaded files. Tests start from a logged-out main screen or from the settings screen, and
 * they follow each started intent with next, which waits for it, checks its target class and
 * builds that activity. Codes are read back from the server state rather than guessed, inside
 * synchronized(state) wherever the server's threads may be writing. Each test uses its own phone
 * number, so users in the shared server never collide.
 */
package com.tellavio.thsj.account

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.SecVerify
import com.tellavio.thsj.R
import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.account.LoginActivity
import com.tellavio.thsj.business.account.PassWordLoginActivity
import com.tellavio.thsj.business.account.PhoneLoginActivity
import com.tellavio.thsj.business.account.SetPayPwdActivity
import com.tellavio.thsj.business.account.SetPwdActivity
import com.tellavio.thsj.business.index.IndexFragment
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.business.mine.MineFragment
import com.tellavio.thsj.business.tanneng.activity.AccountAnquanActivity
import com.tellavio.thsj.business.tanneng.activity.DeleteAccountActivity
import com.tellavio.thsj.business.tanneng.activity.SettingActivity
import com.tellavio.thsj.business.tanneng.activity.UpdateNicknameActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.OtherServcie
import com.tellavio.thsj.http.initHttp
import java.io.ByteArrayInputStream
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 2 and 24: logging in (phone, password, one key), passwords, settings and account security, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Init blocks and property initializers run in textual order, so the server is running before
     * state is read below.
     */
    init { TestServer.server }
    /**
     * The server's live record, also written by its request threads. Reads that can race those
     * threads are wrapped in synchronized(state).
     */
    private val state = TestServer.server.state()

    /**
     * Each test's application starts Koin again, so it has to be stopped after every test.
     */
    @After
    fun stopApp() = stopKoin()

    @Test
    fun aGatedTabOpensPhoneLoginWhichRefusesAWrongCodeThenRefreshesTheMainScreen() {
        val phone = "13900000101"
        // Passing null means one-key login has no number, which forces the fallback below.
        val main = mainLoggedOut(null)
        // Selecting this tab while logged out leaves the pager on page 0 and asks the user to log
        // in instead.
        main.binding.bottomNavView.selectedItemId = R.id.nav_duihuan
        assertEquals(0, main.binding.viewPager.currentItem)
        // Accepts the log-in prompt raised by the gated tab.
        confirm()
        // With no number for one-key login, its screen falls back to the phone login.
        val screen = next<PhoneLoginActivity>(next<LoginActivity>(main))
        with(screen.binding) {
            etPhoneNumber.setText(phone)
            // The captcha's answer is read from the server through the image key the screen
            // received.
            etTxyzm.setText(captcha(ivTxyzm))
            tvSendCode.performClick()
            // Sending the code makes the server record one for this phone, and sms waits until it
            // is there.
            val code = sms(phone)
            cbAgree.isChecked = true
            // A leading 0 makes a code that cannot match. The refusal toast must appear while no
            // login is stored.
            etSmsNumber.setText("0$code")
            tvLogin.performClick()
            TestServer.waitFor("the refusal") { toast() == "短信验证码错误" }
            assertFalse(AccountHelper.checkLogin())
            etSmsNumber.setText(code)
            tvLogin.performClick()
        }
        TestServer.waitFor("the login") { AccountHelper.checkLogin() }
        val user = state.byPhone(phone)
        // The token the app stored must map to this user's id in the server's token table.
        assertEquals(user.id, state.tokens[AccountHelper.getToken()])
        assertEquals(phone, AccountHelper.getUserPhone())
        val index = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        // Both conditions show that the home tab reloaded for the logged-in user: the logged-out
        // row is gone and the server has created the user's balls.
        TestServer.waitFor("the home tab with the user's energy balls") {
            index.binding.llNoLogin.visibility == View.GONE && synchronized(state) { user.balls.isNotEmpty() }
        }
        // After logging in, the phone login screen starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theForgottenPasswordIsResetThenLogsIn() {
        val phone = "13900000102"
        val main = mainLoggedOut(null)
        main.binding.bottomNavView.selectedItemId = R.id.nav_mine
        // The mine tab's logged-out panel is the entry to the login screens here.
        main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding.clNoLogin.performClick()
        // Same fallback as in the first test, since the one-key number is null.
        val phoneLogin = next<PhoneLoginActivity>(next<LoginActivity>(main))
        phoneLogin.binding.tvPwdLogin.performClick()
        val pwdLogin = next<PassWordLoginActivity>(phoneLogin)
        pwdLogin.binding.tvForgetPwd.performClick()
        // The forgot-password link opens SetPwdActivity.
        val reset = next<SetPwdActivity>(pwdLogin)
        with(reset.binding) {
            etPhone.setText(phone)
            etTxyzm.setText(captcha(ivTxyzm))
            tvSendCode.performClick()
            etCode.setText(sms(phone))
            etNewPwd1.setText("green123")
            etNewPwd2.setText("green123")
            btnSave.performClick()
        }
        // SetPwdActivity finishes only after the server accepted the new password.
        TestServer.waitFor("the reset") { reset.isFinishing }
        assertEquals("green123", state.byPhone(phone).pwd)
        // The password login screen is still alive under the reset screen, so the login continues
        // on it.
        with(pwdLogin.binding) {
            phoneEt.setText(phone)
            pwdEt.setText("green123")
            cbAgree.isChecked = true
            btnLogin.performClick()
        }
        TestServer.waitFor("the login") { AccountHelper.checkLogin() }
        assertEquals(state.byPhone(phone).id, state.tokens[AccountHelper.getToken()])
        // The password login closes itself once the login succeeded.
        assertTrue(pwdLogin.isFinishing)
    }

    @Test
    fun oneKeyLoginLogsTheDevicesNumberInAndItsOtherButtonsOpenThePhoneAndPasswordScreens() {
        val phone = "13900000103"
        // The one-key login knows this phone, so LoginActivity can log in without any typing.
        val main = mainLoggedOut(phone)
        main.binding.bottomNavView.selectedItemId = R.id.nav_youxuan
        confirm()
        val login = next<LoginActivity>(main)
        // No input is given: the one-key flow logs in by itself.
        TestServer.waitFor("the login") { AccountHelper.checkLogin() }
        assertEquals(state.byPhone(phone).id, state.tokens[AccountHelper.getToken()])
        // CustomUIRegister.views collects the buttons added to the one-key page. last picks the
        // most recently registered button with each id.
        CustomUIRegister.views.last { it.id == R.id.sms_login }.performClick()
        CustomUIRegister.views.last { it.id == R.id.pwd_login }.performClick()
        // generateSequence stops at the first null, so this drains every intent LoginActivity
        // started: the main screen after login, then the phone and password screens.
        val opened = generateSequence { shadowOf(login).nextStartedActivity }.map { it.component!!.className }.toSet()
        assertEquals(setOf(MainActivity::class.java, PhoneLoginActivity::class.java, PassWordLoginActivity::class.java).map { it.name }.toSet(), opened)
    }

    @Test
    fun settingsChangeTheNicknameAndAvatarCheckTheVersionAndLogOut() {
        val phone = "13900000201"
        val setting = settings(phone)
        val user = state.byPhone(phone)
        // user is the server's own record, so the checks below see the fields the app's requests
        // changed.
        TestServer.waitFor("the nickname") { setting.binding.tvNickName.text == user.name }

        setting.binding.tvNickName.performClick()
        val nickname = next<UpdateNicknameActivity>(setting)
        assertEquals(user.name, nickname.binding.etNickname.text.toString())
        nickname.binding.etNickname.setText("绿色小明")
        nickname.binding.btnSave.performClick()
        TestServer.waitFor("the new nickname") { setting.binding.tvNickName.text == "绿色小明" }
        // The server changed the same user object in place.
        assertEquals("绿色小明", user.name)

        initHttp(setting.application) // the rxhttp set-up the start runs once the terms are agreed to
        setting.binding.rlAvatar.performClick()
        // The selector's intent is kept so that its result can be delivered back to the settings
        // screen later.
        val selectorIntent = shadowOf(setting).nextStartedActivity
        val selector = Robolectric.buildActivity(PictureSelectorActivity::class.java, selectorIntent).setup().get()
        // A made-up content Uri. The shadow resolver serves the three bytes for it, so the upload
        // carries known content.
        val picture = Uri.parse("content://media/external/images/media/7")
        val bytes = byteArrayOf(7, 8, 9)
        shadowOf(selector.contentResolver).registerInputStream(picture, ByteArrayInputStream(bytes))
        // Answers the selector's own pick request with the picture, as a gallery app would.
        shadowOf(selector).receiveResult(shadowOf(selector).nextStartedActivity, Activity.RESULT_OK, Intent().setData(picture))
        // The selector finishes once its upload returned.
        TestServer.waitFor("the upload") { selector.isFinishing }
        // Hands the selector's result back to the settings screen, after which the server's user
        // gets an avatar.
        shadowOf(setting).receiveResult(selectorIntent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        TestServer.waitFor("the new avatar") { synchronized(state) { user.avatar.isNotEmpty() } }
        // The avatar's last path segment is the key of the stored file, whose bytes must equal the
        // picked ones.
        assertArrayEquals(bytes, state.files[user.avatar.substringAfterLast('/')]!!.bytes())

        setting.binding.layoutVersion.performClick()
        // The version row answers with the already-latest toast.
        TestServer.waitFor("the version check") { toast() == "已是最新版本" }

        // Kept so that the logout can be checked to have removed this token on the server.
        val token = AccountHelper.getToken()
        setting.binding.btnLogOut.performClick()
        confirm()
        TestServer.waitFor("the logout") { setting.isFinishing }
        assertFalse(AccountHelper.checkLogin())
        assertNull(synchronized(state) { state.tokens[token] })
        // Logout leads to the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }

    @Test
    fun accountSecuritySetsThePayPasswordAndDeletesTheAccount() {
        val phone = "13900000202"
        val setting = settings(phone)
        setting.binding.tvAccountAnquan.performClick()
        val security = next<AccountAnquanActivity>(setting)
        // A freshly created user has no login password, shown as 未设置.
        assertEquals("未设置", security.binding.tvLoginPwd.text)
        security.binding.tvZfmm.performClick()
        // peek leaves the intent in place for next below. It is kept for receiveResult later.
        val payIntent = shadowOf(security).peekNextStartedActivity()
        val pay = next<SetPayPwdActivity>(security)
        with(pay.binding) {
            etPhoneNumber.setText(phone)
            etTxyzm.setText(captcha(ivTxyzm))
            tvSend.performClick()
            etSmsNumber.setText(sms(phone))
            btnCommit.performClick()
            // The code form hides once the server accepted the SMS code, showing the pad.
            TestServer.waitFor("the pay password pad") { clInput.visibility == View.GONE }
            // The same six digits are entered twice before the screen finishes.
            repeat(2) { "135790".forEach { digit -> passwordView.key(digit.toString())!!.performClick() } }
        }
        TestServer.waitFor("the pay password") { pay.isFinishing }
        assertEquals("135790", state.byPhone(phone).payPwd)
        assertTrue(AccountHelper.isSetPayPwd())
        // Only the result code matters here; the result intent is null.
        shadowOf(security).receiveResult(payIntent, shadowOf(pay).resultCode, null)
        assertTrue(security.isFinishing)

        // A fresh security screen, since the first one finished.
        setting.binding.tvAccountAnquan.performClick()
        val again = next<AccountAnquanActivity>(setting)
        again.binding.btnDeleteAccount.performClick()
        val delete = next<DeleteAccountActivity>(again)
        delete.binding.btnCommit.performClick()
        confirm()
        TestServer.waitFor("the deletion") { delete.isFinishing }
        // byPhone returns null once the server deleted the user.
        assertNull(state.byPhone(phone))
        assertTrue(setting.isFinishing && again.isFinishing)
        assertFalse(AccountHelper.checkLogin())
    }

    @Test
    fun aTokenTheServerNoLongerKnowsLogsTheAppOutAndGatedRowsOpenTheLogin() {
        val phone = "13900000203"
        TestServer.logIn(phone)
        val id = state.byPhone(phone).id
        // Removes every token of this user on the server while the app still holds one, so its
        // next request is refused.
        synchronized(state) { state.tokens.values.removeIf { it == id } }
        // null: no fresh login, so the app keeps the token the server just forgot.
        val setting = settings(null)
        // The app drops its own login when the server refuses the token.
        TestServer.waitFor("the refusal") { !AccountHelper.checkLogin() }
        assertEquals("请先登录", toast())
        // Without a login, this gated row opens LoginActivity instead of the security screen.
        setting.binding.tvAccountAnquan.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
    }

    /** The main screen after a logout, with the one-key login stand-in knowing [phone] (or no number). */
    private fun mainLoggedOut(phone: String?): MainActivity {
        // Both the cached account and the token are cleared, because the app otherwise keeps a
        // login from an earlier test.
        AccountHelper.clearAccountCache()
        AccountHelper.setToken("")
        SecVerify.setStandInPhone(phone)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Logs [phone] in (unless null) and opens the settings through the mine tab's service list. */
    private fun settings(phone: String?): SettingActivity {
        if (phone != null) TestServer.logIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavView.selectedItemId = R.id.nav_mine
        // Drops intents recorded while the tab opened, so next(main) below sees only the settings
        // screen.
        shadowOf(main).clearNextStartedActivities()
        @Suppress("UNCHECKED_CAST")
        val services = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
            .binding.recyclerView.adapter as BaseQuickAdapter<OtherServcie, *>
        // Finds the row titled 设置 and calls the adapter's click listener directly. The root view
        // only fills the view argument.
        services.getOnItemClickListener()!!.onItemClick(services, main.binding.root, services.data.indexOfFirst { it.title == "设置" })
        return next(main)
    }

    /** The digits the captcha image shows, once the screen shows it. */
    private fun captcha(image: ImageView): String {
        TestServer.waitFor("the captcha") { image.drawable != null }
        // The image key the app stored indexes the server's captcha answers.
        return synchronized(state) { state.captchas[AccountHelper.getImgKey()]!! }
    }

    private fun sms(phone: String): String {
        // Waits first, because the send request completes on another thread.
        TestServer.waitFor("the SMS code") { synchronized(state) { state.smsCodes.containsKey(phone) } }
        return synchronized(state) { state.smsCodes[phone]!! }
    }

    /** The latest toast's text, also when drawn in the app's own toast view. */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast() ?: (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    /** Taps the confirm button of the latest dialog: the app's own, or a confirm popup. */
    private fun confirm() = when (val dialog = ShadowDialog.getLatestDialog()) {
        is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
    }.performClick()

    /** A key of the pay password pad. */
    private fun View.key(text: String): View? = if (this is TextView && this.text == text) this
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).key(text) } }

    private inline fun <reified T : Activity> next(from: Activity): T {
        // Screens may start the next one only after a network reply, hence the wait. peek leaves
        // the intent for the next line.
        TestServer.waitFor("${T::class.java.simpleName} to open") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        // Built from the recorded intent so that its extras reach the new screen.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }
}
