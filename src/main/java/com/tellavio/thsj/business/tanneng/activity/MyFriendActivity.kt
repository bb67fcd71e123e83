/*
 * Shows the user's friends as a paged list with three filter tabs, plus a summary block above it.
 * initView hooks the adapter's load-more to the page counter and finds the views. initData sets
 * the title and loads the first page. initOnclick wires the tabs, pull-to-refresh and the add
 * button. Every path ends in loadData, which sends the current SearchType, PageIndex and PageSize;
 * PageIndex 0 replaces the list and higher pages append to it.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.library.ktx.lee
import com.tellavio.library.widget.ShapeTextButton
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.activity.ShareActivity
import com.tellavio.thsj.business.tanneng.adapter.MyFriendAdapter
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.UserFriendList
import com.tellavio.thsj.databinding.ActivityMyFriendBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId1
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的好友
 */
@AndroidEntryPoint(BaseActivity::class)
class MyFriendActivity : Hilt_MyFriendActivity<ActivityMyFriendBinding>() {
    /**
     * Zero-based page number sent with the list request. Refresh and each tab reset it to 0;
     * load-more increments it.
     */
    var PageIndex=0
    /**
     * Filter code sent with the list request; tvText1, tvText2 and tvText3 set it to 0, 1 and 2.
     */
    var SearchType=0
    var PageSize=20
    /**
     * Shared by the RecyclerView and loadData; its loadMoreModule drives paging.
     */
    var mAdapter = MyFriendAdapter()

    /**
     * Filled by findViewById in initView; later code uses safe calls, so a view that was not found
     * simply gets no listener or styling.
     */
    var recyclerview: RecyclerView? = null
    var tvText1: TextView? = null
    var tvText2: TextView? = null
    var tvText3: TextView? = null
    var btn1: ShapeTextButton? = null
    var btn2: ShapeTextButton? = null
    var btn3: ShapeTextButton? = null
    var btnAdd: ShapeTextButton? = null
    companion object {
        fun go(context: Activity) {
            val intent = Intent(context, MyFriendActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_my_friend
    }

    override fun initView() {
        mAdapter.setEmptyId1(this)
        // Increment first, so loadData asks for the next page with the current filter: after page
        // 0 returns 20 rows, scrolling to the end requests page 1.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // 页码累加
            PageIndex++
            loadData()
        }


        tvText1 = findViewById<TextView>(R.id.tvText1)
        tvText2 = findViewById<TextView>(R.id.tvText2)
        tvText3 = findViewById<TextView>(R.id.tvText3)
        btn1 = findViewById<ShapeTextButton>(R.id.btn1)
        btn2 = findViewById<ShapeTextButton>(R.id.btn2)
        btn3 = findViewById<ShapeTextButton>(R.id.btn3)
        btnAdd = findViewById<ShapeTextButton>(R.id.btnAdd)
        recyclerview = findViewById<RecyclerView>(R.id.myFriendRecyclerView)
        // Only logs whether the list view was found.
        if (recyclerview == null) {
            lee("recyclerview==null")
        } else {
            lee("recyclerview!=null")
        }
        // Layout manager and adapter are attached only when the view exists.
        recyclerview?.apply {
            lee("设置属性")
            this.layoutManager = LinearLayoutManager(this@MyFriendActivity)
            this.adapter = mAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的好友")
        loadData()
    }

    override fun initOnclick() {
        binding.tvJianjie.setOnClickListener {
            CommonWebBottomDialog.show(supportFragmentManager,"17fdb30aa5bd4c9b8aa53728b60e75de","好友简介","",true,"知道了")
        }
        // Resetting to 0 makes the reply replace the list instead of appending.
        binding.refreshLayout.setOnRefreshListener { // 页码归零
            PageIndex = 0
            loadData()
        }
        // Each tab handler follows the same steps: set its own SearchType, reset to page 0, show
        // only its own marker button, colour its label with the highlight and the other two with
        // the normal colour, then reload.
        tvText1?.setOnClickListener {
            SearchType=0
            PageIndex = 0
            btn1?.visibility=View.VISIBLE
            btn2?.visibility=View.GONE
            btn3?.visibility=View.GONE
            tvText1?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.c_10B75A))
            tvText2?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.common_color_434c5f))
            tvText3?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.common_color_434c5f))
            loadData()
        }
        tvText2?.setOnClickListener {
            SearchType=1
            PageIndex = 0
            btn1?.visibility=View.GONE
            btn2?.visibility=View.VISIBLE
            btn3?.visibility=View.GONE
            tvText1?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.common_color_434c5f))
            tvText2?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.c_10B75A))
            tvText3?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.common_color_434c5f))
            loadData()
        }
        tvText3?.setOnClickListener {
            SearchType=2
            PageIndex = 0
            btn1?.visibility=View.GONE
            btn2?.visibility=View.GONE
            btn3?.visibility=View.VISIBLE
            tvText1?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.common_color_434c5f))
            tvText2?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.common_color_434c5f))
            tvText3?.setTextColor(ContextCompat.getColor(this@MyFriendActivity, R.color.c_10B75A))
            loadData()
        }

        // Opens the share screen; nothing on this screen reloads when it returns.
        btnAdd?.setOnClickListener {
            //跳转分享页面
            ShareActivity.go(this)
        }
    }


    /**
     * Sends two independent requests, each tied to the screen's lifecycle through bindLife: the
     * summary and one page of the list.
     */
    fun loadData() {

        // 请求接口
        dataProvider.common.getUserFriendIndex(AccountHelper.getNewCookie()).bindLife(provider)
            .sub({
                    // The summary reply is handed to the layout's data binding.
                    binding.item = it.data
            }, dialog = dialog, context = this)
        // This runs as soon as the requests are sent, before either reply arrives.
        binding.refreshLayout.isRefreshing = false
        // 请求接口
        dataProvider.common.getUserFriendList(AccountHelper.getNewCookie(), SearchType,PageIndex,PageSize).bindLife(provider)
            .sub({
                // A non-empty page replaces the list on page 0 or is appended to it otherwise, and
                // loadMoreComplete allows a further page. An empty page clears the list only on
                // page 0, and loadMoreEnd stops further loading. For example, page 2 returning no
                // rows keeps the rows already shown and ends paging.
                if (it.data?.pageData!=null) {
                    val pageData = it.data?.pageData as ArrayList<UserFriendList>
                    with(mAdapter) {
                        if (pageData.sizeNull() > 0) {
                            if (PageIndex == 0) {
                                setList(pageData)
                            } else {
                                addData(pageData)
                            }
                            loadMoreModule.loadMoreComplete()
                        } else {
                            if (PageIndex == 0) {
                                setList(pageData)
                            }
                            loadMoreModule.loadMoreEnd()
                        }
                    }
                } else {
                    // A null pageData is treated like an empty page: on page 0 the adapter gets a
                    // fresh empty list, and paging ends in both cases.
                    if (PageIndex == 0) {
                        val pageData = ArrayList<UserFriendList>()
                        mAdapter.setNewInstance(pageData)
                    }
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, dialog = dialog, context = this)
    }
}
