/*
 * Shows the user's carbon points screen, with a header filled by one account index request and a
 * paged, pull-to-refresh list of point records. Pull-to-refresh sets the shared page counter back
 * to 0, and load-more advances it. Both then call loadData, which replaces the list for page 0 and
 * appends for later pages. initData sends the header request and loads the first page. The intro
 * text opens a web bottom dialog, and showBottomDialog builds a local dialog with fixed text.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.tellavio.library.dialog.BottomDialog
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.MyTanjifenAdapter
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.TanIntegralList
import com.tellavio.thsj.databean.UserAccountCiIndex
import com.tellavio.thsj.databinding.ActivityWodeTanjifenBinding
import com.tellavio.thsj.databinding.DialogTanjifenJianjieBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class WodeTanjifenActivity : Hilt_WodeTanjifenActivity<ActivityWodeTanjifenBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_wode_tanjifen
    }

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, WodeTanjifenActivity::class.java))
        }
    }
    /**
     * Last header data received, also handed to the layout binding as its item.
     */
    private var bean: UserAccountCiIndex? = null
    /**
     * Zero-based page index shared by the refresh and load-more listeners. A value of 0 makes the
     * next result replace the list, and any higher value appends to it.
     */
    private var page = 0
    private var PageSize = 20
    private var mAdapter = MyTanjifenAdapter()
    override fun initView() {
        setTitleText("我的碳积分")
        mAdapter.setEmptyId(this)
        // The counter is advanced before fetching, so the first load-more asks for page 1, the
        // second block of PageSize (20) rows.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as TanIntegralList
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        // Resetting to 0 here is what makes loadData replace the rows instead of appending
        // duplicates.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    override fun initData(savedInstanceState: Bundle?) {
        dataProvider.common.getCiIndex(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub({
                it.data?.let {
                    bean = it
                    binding.item = bean
                }
            }, dialog = dialog, activity = this)
        loadData()
    }

    private fun loadData() {
        // The refresh spinner is stopped when the request starts, not when its response arrives.
        binding.refreshLayout.isRefreshing = false

        dataProvider.common.getCiTransList(
            AccountHelper.getNewCookie(),
            page,
            PageSize
        )
            .bindLife(provider)
            .sub({
                if (it.data?.pageData != null) {
                    val pageData = it.data!!.pageData!!
                    val list = pageData
                    val adapter = mAdapter
                    // For example, 20 rows on page 0 go to setList and 5 rows on page 2 are
                    // appended. In both cases load-more is marked complete, so another page can be
                    // requested.
                    if (list.sizeNull() > 0) {
                        if (page == 0) adapter.setList(list) else adapter.addData(list)
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty first page still calls setList, which clears rows left from an
                        // earlier load.
                        if (page == 0) adapter.setList(list)
                        adapter.loadMoreModule.loadMoreEnd(false)
                    }
                } else {
                    // A response without pageData ends paging and leaves the current rows as they
                    // are.
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, dialog = dialog, activity = this)
    }

    override fun initOnclick() {
        binding.tvTjfjj.setOnClickListener {
            // Passes the content key, the title, an empty string, a flag and the button label
            // straight to the shared web bottom dialog.
            com.tellavio.thsj.common.dialog.CommonWebBottomDialog.show(
                supportFragmentManager,
                "07f72cc29da94b98864a6b6614e83f90",
                "碳积分简介",
                "",
                true,
                "确定"
            )
        }
    }

    private fun showBottomDialog() {
        // Both the confirm button and the exit icon dismiss the dialog. The message is fixed text.
        MaterialDialog(this, BottomDialog()).show {
            val customView = DialogTanjifenJianjieBinding.inflate(layoutInflater).apply {
                tvTitle.text = "碳积分简介"
                tvMessage.text = "---后台返回--"

                btnCommit.setOnClickListener {
                    dismiss() // 点击按钮关闭弹窗
                }

                ivExit.setOnClickListener {
                    dismiss() // 点击按钮关闭弹窗
                }
            }.root
            customView(view = customView, noVerticalPadding = true, dialogWrapContent = true)
        }
    }

}
