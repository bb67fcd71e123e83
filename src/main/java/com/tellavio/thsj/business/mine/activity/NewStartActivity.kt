/*
 * Builds a beginner-guide screen with a banner carousel at the top and a paged article list below,
 * each fed by its own request and observer on UserCenterViewModel. initView sets up the adapter,
 * its load-more listener and item clicks. initData registers both observers and requests page 0.
 * The page counter links the two sides: load-more increments it before each request, and the list
 * observer checks whether it is 0 to decide between replacing the list and appending to it.
 * Tapping a banner goes through CommonJumpUtil, and tapping an article opens WebViewActivity with
 * that article's url.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.widget.banner.indicator.CircleIndicator
import com.tellavio.library.widget.banner.listener.OnBannerListener
import com.tellavio.thsj.adapter.page.BannerImageAdapter
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.mine.adapter.NewStartAdapter
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.CommonJumpUtil
import com.tellavio.thsj.databean.ArticleList
import com.tellavio.thsj.databean.ArticleListResp
import com.tellavio.thsj.databean.NewStartGetIndex
import com.tellavio.thsj.databinding.ActivityNewStartBinding
import com.tellavio.thsj.entity.BannerEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class NewStartActivity : Hilt_NewStartActivity<ActivityNewStartBinding>() {

    /**
     * Zero-based page index passed to getArticleList; while it is 0 the list observer replaces the
     * adapter contents instead of appending.
     */
    private var page = 0

    var mAdapter = NewStartAdapter()

    var mList = arrayListOf<ArticleList>()

    private val viewModel by viewModels<UserCenterViewModel>()


    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, NewStartActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("新手入门")

        // 请求顶部 banner
        viewModel.newStartGetIndex()
        viewModel.newStartGetIndexResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    // The success value is cast to ResultEntity<NewStartGetIndex>; when data is
                    // null the banner keeps the visibility it was laid out with.
                    val list = (result.value as ResultEntity<NewStartGetIndex>).data
                    if (list != null) {
                        val bannerList = arrayListOf<BannerEntity>().apply {
                            addAll(list.banner)
                        }

                        // An empty banner list hides the carousel completely, so no indicator or
                        // click listener is set up.
                        if (bannerList.size == 0) {
                            binding.banner.visibility = View.GONE
                        } else {
                            binding.banner.visibility = View.VISIBLE
                            // 初始化轮播
                            binding.banner
                                .addBannerLifecycleObserver(this)
                                .setAdapter(BannerImageAdapter(bannerList))
                                .setIndicator(CircleIndicator(this))
                                .start()
                                .setOnBannerListener(OnBannerListener { position ->
                                    lee("点击了：${bannerList[position]}")
                                    // The position indexes into the same bannerList the adapter
                                    // was built from, so item positions and the click target
                                    // always match.
                                    CommonJumpUtil.bannerJump(this, bannerList[position])
                                })
                        }
                    }
                }
                // On failure, the exception message is shown as a toast and the banner is left
                // unchanged.
                result.isFailure -> {
                    showToast(
                        this,
                        (result.value as Result.Failure).exception.message.toString()
                    )
                }
            }
        }

        // 请求文章列表
        viewModel.getArticleListResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    val data = (result.value as ResultEntity<ArticleListResp>).data
                    // A missing pageData ends load-more and leaves the items already shown
                    // untouched.
                    if (data?.pageData != null) {
                        val list = data.pageData as ArrayList<ArticleList>
                        mAdapter.apply {
                            // A non-empty result on page 0 replaces the list, and on a later page
                            // it is appended: page 1's items go after page 0's.
                            if (list.sizeNull() > 0) {
                                if (page == 0) setList(list)
                                else addData(list)
                                loadMoreModule.loadMoreComplete()
                            } else {
                                // An empty result on page 0 still calls setList, which clears any
                                // old items, and loadMoreEnd stops further load-more callbacks.
                                if (page == 0) setList(list)
                                loadMoreModule.loadMoreEnd()
                            }
                        }
                    } else {
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                }
            }
        }

        // Runs with page still 0, so the first response replaces the adapter contents.
        loadData()
    }

    override fun initView() {
        mAdapter.apply {
            setEmptyId(this@NewStartActivity)

            // 加载更多
            loadMoreModule.setOnLoadMoreListener {
                // The counter is incremented before the request, so the response arrives with page
                // above 0 and is appended.
                page++
                loadData()
            }

            // item 点击跳 WebView
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                val intent = Intent(this@NewStartActivity, WebViewActivity::class.java).apply {
                    // The WebView screen receives the article's url under the "urlKey" extra.
                    putExtra("urlKey", item.url)
                }
                startActivity(intent)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@NewStartActivity)
            adapter = mAdapter
        }
    }

    /**
     * 按当前页码请求文章列表，每页 20 条
     */
    private fun loadData() {
        viewModel.getArticleList(page, 20)
    }
}
