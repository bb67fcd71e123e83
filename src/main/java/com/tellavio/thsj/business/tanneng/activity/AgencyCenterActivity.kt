/*
 * Agent-center dashboard. go() puts a userRole into the intent and initData reads it back. Each
 * onResume requests the index data using the cookie from AccountHelper and binds the response's
 * data to the layout. Tapping a card opens one of the area-profit, invite-profit or
 * merchants-recorded screens.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.business.mine.activity.AreaProfitActivity
import com.tellavio.thsj.business.mine.activity.InviteProfitActivity
import com.tellavio.thsj.business.mine.activity.MerchantsRecordedActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivityAgencyCenterBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class AgencyCenterActivity : Hilt_AgencyCenterActivity<ActivityAgencyCenterBinding>() {
    companion object {

        fun go(context: Context, userRole: Int) {
            val it = Intent(context, AgencyCenterActivity::class.java)
            it.putExtra("userRole", userRole)
            context.startActivity(it)
        }
    }

    /**
     * Stays 0 when the intent has no extras, and getInt also returns 0 when the key is missing.
     */
    var userRole = 0
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("碳长中心")
        intent?.extras?.let { userRole = it.getInt("userRole") }
    }

    override fun initOnclick() {
        // This card and the area-profit row below both open AreaProfitActivity.
        binding.clQuyushouyiKanban.setOnClickListener {
            AreaProfitActivity.go(this)
        }
        binding.clQuyushouyi.setOnClickListener {
            AreaProfitActivity.go(this)
        }
        binding.clZhaoshangshouyi.setOnClickListener {
            InviteProfitActivity.go(this)
        }
        binding.clZhaoshangjilu.setOnClickListener {
            MerchantsRecordedActivity.go(this)
        }

    }

    override fun onResume() {
        super.onResume()

        // Running the request in onResume reloads the dashboard each time the screen returns to
        // the foreground. On success, it.data is assigned to the binding's item variable, which
        // the layout reads.
        dataProvider.common.getAgentCenterIndex(AccountHelper.getNewCookie())
            .bindLife(provider).sub(
                {
                    binding.item = it.data
                }, dialog = dialog, context = this
            )


    }

    override fun getLayoutId(): Int = R.layout.activity_agency_center
}
