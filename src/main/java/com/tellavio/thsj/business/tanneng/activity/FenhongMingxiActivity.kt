/*
 * Shows a paged list of profit records under a header bound to an overview response, both fetched
 * with the current account cookie. Refresh resets the shared page counter to 0 and load-more
 * increments it; either way loadData re-requests the overview and the current page. The list
 * callback replaces rows on page 0, appends on later pages, and ends load-more when a page is
 * empty or missing. An overview with profitFlag 0 opens a bottom dialog whose buttons lead to the
 * user center or an intro sheet.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.dialog.BottomDialog
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.MyTanjifenAdapter
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.IntegralTransList
import com.tellavio.thsj.databean.LevelProfitIndexBean
import com.tellavio.thsj.databinding.ActivityFenhongMingxiBinding
import com.tellavio.thsj.databinding.DialogFenhongdengjiBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class FenhongMingxiActivity : Hilt_FenhongMingxiActivity<ActivityFenhongMingxiBinding>() {


    /**
     * Current page index, shared by the refresh and load-more listeners and read by the list
     * callback to choose between replacing and appending rows.
     */
    private var page = 0
    /**
     * Rows requested per page, forwarded as the page count of the list request.
     */
    private var PageSize = 20
    private var recyclerView: RecyclerView? = null
    private var mAdapter:MyTanjifenAdapter = MyTanjifenAdapter()
    /**
     * Latest overview response, also bound into the layout as its item.
     */
    private var bean: LevelProfitIndexBean? = null

    companion object {
        /**
         * Launches the screen with a plain Intent that carries no extras.
         */
        fun go(context: Activity) {
            val intent = Intent(context, FenhongMingxiActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView() {
        setTitleText("福利明细")
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        mAdapter.setEmptyId(this)
        // The page advances before the request, so after the first page (page 0) the next
        // load-more asks for pageIndex 1.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as IntegralTransList
        }
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }

        // Resetting to page 0 makes the list callback replace the adapter's rows instead of
        // appending to them.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }
    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }
    /**
     * Every call re-requests the overview as well as the page held in page.
     */
    private fun loadData() {
        getLevelProfitIndex()
        getLevelProfitList(page, PageSize)
        binding.refreshLayout.isRefreshing = false
    }


    /**
     * 获取福利用户个人概览
     */
    fun getLevelProfitIndex() {
        dataProvider.common.getLevelProfitIndex(AccountHelper.getNewCookie()).bindLife(provider)
            .sub({
                it.data?.let {
                    bean = it
                    // A profitFlag of 0 opens the level dialog; any other value only updates the
                    // header.
                    if (it.profitFlag == 0){
                        showLvDialog()
                    }
                    binding.item = bean
                }
            }, dialog = dialog, activity = this)
    }

    /**
     * 获取收益列表
     */
    fun getLevelProfitList(pageIndex:Int,pageCount:Int) {
        // The callback checks the page field, not the pageIndex argument, to decide between
        // replacing and appending.
        dataProvider.common.getLevelProfitList(AccountHelper.getNewCookie(), pageIndex,pageCount,"2023-02").bindLife(provider)
            .sub({
                it.data?.let {
                    if (it.pageData != null) {
                        var pageData = it.pageData
                        var list = pageData
                        var conn = mAdapter
                        // On a non-empty page, page 0 replaces the rows and later pages append;
                        // loadMoreComplete then lets the next scroll request another page.
                        if (list.sizeNull() > 0) {
                            if (page == 0) conn.setList(list)
                            else conn.addData(list!!)
                            conn.loadMoreModule.loadMoreComplete()
                        } else {
                            // An empty first page still clears the list, while an empty later page
                            // leaves existing rows; both stop further load-more.
                            if (page == 0) conn.setList(list)
                            conn.loadMoreModule.loadMoreEnd(false)
                        }
                    }else{
                        // A missing pageData ends load-more without touching the rows.
                        mAdapter.loadMoreModule.loadMoreEnd(false)
                    }
                }
            })
    }

    override fun initOnclick() {
        binding.tvJianjie.setOnClickListener {
            // Opens the web bottom sheet with its title and an upgrade action label.
            CommonWebBottomDialog.show(supportFragmentManager,"16f5e5b01e74455a82971f0c634825df","福利简介","",true,"去升级")
        }
    }

    private fun showLvDialog() {
        // The bottom-styled dialog offers three choices, and each one dismisses it.
        val dialog = MaterialDialog(this, BottomDialog()).show {
            val customView = DialogFenhongdengjiBinding.inflate(layoutInflater).apply {
                tv1.setOnClickListener {
                    UserCenterActivity.go(this@FenhongMingxiActivity)
                    dismiss()
                }
                tv2.setOnClickListener {
                    // This button dismisses first and then opens the same intro sheet as the intro
                    // link.
                    dismiss()
                    CommonWebBottomDialog.show(supportFragmentManager,"16f5e5b01e74455a82971f0c634825df","福利简介","",true,"去升级")
                }
                tvCancel.setOnClickListener { dismiss() }
            }
            customView(view = customView.root, noVerticalPadding = true, dialogWrapContent = false)
        }
    }
    /**
     * Handler for the checkBtnCommit tag; it opens the user center.
     */
    @Receive("checkBtnCommit")
    fun checkBtnCommit() {
        lee("checkBtnCommit 收到消息去升级")
        UserCenterActivity.go(this@FenhongMingxiActivity)

    }


    override fun getLayoutId(): Int = R.layout.activity_fenhong_mingxi

}
