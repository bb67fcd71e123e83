/*
 * Builds a five-tab order screen inside a fragment. initView sets the title bar, and initData
 * creates one OrderListFragment per index, pairs the pages with titles from the order_tab_title
 * array, and attaches the pager to the sliding tab layout.
 */
package com.tellavio.thsj.business.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tellavio.library.util.ResourceUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.CommonFragmentStateAdapter
import com.tellavio.thsj.business.ad.base.fragment.BaseFragment
import com.tellavio.thsj.databinding.FragmentOrderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class OrderFragment :
    Hilt_OrderFragment<FragmentOrderBinding>() {

    override fun initView(view: View) {
        binding.titleBar.setTitle(ResourceUtils.getString(R.string.order))
        binding.titleBar.setLeftVisible(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each index passed to newInstance matches the page's position in this list, so tab n
        // shows the fragment built with n, for n from 0 to 4.
        val mFragment = mutableListOf<Fragment>(
            OrderListFragment.newInstance(0),
            OrderListFragment.newInstance(1),
            OrderListFragment.newInstance(2),
            OrderListFragment.newInstance(3),
            OrderListFragment.newInstance(4)
        )

        val tmpArray = resources.getStringArray(R.array.order_tab_title)
        val mTitles = mutableListOf<String>()
        for (str in tmpArray) {
            mTitles.add(str)
        }
        // childFragmentManager nests the page fragments inside this fragment's lifecycle rather
        // than the activity's.
        binding.vpOrder.adapter =
            CommonFragmentStateAdapter(childFragmentManager, mFragment, mTitles)
        // A limit equal to the page count (5) keeps every page alive once it has been created.
        binding.vpOrder.offscreenPageLimit = mFragment.size
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        binding.vpOrder.currentItem = 0


    }

    override fun getLayoutId(): Int = R.layout.fragment_order


}
