/*
 * Searches products in one of two malls, chosen by the type extra: that extra picks the list
 * adapter, the search endpoint and the detail screen a tapped result opens. Each search action
 * from the keyboard trims the box text and runs search, which first records a new keyword as a
 * tappable chip and then fetches the results into a two-column grid, replacing what was shown. The
 * history list and the chips in the flow layout are kept in step: a word is added to both or to
 * neither, and the delete icon empties both.
 */
package com.tellavio.thsj.business.duihuan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.youxuan.HomeProductResponseParser
import com.tellavio.thsj.business.youxuan.ProductDetailYouxuanActivity
import com.tellavio.thsj.business.youxuan.ProductListYouxuanAdapter
import com.tellavio.thsj.databinding.ActivitySearchProdectBinding
import com.tellavio.thsj.entity.HomeProductEntity
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Product search: type 0 searches the points mall, 1 the cash mall. The keywords searched here
 * stay above the results until cleared.
 */
class SearchProdectActivity : BaseActivity<ActivitySearchProdectBinding>() {

    companion object {
        fun go(context: Context, type: Int) {
            context.startActivity(Intent(context, SearchProdectActivity::class.java).putExtra("type", type))
        }
    }

    private var type = 0
    /**
     * Keywords in the order they were first searched; its only use is to stop a second chip for
     * the same word.
     */
    private val history = mutableListOf<String>()
    private lateinit var searchBox: EditText
    private lateinit var mAdapter: BaseQuickAdapter<HomeProductEntity, out BaseViewHolder>

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives 0, the points mall; any value other than 0 is treated as the cash
        // mall everywhere below.
        type = intent.getIntExtra("type", 0)
        // The same type == 0 test picks the detail screen on click and the endpoint in search, so
        // adapter, endpoint and detail screen always belong to the same mall.
        mAdapter = if (type == 0) ProductListDuihuanAdapter() else ProductListYouxuanAdapter()
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (type == 0) ProductDetailDuihuanActivity.launch(this, item.productId, item.productSpecId, false)
            else ProductDetailYouxuanActivity.launch(this, item.productId, item.productSpecId, true)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = mAdapter
        binding.ivBack.setOnClickListener { finish() }
        binding.ivDelete.setOnClickListener {
            history.clear()
            binding.flowLayout.removeAllViews()
        }
        // The EditText sits inside the searchView layout; requireViewById throws if that id is
        // missing, so the screen fails here and not on the first search.
        searchBox = binding.searchView.requireViewById(R.id.et_search)
        searchBox.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(searchBox.text.toString().trim())
            // Returning true only for the search action consumes it; every other editor action
            // keeps its default handling.
            actionId == EditorInfo.IME_ACTION_SEARCH
        }
    }

    private fun search(keyword: String) {
        // Blank input is still sent as an empty Keyword but adds no chip, and a repeated word adds
        // none either, so every chip is unique.
        if (keyword.isNotEmpty() && keyword !in history) {
            history.add(keyword)
            binding.flowLayout.addView(TextView(this).apply {
                text = keyword
                // Padding values are raw pixels, not dp.
                setPadding(24, 12, 24, 12)
                setOnClickListener {
                    searchBox.setText(keyword)
                    // Rerunning search with the chip's word adds no second chip, because the word
                    // is already in history.
                    search(keyword)
                }
            })
        }
        // Each search starts its own coroutine in the activity's lifecycle scope, which is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch {
            try {
                // Always asks for page index 0 with 20 items; this screen has no paging.
                val result = RxHttp.get(if (type == 0) "IntegralMall/SearchProduct" else "CloudMall/SearchProduct")
                    .add("Keyword", keyword)
                    .add("PageIndex", 0)
                    .add("PageSize", 20)
                    .toParser(HomeProductResponseParser())
                    .await()
                // setList replaces the grid contents; when data or pageData is missing, null is
                // passed.
                mAdapter.setList(result.data?.pageData)
            } catch (e: Exception) {
                // Every exception type lands here; a null message shows as the text "null".
                showToast(e.message.toString())
            }
        }
    }
}
