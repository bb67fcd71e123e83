package com.tellavio.thsj.business.zixun

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.BannerImageAdapter
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.ad.base.fragment.BaseFragment
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.CommonJumpUtil
import com.tellavio.thsj.databean.ArticleList
import com.tellavio.thsj.databinding.FragmentZixunBinding
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ZixunFragment : Hilt_ZixunFragment<FragmentZixunBinding>() {

    private val viewModel: UserCenterViewModel by viewModels()

    private var page: Int = 0

    var mAdapter = ZixunAdapter()

    // Article sort mode, switched by the three tabs
    private var Type: Int = 1

    override fun getLayoutId() = R.layout.fragment_zixun

    override fun initView(view: View) {
        super.initView(view)
        mAdapter.setEmptyId(requireActivity())
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Advance the page before requesting, so the result observer sees page > 0 and appends
            // instead of replacing.
            page += 1
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ArticleList
            var intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.putExtra("urlKey", bean.url)
            startActivity(intent)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        setOnclick()
        viewModel.getUserCourseIndexResult.observe(this) {
            if (it.isSuccess) {
                val value = it.value
                lee("mine 获取数据返回")
                if (value != null) {
                    // A null or empty banner list leaves whatever banner is already shown
                    // untouched.
                    if (value.banner != null && value.banner.size > 0) {
                        val banner = binding.banner
                        banner.setAdapter(BannerImageAdapter(value.banner))
                        // The click index is resolved against the banner list from this same
                        // result.
                        banner.setOnBannerListener { position ->
                            CommonJumpUtil.bannerJump(requireContext(), value.banner[position])
                        }
                        banner.start()
                    }
                }
            } else if (it.isFailure) {
                val error = (it.value as Result.Failure).exception
                // Closes the pull-to-refresh indicator after 500 ms, sooner than the 2000 ms set
                // when the request was sent.
                binding.refreshLayout.finishRefresh(500)
                showToast(error.message.toString())
            } else {
                val loadding = (it.value as Result.Loading).enableCancel
            }
        }
        viewModel.getUserCourseArticleListResult.observe(this) {
            if (it.isSuccess) {
                val value = it.value
                if (value?.pageData != null) {
                    val data = value?.pageData as ArrayList<ArticleList>
                    if (data.sizeNull() > 0) {
                        // Page 0 (first load, refresh or tab switch) replaces the list; later
                        // pages are appended.
                        if (page == 0) {
                            mAdapter.setList(data)
                        } else {
                            mAdapter.addData(data)
                        }
                        // More data arrived, so scrolling to the end may request the next page.
                        mAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // An empty first page clears the list so the empty view shows; an empty
                        // later page keeps what is loaded.
                        if (page == 0) {
                            mAdapter.setList(data)
                        }
                        // No more pages, so load-more stops asking.
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    // Missing pageData is handled like an empty page.
                    if (page == 0) {
                        mAdapter.setNewData(ArrayList<ArticleList>())
                    }
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else if (it.isFailure) {
                val error = (it.value as Result.Failure).exception
            } else {
                val loadding = (it.value as Result.Loading).enableCancel
            }
        }
        // The banner and the first article page are requested separately; each observer above
        // handles its own result.
        viewModel.getUserCourseIndex()
        loadData()
    }

    fun setOnclick() {
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.tvText1.setOnClickListener {
            binding.view1.visibility = View.VISIBLE
            binding.view2.visibility = View.GONE
            binding.view3.visibility = View.GONE
            binding.tvText1.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_10B75A))
            binding.tvText2.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color_434c5f))
            binding.tvText3.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color_434c5f))
            binding.tvText1.setTextSize(16f)
            binding.tvText2.setTextSize(14f)
            binding.tvText3.setTextSize(14f)
            // Switching tabs changes the sort mode and restarts at page 0, so the new result
            // replaces the old tab's list.
            Type = 1
            page = 0
            loadData()
        }
        binding.tvText2.setOnClickListener {
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.VISIBLE
            binding.view3.visibility = View.GONE
            binding.tvText1.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color_434c5f))
            binding.tvText2.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_10B75A))
            binding.tvText3.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color_434c5f))
            binding.tvText1.setTextSize(14f)
            binding.tvText2.setTextSize(16f)
            binding.tvText3.setTextSize(14f)
            Type = 2
            page = 0
            loadData()
        }
        binding.tvText3.setOnClickListener {
            binding.view1.visibility = View.GONE
            binding.view2.visibility = View.GONE
            binding.view3.visibility = View.VISIBLE
            binding.tvText1.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color_434c5f))
            binding.tvText2.setTextColor(ContextCompat.getColor(requireContext(), R.color.common_color_434c5f))
            binding.tvText3.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_10B75A))
            binding.tvText1.setTextSize(14f)
            binding.tvText2.setTextSize(14f)
            binding.tvText3.setTextSize(16f)
            Type = 3
            page = 0
            loadData()
        }

    }

    fun loadData() {
        // Requests 20 articles for the current page and sort mode.
        viewModel.getUserCourseArticleList(page, 20, Type)
        // Closes the refresh indicator after 2000 ms, whether or not the list has arrived by then.
        binding.refreshLayout.finishRefresh(2000)
    }
}
