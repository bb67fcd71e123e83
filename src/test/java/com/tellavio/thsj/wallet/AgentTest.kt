/*
 * Tests the regional-agent application and the agent earnings screens, reached from the mine tab
 * through the shared helpers in WalletTest.kt (mineTab, tapService, tapRow, shown, started). The
 * app fills the forms and handles the taps. The test edits account records in the server state
 * directly to set up inviters, an approved application and earnings. Each started call takes the
 * next activity its parent launched, so screens must be claimed in the order they open.
 */
package com.tellavio.thsj.wallet

import com.tellavio.thsj.TestServer
import com.tellavio.thsj.business.mine.activity.AreaProfitActivity
import com.tellavio.thsj.business.mine.activity.InviteProfitActivity
import com.tellavio.thsj.business.mine.activity.MerchantsRecordedActivity
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentActivity
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentInputActivity
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentUploadActivity
import com.tellavio.thsj.business.tanneng.activity.AgencyCenterActivity
import com.tellavio.thsj.common.dialog.AddressDialogFragment
import com.tellavio.thsj.pay.PayActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 21 and 22: applying to be an agent, and an agent's earnings. */
@RunWith(RobolectricTestRunner::class)
class AgentTest {
    /**
     * Touches the server while the test instance is built, before state is read below.
     */
    init { TestServer.server }

    /**
     * Only Koin is stopped; activities built by the shared helpers are not tracked here.
     */
    @After
    fun stopApp() = stopKoin()

    /**
     * Read once when the test instance is built; the tests then read and change accounts through
     * it.
     */
    private val state = TestServer.server.state()

    @Test
    fun appliesForACityAndTransfersTheFeeByBank() {
        // The inviter logs in first and the applicant second, so the app runs as the applicant.
        TestServer.logIn("13800002100")
        val inviter = state.byPhone("13800002100")
        TestServer.logIn("13800002101")
        val user = state.byPhone("13800002101")
        val mine = mineTab()
        // The service entry needs the agent-centre data to be loaded before it is tapped.
        TestServer.waitFor("the agent centre") { mine.agentCenterIndex != null }
        tapService(mine, "碳长中心")
        val intro = started<OpenRegionalAgentActivity>(mine.requireActivity())
        intro.binding.tvCommit.performClick()

        val form = started<OpenRegionalAgentInputActivity>(intro)
        form.binding.layoutSelectArea.performClick()
        val picker = shown<AddressDialogFragment>(form, "AddressDialog")
        // The province list fills from the server; three rows is what this server returns.
        TestServer.waitFor("the provinces") { picker.binding.rvAddressList.adapter!!.itemCount == 3 }
        tapRow(picker.binding.rvAddressList, 0)
        // Choosing a province fills the form's own city list, here with one row.
        TestServer.waitFor("the cities") { form.mAdapter.data.size == 1 }
        tapRow(form.binding.recyclerView, 0)
        assertEquals("￥200000.00", form.binding.tvAreaPrice.text.toString())
        // Typing the inviter's phone makes the form look the inviter up; the wait ends when the
        // found id matches.
        form.binding.etInviterName.setText("13800002100")
        TestServer.waitFor("the inviter") { form.inviterId == inviter.id }
        form.binding.etName.setText("王五")
        // This first commit is refused locally, because the agreement box is unchecked.
        form.binding.btnCommit.performClick()
        assertEquals("请阅读并同意《示例平台区域合作协议》", ShadowToast.getTextOfLatestToast())
        form.binding.cbAgree.isChecked = true
        form.binding.btnCommit.performClick()
        // The form finishes once the server has accepted the application; the fields below are
        // what it stored.
        TestServer.waitFor("the application") { form.isFinishing }
        assertEquals(110100L, user.agentApply["AreaCode"])
        assertEquals(inviter.id, user.agentApply["InviterId"])

        // The form then starts the payment screen for the order the server created for this
        // application.
        val pay = started<PayActivity>(form)
        assertEquals(user.agentApply["OrderCode"], pay.intent.getLongExtra("OrderCode", 0))
        pay.binding.clBank.performClick()
        val transfer = started<OpenRegionalAgentUploadActivity>(pay)
        TestServer.waitFor("the application detail") { transfer.applyDetail != null }
        transfer.binding.btnCommit.performClick()
        // The upload screen finishes after the server records the bank transfer, which sets Status
        // 2.
        TestServer.waitFor("the transfer") { transfer.isFinishing }
        assertEquals(2, user.agentApply["Status"])
    }

    /**
     * The agent logs in last and so runs the app. Its approved application and three earnings are
     * written straight into its server record.
     */
    @Test
    fun aDistrictAgentSeesTheEarningsTheServerCounts() {
        TestServer.logIn("13800002201")
        TestServer.logIn("13800002200")
        val agent = state.byPhone("13800002200")
        state.byPhone("13800002201").inviterId = agent.id
        agent.agentApply = mutableMapOf<String, Any>("Status" to 3, "AreaCode" to 110105L, "AreaName" to "北京市北京市朝阳区")
        // Three entries: two area entries (12.5 and 2.5) and one invite entry (5.0), all dated
        // now.
        for ((kind, value) in listOf("Area" to 12.5, "Invite" to 5.0, "Area" to 2.5))
            agent.profits.add(mutableMapOf<String, Any>("Kind" to kind, "Type" to kind, "Desc" to "订单", "Time" to java.time.LocalDateTime.now()
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "Value" to value, "ValueStr" to "+$value"))
        val mine = mineTab()
        // The service entry is tapped only once the mine tab's agent-centre data carries role 102.
        TestServer.waitFor("the agent role") { mine.agentCenterIndex?.userRole == 102 }
        tapService(mine, "碳长中心")

        val centre = started<AgencyCenterActivity>(mine.requireActivity())
        // Today's total is 12.5 + 5.0 + 2.5 = 20.0, and the area total is 12.5 + 2.5 = 15.0.
        TestServer.waitFor("the earnings") { centre.binding.item?.today == 20.0 }
        assertEquals(15.0, centre.binding.item!!.areaProfit, 0.0)
        // All three links are tapped on the centre, so each started call takes the next screen it
        // opened, in tap order.
        centre.binding.clQuyushouyi.performClick()
        val area = started<AreaProfitActivity>(centre)
        TestServer.waitFor("the area earnings") { area.mAdapter.data.size == 2 && area.binding.item?.totalProfit == 15.0 }
        centre.binding.clZhaoshangshouyi.performClick()
        val invite = started<InviteProfitActivity>(centre)
        TestServer.waitFor("the invite earnings") { invite.mAdapter.data.size == 1 && invite.binding.item?.monthProfit == 5.0 }
        centre.binding.clZhaoshangjilu.performClick()
        val invitees = started<MerchantsRecordedActivity>(centre)
        // The one invitee, 13800002201, is listed with the middle four digits masked.
        TestServer.waitFor("the invitees") { invitees.mAdapter.data.singleOrNull()?.userPhone == "138****2201" }
    }
}
