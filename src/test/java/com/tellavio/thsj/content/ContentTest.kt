/*
 * Runs the news, mentor card, recommender, friends, invite, sharing and about screens against the
 * test server. Helpers from the wallet test package open the mine tab, tap its service rows and
 * build started screens and shown dialogs. Tests log in by phone, sometimes as two users in turn,
 * since each login replaces the app's current one. Assertions check both the screens and the
 * server's stored users, such as a card field or an inviterId.
 */
package com.tellavio.thsj.content

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import com.tellavio.thsj.R
import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.business.mine.activity.MyInvitationCodeActivity
import com.tellavio.thsj.business.mine.activity.RecommenderActivity
import com.tellavio.thsj.business.mine.activity.ShareActivity
import com.tellavio.thsj.business.mine.activity.SharePicActivity
import com.tellavio.thsj.business.tanneng.activity.MyFriendActivity
import com.tellavio.thsj.business.tanneng.activity.ShenqingDaoshiMingpianActivity
import com.tellavio.thsj.business.zixun.ZixunFragment
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.wallet.mineTab
import com.tellavio.thsj.wallet.pickPicture
import com.tellavio.thsj.wallet.shown
import com.tellavio.thsj.wallet.started
import com.tellavio.thsj.wallet.tapRow
import com.tellavio.thsj.wallet.tapService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 18, 23 and 25: news, friends and sharing, web content and rule pop-ups. */
@RunWith(RobolectricTestRunner::class)
class ContentTest {
    /**
     * Starts the server before state is read below.
     */
    init { TestServer.server }

    @After
    fun stopApp() = stopKoin()

    /**
     * Initialized after the init block, so the server is already running.
     */
    private val state = TestServer.server.state()

    @Test
    fun newsArticlesOpenInTheWebPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.bottomNavView.selectedItemId = R.id.nav_home
        // lateinit lets the wait loop below keep the fragment once it appears.
        lateinit var news: ZixunFragment
        TestServer.waitFor("the articles") {
            // The fragment appears only after the tab switch, so it is looked up inside the wait.
            // Two articles mark the first load.
            main.supportFragmentManager.fragments.filterIsInstance<ZixunFragment>().firstOrNull()?.also { news = it }?.mAdapter?.data?.size == 2
        }
        // Row 1 is the second article, whose id the loaded URL must carry.
        tapRow(news.binding.recyclerView, 1)
        val page = started<WebViewActivity>(main)
        assertTrue(shadowOf(page.binding.web).lastLoadedUrl.endsWith("UserCourse/GetArticle?Id=2"))
        // The second category label reloads the list with the other kind of article.
        news.binding.tvText2.performClick()
        TestServer.waitFor("the other kind") { news.mAdapter.data.map { it.title } == listOf("垃圾分类小知识") }
    }

    @Test
    fun aMentorCardAndARecommenderLinkTwoFriends() {
        TestServer.logIn("13800002300")
        val mentor = state.byPhone("13800002300")
        var mine = mineTab()
        tapService(mine, "我的名片")
        val card = started<ShenqingDaoshiMingpianActivity>(mine.requireActivity())
        TestServer.waitFor("the card") { card.binding.tvRemark.text.toString() == "尚未设置名片" }
        card.binding.etWxh.setText("mentor_wx")
        card.binding.btnCommit.performClick()
        // No QR picture yet, so the form refuses before any request. That is why the toast can be
        // checked at once.
        assertEquals("请上传微信二维码", ShadowToast.getTextOfLatestToast())
        pickPicture(card, card.binding.ivImg)
        card.binding.btnCommit.performClick()
        confirm()
        TestServer.waitFor("the saved card") { card.isFinishing }
        // card holds the saved fields of the server's user, keyed by field name.
        assertEquals("mentor_wx", mentor.card["Wx"])

        // Logging in as the second user replaces the mentor's login in the app.
        TestServer.logIn("13800002301")
        mine = mineTab()
        tapService(mine, "我的推荐人")
        val recommender = started<RecommenderActivity>(mine.requireActivity())
        // A code no user has is refused first. The mentor's phone is then accepted as the code.
        recommender.binding.invitationCodeEt.setText("13800002399")
        recommender.binding.commitBtn.performClick()
        confirm()
        TestServer.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "邀请码无效" }
        recommender.binding.invitationCodeEt.setText("13800002300")
        recommender.binding.commitBtn.performClick()
        confirm()
        // On success the field shows the recommender's name in place of the code.
        TestServer.waitFor("the recommender") { recommender.binding.invitationCodeEt.text.toString() == mentor.name }
        assertEquals(mentor.id, state.byPhone("13800002301").inviterId)

        // The mine tab now offers the mentor's card.
        mine = mineTab()
        // The tab reloads its user data; both the card info and mentorFlag 1 must be in before the
        // service is tapped.
        TestServer.waitFor("the mentor card") { mine.userCenterCardInfo != null && mine.bean?.mentorFlag == 1 }
        tapService(mine, "我的导师")
        // The dialog's copy button puts the mentor's card WeChat id on the clipboard.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnCopy).performClick()
        val clipboard = mine.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("mentor_wx", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun friendsInvitesAndSharing() {
        // Logs in as both users so that both exist, links them directly in the server state, then
        // returns to the inviter's login.
        TestServer.logIn("13800002310")
        val inviter = state.byPhone("13800002310")
        TestServer.logIn("13800002311")
        state.byPhone("13800002311").inviterId = inviter.id
        TestServer.logIn("13800002310")
        val mine = mineTab()
        val main = mine.requireActivity()

        mine.binding.llMyFriend.performClick()
        val friends = started<MyFriendActivity>(main)
        // One friend in the list and a fans count of one, both from the link set above.
        TestServer.waitFor("the friends") { friends.mAdapter.data.size == 1 && friends.binding.item?.fansNum == 1 }
        friends.binding.tvJianjie.performClick()
        val rules = shown<CommonWebBottomDialog>(friends, CommonWebBottomDialog.TAG)
        TestServer.waitFor("the friends' rules") { shadowOf(rules.binding.web).lastLoadedUrl?.endsWith("ContentCode=17fdb30aa5bd4c9b8aa53728b60e75de") == true }

        tapService(mine, "我的邀请码")
        val code = started<MyInvitationCodeActivity>(main)
        // inviteCode is the code the server holds for this user.
        TestServer.waitFor("the invite code") { code.binding.inviteCodeTv.text.toString() == inviter.inviteCode }

        tapService(mine, "分享朋友")
        val share = started<ShareActivity>(main)
        share.binding.tvWx.performClick()
        // Sharing to WeChat stops at the not-installed toast.
        TestServer.waitFor("the WeChat check") { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }

        tapService(mine, "分享海报")
        val posters = started<SharePicActivity>(main)
        TestServer.waitFor("the posters") { posters.binding.viewPager.adapter?.count == 2 }

        tapService(mine, "关于我们")
        val about = started<WebViewActivity>(main)
        TestServer.waitFor("the about page") { shadowOf(about.binding.web).lastLoadedUrl?.endsWith("ContentCode=3ea22a2c054b4c319550413c5666037c") == true }
    }

    /**
     * Unlike AccountTest's confirm, this handles only platform AlertDialogs, the kind
     * ShadowAlertDialog records.
     */
    private fun confirm() = ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}
