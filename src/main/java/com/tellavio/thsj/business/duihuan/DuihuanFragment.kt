package com.tellavio.thsj.business.duihuan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.CommonFragmentStateAdapter
import com.tellavio.thsj.business.ad.base.fragment.BaseFragment
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.MenuList
import com.tellavio.thsj.databinding.FragmentDuihuanBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DuihuanFragment : Hilt_DuihuanFragment<FragmentDuihuanBinding>() {
    var menuList: ArrayList<MenuList> = ArrayList()

    /**
     * Requests again only when logged in and no menu has loaded yet, so coming back after logging
     * in fills the tabs without refetching on every resume.
     */
    override fun onResume() {
        super.onResume()
        if(AccountHelper.checkLogin()){
            lee("DuihuanFragment 登录了，")
            if(menuList==null||menuList.size==0){
                lee("DuihuanFragment menuList没数据，请求，")
                getIntegralMallIndex()
            }
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        setOnclick()
        getIntegralMallIndex()
    }


    fun setOnclick() {

    }


    fun loadData() {
    }


    /**
     * Does nothing while logged out; errors are shown as a toast with the error's text.
     */
    fun getIntegralMallIndex() {
        if(AccountHelper.checkLogin()) {
            dataProvider?.common!!.integralMallIndex.bindLife(provider)
                .sub({
                    lee("getIntegralMallIndex 获取数据返回")
                    it.data?.let { data ->
                        menuList.clear()
                        // Page 0 is always the local "首页" entry with id 0, ahead of the server
                        // menus; two server menus give three pages.
                        menuList.add(MenuList(0, "首页"))
                        menuList.addAll(data.menuList)
                        val fragments = ArrayList<Fragment>()
                        // The "首页" name picks DuihuanChildListFragment; every other menu gets
                        // DuihuanChildMingjiuListFragment.
                        menuList.forEachIndexed { index, menuList ->
                            if ("首页" == menuList.menuName) {
                                fragments.add(DuihuanChildListFragment.newInstance(menuList.menuId))
                            } else {
                                fragments.add(
                                    DuihuanChildMingjiuListFragment.newInstance(
                                        menuList.menuId
                                    )
                                )
                            }
                        }

                        val titles = ArrayList<String>()
                        menuList.forEach {
                            titles.add(it.menuName)
                        }

                        val fragmentAdapter = CommonFragmentStateAdapter(
                            childFragmentManager,
                            fragments,
                            titles
                        )
                        binding.vpOrder.apply {
                            adapter = fragmentAdapter
                            // Keeps every page alive so switching tabs never recreates them.
                            offscreenPageLimit = fragments.size
                        }

                        // Runs after the adapter is set so the tab layout can read its pages and
                        // titles.
                        binding.slidingTabLayout.setViewPager(binding.vpOrder);

                        binding.vpOrder.currentItem = 0
                    }
                }, {
                    lee("getIntegralMallIndex 获取数据返回")
                    showToast(this@DuihuanFragment, it.toString())
                }, dialog, null, requireActivity())
        }
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    override fun getLayoutId() =  R.layout.fragment_duihuan
}
