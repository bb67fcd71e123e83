/*
 * Builds a tabbed pager whose tabs come from the cloud mall index request, which runs only while
 * the user is logged in. initData asks for the index once. onResume asks again only while menuList
 * is still empty, so a user who logs in later still gets tabs. When a response has data, menuList
 * is rebuilt with a fixed home entry first and one child fragment is made per menu. The pager
 * adapter, page limit and tab strip are then set from those lists.
 */
package com.tellavio.thsj.business.youxuan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.CommonFragmentStateAdapter
import com.tellavio.thsj.business.ad.base.fragment.BaseFragment
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.CloudMallIndex
import com.tellavio.thsj.databean.MenuList
import com.tellavio.thsj.databinding.FragmentYouxuanBinding
import com.tellavio.thsj.newHttp.BaseResponse
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class YouxuanFragment : Hilt_YouxuanFragment<FragmentYouxuanBinding>() {

    override fun getLayoutId() = R.layout.fragment_youxuan

    override fun initData(savedInstanceState: Bundle?) {
        lee("优选页面initData")
        getCloudMallIndex()
    }

    /**
     * This list stays empty until a response with data arrives, and onResume checks for that to
     * decide whether to fetch again.
     */
    var menuList: ArrayList<MenuList> = arrayListOf()
    override fun onResume() {
        super.onResume()
        if (AccountHelper.checkLogin()) {
            if (menuList.size == 0) {
                getCloudMallIndex()
            }
        }
    }

    fun getCloudMallIndex() {
        lee("优选页面调接口获取数据")
        if (AccountHelper.checkLogin()) {
            lee("登录状态，优选页面调接口获取数据")
            // The request is bound to the fragment's lifecycle through provider. A response with
            // null data leaves the menus and the pager unchanged.
            dataProvider?.common!!.getCloudMallIndex()
                .bindLife(provider)
                .sub({ response: BaseResponse<CloudMallIndex> ->
                    response.data?.let { data ->
                        menuList.clear()
                        // The first tab is always the home page
                        menuList.add(MenuList(0, "首页"))
                        menuList.addAll(data.menuList)
                        val fragments = ArrayList<Fragment>()
                        // The fragment type is picked by name, so any menu named 首页 gets the home
                        // list fragment, not only the first one.
                        menuList.forEachIndexed { _, menu ->
                            if ("首页" == menu.menuName) {
                                fragments.add(YouxuanChildListFragment.newInstance(menu.menuId))
                            } else {
                                fragments.add(YouxuanChildMingjiuListFragment.newInstance(menu.menuId))
                            }
                        }
                        val titles = menuList.map { it.menuName }
                        binding.vpOrder.adapter =
                            CommonFragmentStateAdapter(childFragmentManager, fragments, titles)
                        // With the limit equal to the page count, every tab's fragment stays alive
                        // once it has been created.
                        binding.vpOrder.offscreenPageLimit = fragments.size
                        binding.slidingTabLayout.setViewPager(binding.vpOrder)
                        binding.vpOrder.currentItem = 0
                    }
                })
        }
    }

    override fun initView(view: View) {
        super.initView(view)
    }

}
