/*
 * Shows the same five tabs as a standalone activity, with MyOrderListFragment pages instead of
 * OrderListFragment. go() is the entry point, and initData builds the pages and titles, sets the
 * adapter and binds the tab layout in that order.
 */
package com.tellavio.thsj.business.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.CommonFragmentStateAdapter
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.databinding.ActivityOrderListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseTitleBarActivity::class)
class OrderListActivity : Hilt_OrderListActivity<ActivityOrderListBinding>() {

    companion object {

        /**
         * Starts this screen from the given Context and stores the requested tab under the key
         * "position".
         */
        fun go(context: Context, position: Int) {
            val it = Intent(context, OrderListActivity::class.java)
            it.putExtra("position", position)
            context.startActivity(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的订单")
        val mFragment = mutableListOf<Fragment>(
            MyOrderListFragment.newInstance(0),
            MyOrderListFragment.newInstance(1),
            MyOrderListFragment.newInstance(2),
            MyOrderListFragment.newInstance(3),
            MyOrderListFragment.newInstance(4)
        )
        // Titles are copied in array order, so the nth string labels the nth fragment in the list
        // above.
        val tmpArray = resources.getStringArray(R.array.order_tab_title)
        val mTitles = mutableListOf<String>()
        for (str in tmpArray) {
            mTitles.add(str)
        }

        // supportFragmentManager is used because the pages belong directly to this activity.
        binding.vpOrder.adapter =
            CommonFragmentStateAdapter(supportFragmentManager, mFragment, mTitles)
        // With five pages and a limit of five, no page is destroyed while the user swipes between
        // tabs.
        binding.vpOrder.offscreenPageLimit = mFragment.size
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        binding.vpOrder.currentItem = 0

    }


    override fun getLayoutId(): Int = R.layout.activity_order_list
}
