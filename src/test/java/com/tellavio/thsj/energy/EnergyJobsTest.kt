/*
 * Drives the home tab, the gift bag, a friend's energy page and the daily quiz under Robolectric
 * against the shared test server, and checks both screen text and the server's account records.
 * Every test starts through home, which runs the splash, logs a phone in and waits for the home
 * fragment's data. Taps go through tap, which first idles the main looper for a second. New
 * screens are found by opened, which drains started intents until one names the wanted class and
 * then builds that activity from it. State.Acct objects are the server's live records, so tests
 * change them before a screen loads and assert on them afterwards.
 */
package com.tellavio.thsj.energy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.thsj.R
import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.ad.AdvertActivity
import com.tellavio.thsj.business.ad.MyAdvertActivity
import com.tellavio.thsj.business.index.IndexFragment
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.business.main.SplashActivity
import com.tellavio.thsj.business.tanneng.activity.DailyAnswerActivity
import com.tellavio.thsj.business.tanneng.activity.DailyAnswerResultActivity
import com.tellavio.thsj.business.tanneng.activity.MyFriendTanActivity
import com.tellavio.thsj.business.tanneng.activity.MyFriendTanFinishActivity
import com.tellavio.thsj.business.tanneng.activity.NewGiftBagActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.utils.MyTimeUtils
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.State

/** Jobs 3 to 6: energy on the home tab, sign-in and the gift bag, friends' energy, the daily quiz. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class EnergyJobsTest {
    /**
     * Reading TestServer.server at construction means whatever its getter sets up has happened
     * before any test body runs.
     */
    init { TestServer.server }

    /**
     * The application brings Koin up again for each test, so it is stopped after every test to
     * leave no global context behind.
     */
    @After
    fun stopApp() = stopKoin()

    /** The double-tap guard keeps the last tap's clock reading, which a former test's clock leaves ahead of this one's. */
    @Before
    fun forgetLastTap() = MyTimeUtils::class.java.getDeclaredField("lastCheck").run { isAccessible = true; setLong(null, 0L) }

    @Test
    fun homeTabCollectsABallAfterItsAdClocksInAndCollectsAll() {
        val index = home("13800000301") { it.level = 2 }
        val me = account("13800000301")
        // balls is re-read in each later wait, so the size checks rely on it being the list the
        // view itself edits.
        val balls = index.binding.waterFlake.getShowList()
        until("the balls") { balls.size == 3 }

        tap(balls[0])
        opened(AdvertActivity::class.java)
        until("the ball") { me.ci == 1.5 && balls.size == 2 }
        assertEquals("收取成功，碳积分+1.5", index.binding.adCoinValue.text.toString())

        tap(index.binding.ivShuijiao)
        // The clock-in is confirmed in two ways: a server energy record with that description, and
        // a dialog on screen.
        until("the clock-in") { me.ceRecords.any { it["Desc"] == "早起打卡" } && ShadowDialog.getLatestDialog()?.isShowing == true }

        tap(index.binding.ivYijian)
        until("the other balls") { me.ci == 4.5 && index.binding.tvTop1.text.startsWith("4.5") }
        assertTrue(me.balls.isEmpty())
        until("no balls shown") { balls.isEmpty() }
    }

    @Test
    fun signsInOnTheGiftBagThenNextDayOnTheHomeTab() {
        val index = home("13800000302")
        val me = account("13800000302")
        tap(index.binding.ivNewBag)
        val bag = opened(NewGiftBagActivity::class.java)
        until("the rounds") { bag.binding.tvJrjd.text.toString() == "今日进度（0/10）" }

        tap(bag.binding.llSign)
        opened(AdvertActivity::class.java)
        until("the sign-in") { bag.binding.tvJrjd.text.toString() == "今日进度（1/10）" }
        assertEquals(1.0, me.ci, 0.0)

        // Without this shift, both sign-ins would fall on the same day and signDays would not grow
        // to two.
        me.signDays[0] = LocalDate.now().minusDays(1).toString()
        tap(index.binding.tvQuwancheng)
        opened(MyAdvertActivity::class.java)
        until("the home sign-in") { me.signDays.size == 2 }
        tap(index.binding.ivNewBag)
        val again = opened(NewGiftBagActivity::class.java)
        until("the second day") { again.binding.tvJrjd.text.toString() == "今日进度（2/10）" }
        assertEquals(2.0, me.ci, 0.0)
        assertEquals(listOf("新人礼包", "新人礼包"), me.ciRecords.map { it["Type"] })
    }

    @Test
    fun takesAFriendsEnergyAfterTheAdThenFindsNoneLeft() {
        // The friend is logged in first only so that their account is fetched. home then logs the
        // tested phone in, which clears the friend's cached login.
        val friend = logInAs("13800000313")
        val index = home("13800000303") { it.inviterId = friend.id }
        val me = account("13800000303")
        tap(index.binding.tvTouTJF)
        val page = opened(MyFriendTanActivity::class.java)
        until("the friend's balls") { page.binding.waterFlake.getShowList().size == 3 }
        assertEquals("${friend.name}的碳汇世界", page.binding.tvTitle.text.toString())

        tap(page.binding.waterFlake.getShowList()[0])
        opened(AdvertActivity::class.java)
        until("the friend's energy") { me.ci == 0.3 && page.binding.adCoinValue.text.toString() == "+0.3" }
        // The guarded case shows a friend's first ball at 1.5. Here 0.3 of it moved to me, which
        // leaves 1.2.
        assertEquals(1.2, friend.balls[0]["Ci"])

        // On a second visit the friend page itself starts the finish screen, so both openings are
        // awaited in order.
        tap(index.binding.tvTouTJF)
        opened(MyFriendTanActivity::class.java)
        opened(MyFriendTanFinishActivity::class.java)
    }

    @Test
    fun quizWithAWrongAnswerFailsAndTheRetakeEarnsTheEnergy() {
        val index = home("13800000304")
        val me = account("13800000304")
        DailyAnswerActivity.go(index.requireContext())
        val quiz = opened(DailyAnswerActivity::class.java)
        until("the questions") { quiz.mAdapter.itemCount == 3 }
        // Committing with nothing picked must leave the quiz open.
        tap(quiz.binding.btnCommit)
        assertFalse(quiz.isFinishing)

        answer(quiz, 0, 1)
        answer(quiz, 1, 0, 1)
        answer(quiz, 2, 1)
        tap(quiz.binding.btnCommit)
        val failed = opened(DailyAnswerResultActivity::class.java)
        assertEquals("共1题答错", failed.binding.tvErrNum.text.toString())
        // An empty quizDate shows that the failed attempt did not mark today's quiz as done.
        assertEquals("", me.quizDate)

        tap(failed.binding.btnBukao)
        val retake = opened(DailyAnswerActivity::class.java)
        answer(retake, 0, 0)
        tap(retake.binding.btnCommit)
        val passed = opened(DailyAnswerResultActivity::class.java)
        assertEquals("+5.0", passed.binding.tvCeValue.text.toString())
        assertEquals(5.0, me.ceRecords.single { it["Desc"] == "每日答题" }["Value"])
    }

    @Test
    fun collectAllNeedsLevelTwoAndClockInIsOnceADay() {
        val index = home("13800000305")
        val me = account("13800000305")
        until("the balls") { index.binding.waterFlake.getShowList().size == 3 }
        tap(index.binding.ivYijian)
        until("the refusal") { toast() == "升级后可一键收取" }
        assertEquals(0.0, me.ci, 0.0)

        tap(index.binding.ivShuijiao)
        until("the clock-in") { me.ce == 3.0 }
        tap(index.binding.ivShuijiao)
        until("the second clock-in") { toast() == "今日已打卡" }
        assertEquals(3.0, me.ce, 0.0)
    }

    @Test
    fun aFriendGuardedByAToolKeepsItsEnergy() {
        val friend = logInAs("13800000316")
        // The protection record has level 1 and lasts until today, so it is in force for this
        // test.
        friend.protections.add(mutableMapOf<String, Any>("Level" to 1, "Until" to LocalDate.now().toString()))
        val index = home("13800000306") { it.inviterId = friend.id }
        val me = account("13800000306")
        tap(index.binding.tvTouTJF)
        val page = opened(MyFriendTanActivity::class.java)
        until("the friend's balls") { page.binding.waterFlake.getShowList().size == 3 }
        tap(page.binding.waterFlake.getShowList()[0])
        opened(AdvertActivity::class.java)
        // The ad still opens before the refusal. The server turns down the take only after the ad.
        until("the refusal") { toast() == "好友有守护道具保护" }
        assertEquals(0.0, me.ci, 0.0)
        assertEquals(1.5, friend.balls[0]["Ci"])
    }

    private fun account(phone: String): State.Acct = TestServer.server.state().byPhone(phone)

    /** The program's start (consent on the first one starts the ad SDKs), the login, the main screen's home tab. */
    private fun home(phone: String, prepare: (State.Acct) -> Unit = {}): IndexFragment {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The consent dialog only appears on a process's first start. When no dialog is shown, the
        // safe calls end at null and nothing is tapped.
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_ok)?.performClick()
        until("the splash to finish") { splash.isFinishing }
        // prepare runs on the freshly logged-in account before MainActivity is built, so changes
        // such as the level or the inviter are what the home tab loads.
        prepare(logInAs(phone))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val index = main.supportFragmentManager.fragments.filterIsInstance<IndexFragment>().single()
        // A non-null mData is the sign that the home tab's data has arrived.
        until("the home index") { index.mData != null }
        return index
    }

    /** Logs out whoever is logged in (the preferences outlive a test) and logs [phone] in. */
    private fun logInAs(phone: String): State.Acct {
        // The cached account must be cleared first, because preferences left by an earlier login
        // would otherwise still be in place.
        AccountHelper.clearAccountCache()
        TestServer.logIn(phone)
        return account(phone)
    }

    /** Waits for [condition] while the main looper's clock runs on, so that layout passes and posted work happen. */
    private fun until(what: String, condition: () -> Boolean) =
        TestServer.waitFor(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    private fun tap(view: View) {
        // Idling first runs pending layout and posted work, and it puts a second of clock between
        // taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // performClick returns true only when a click listener ran, so tapping a view that has no
        // listener fails here.
        assertTrue(view.performClick())
    }

    private fun <A : Activity> opened(cls: Class<A>): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        until(cls.simpleName) {
            // nextStartedActivity removes each intent it returns and gives null when none are
            // left, which ends the sequence. Intents for other screens are discarded along the
            // way.
            intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            intent != null
        }
        // Building from the captured intent passes its extras to the new screen, as a real start
        // would.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.let { (it.view as? TextView)?.text?.toString() ?: ShadowToast.getTextOfLatestToast() }

    /** Taps the options (by position) of a question on the quiz screen. */
    private fun answer(quiz: DailyAnswerActivity, question: Int, vararg options: Int) {
        // Scrolling first binds the question's row. Idling before each option lets the inner
        // options list lay out, so the !! lookups find holders.
        quiz.binding.recyclerView.scrollToPosition(question)
        for (o in options) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val list = quiz.binding.recyclerView.findViewHolderForAdapterPosition(question)!!.itemView
                .findViewById<RecyclerView>(R.id.recycler_view)
            tap(list.findViewHolderForAdapterPosition(o)!!.itemView)
        }
    }
}
