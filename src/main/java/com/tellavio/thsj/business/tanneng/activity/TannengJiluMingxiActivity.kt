/*
 * Shows one category's records as a paged, refreshable list. The category code and name come in as
 * intent extras, and the name becomes the title. Pull-to-refresh sets page to 0 and load-more
 * raises it by one; both then call loadData. loadData fetches one page of pageSize items and
 * either replaces or appends the adapter's data. The observer in initData applies the same
 * replace-or-append rule to results from the view model.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.RichangJichuAdapter
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.IntegralTransList
import com.tellavio.thsj.databean.TanIntegralListResp
import com.tellavio.thsj.databinding.ActivityTannengJiluMingxiBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.TanViewModel
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TannengJiluMingxiActivity : Hilt_TannengJiluMingxiActivity<ActivityTannengJiluMingxiBinding>() {

    var cateCode:Int=0
    var page: Int=0
    var cateName:String=""
    private val viewModel: TanViewModel by viewModels()
    var pageSize: Int = 20
    private var mAdapter: RichangJichuAdapter = RichangJichuAdapter()

    companion object{
        // The extra keys "cateCode" and "CateName" must match the keys read in initView exactly,
        // including their differing capitalisation.
        fun go(context: Context,cateCode:Int,CateName:String) {
            val intent = Intent(context, TannengJiluMingxiActivity::class.java)
            intent.putExtra("cateCode",cateCode)
            intent.putExtra("CateName",CateName)
            context.startActivity (intent)
        }
    }


    override fun initView() {
        intent?.extras?.let {
            // If the extras are missing, the title stays empty and cateCode stays 0.
            cateName=it.getString("CateName","")
            cateCode=it.getInt("cateCode")
        }
        setTitleText(cateName)
        mAdapter.apply {
            setEmptyId(this@TannengJiluMingxiActivity)
            loadMoreModule.setOnLoadMoreListener {
                // The page counter moves forward before the fetch, so the result handlers see the
                // new page and append instead of replacing.
                page++
                loadData()
            }
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as IntegralTransList
            }
        }
        binding.recyclerView.apply {
            layoutManager=LinearLayoutManager(context)
            adapter=mAdapter
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Resetting to 0 makes the next result replace the whole list instead of adding to
                // it.
                page=0
                loadData()
            }
        }.setupDefaultColors()

    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getCeTransListResult.observe(this) {
            if (it.isSuccess) {
                val value = it.value as TanIntegralListResp?
                value?.pageData?.run {
                    mAdapter.apply {
                        if (sizeNull()>0){
                            // The first page (page 0) replaces the shown rows, and any later page
                            // such as page 2 is appended after the rows already loaded.
                            if (page==0){
                                setList(this@run)
                            }else{
                                addData(this@run)
                            }
                            loadMoreModule.loadMoreComplete()
                        }else{
                            // An empty first page still goes through setList so old rows are
                            // cleared, then loadMoreEnd stops further load-more calls.
                            if (page==0){
                                setList(this@run)
                            }
                            loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }?:run{
                    // A response with no pageData is treated like the end of the list.
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
            }
        }
        // The first request is made with page 0 after the observer is registered.
        loadData()


    }

    private fun loadData() {
        // The refresh indicator is cleared when the request starts, not when the response arrives.
        binding.refreshLayout.setRefreshing(false)
        // The request sends the cookie from AccountHelper, the page index, pageSize and cateCode,
        // so page 1 with pageSize 20 asks for the second block of 20.
        dataProvider.common.getCeTransList(AccountHelper.getNewCookie(), page, pageSize,cateCode)
            .bindLife(provider).sub({
                it.data?.pageData?.run {
                    mAdapter.apply {
                        if (sizeNull()>0){
                            if (page==0){
                                setList(this@run)
                            }else{
                                addData(this@run)
                            }
                            loadMoreModule.loadMoreComplete()
                        }else{
                            if (page==0){
                                setList(this@run)
                            }
                            loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }?:run{
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            },dialogView = dialog, activity = this)
    }

    override fun getLayoutId(): Int=R.layout.activity_tanneng_jilu_mingxi


}
