/*
 * Walks the region tree one level at a time. The selected list holds the chosen regions from the
 * top down, and the tabs mirror it: one tab per chosen region plus a final open tab. showLevel
 * rebuilds the tabs from selected and calls load, which fetches the children of the last chosen
 * region, with parent 0 for the top level. A pick either finishes, once the region's level reaches
 * max_level, or opens the next level; tapping an earlier tab cuts selected back to that level.
 * finishSelect hands a copy of selected to the listener and closes the dialog.
 */
package com.tellavio.thsj.common.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.tellavio.thsj.R
import com.tellavio.thsj.databinding.FragmentChooseAddressBinding
import com.tellavio.thsj.entity.AreaEntity
import com.tellavio.thsj.http.api.AddressApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Region picker: province, city, district... down to maxLevel, one level per tab.
 */
class AddressDialogFragment : BaseDialogFragment<FragmentChooseAddressBinding>() {
    companion object {
        private const val TAG = "AddressDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, maxLevel: Int, onAddressSelectListener: OnAddressSelectListener) {
            // Returns without showing anything once the manager is destroyed.
            if (fragmentManager.isDestroyed) return
            AddressDialogFragment().apply {
                arguments = Bundle().apply { putInt("max_level", maxLevel) }
                // The listener is kept in a field, not in the arguments bundle.
                this.onAddressSelectListener = onAddressSelectListener
            }.show(fragmentManager, TAG)
        }
    }

    var onAddressSelectListener: OnAddressSelectListener? = null
    /**
     * Chosen regions, top level first; its size equals the index of the open tab.
     */
    private val selected = mutableListOf<AreaEntity>()
    private val areaAdapter = AreaAdapter()
    /**
     * True while showLevel rebuilds the tabs, so the selection events fired by removeAllTabs and
     * addTab are ignored by the listener below.
     */
    private var updatingTabs = false

    override fun initView(view: View) {
        binding.rvAddressList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAddressList.adapter = areaAdapter
        areaAdapter.setOnItemClickListener { _, _, position -> onAreaClick(areaAdapter.getItem(position)) }
        binding.hsTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only a chosen region's tab (position < size) rewinds; the open tab is ignored.
                // With province and city chosen (size 2), tapping tab 0 clears both and reloads
                // the top level.
                if (!updatingTabs && tab.position < selected.size) {
                    selected.subList(tab.position, selected.size).clear()
                    // Posted so the tabs are not rebuilt from inside TabLayout's own selection
                    // callback.
                    binding.hsTab.post { showLevel() }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.ivExit.setOnClickListener { dismissAllowingStateLoss() }
        // Retry reloads the same level, because selected is unchanged.
        binding.statusView.setOnRetryClickListener { load() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // selected starts empty, so the first load fetches the top level.
        showLevel()
    }

    private fun showLevel() {
        updatingTabs = true
        binding.hsTab.removeAllTabs()
        // Chosen regions are added unselected; only the trailing open tab is selected, and with
        // updatingTabs set its event is ignored.
        selected.forEach { binding.hsTab.addTab(binding.hsTab.newTab().setText(it.name), false) }
        binding.hsTab.addTab(binding.hsTab.newTab().setText("请选择"), true)
        updatingTabs = false
        load()
    }

    private fun load() {
        // An empty selection gives ParentId 0, the top level.
        val parentId = selected.lastOrNull()?.regionId ?: 0
        binding.statusView.showLoading()
        // Tied to the view lifecycle, so a request still in flight is cancelled when the dialog's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // A null data field is treated as an empty list.
                val list = RxHttp.get(AddressApi.API_REGION_LIST).add("ParentId", parentId)
                    .toResponse<List<AreaEntity>>().await().data.orEmpty()
                // A region without sub-regions ends the pick at its own level.
                if (list.isEmpty() && selected.isNotEmpty()) {
                    finishSelect()
                    return@launch
                }
                // An empty top level, with nothing selected yet, also ends up here and shows an
                // empty list.
                areaAdapter.setList(list)
                binding.statusView.showContent()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled request ends quietly instead of showing
                // the error view.
                throw e
            } catch (e: Exception) {
                // Any other failure shows the error state, whose retry calls load again for the
                // same parent.
                binding.statusView.showError()
            }
        }
    }

    private fun onAreaClick(area: AreaEntity) {
        selected.add(area)
        // Finishes once the region's level is at least max_level, so with max_level 2 a level-2
        // pick ends the dialog; no arguments gives 3, and a bundle without the key gives 0, so
        // then any pick finishes.
        if (area.level >= (arguments?.getInt("max_level") ?: 3)) finishSelect() else showLevel()
    }

    private fun finishSelect() {
        // A copy is passed, so later changes to selected do not reach the listener.
        onAddressSelectListener?.onAreaSelected(selected.toList())
        dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            window.attributes = window.attributes.apply {
                windowAnimations = R.style.bottom_dialog
                gravity = Gravity.BOTTOM
                width = resources.displayMetrics.widthPixels
                // A bottom sheet across the full screen width and two thirds of the screen height:
                // a 2400 px tall screen gives 1600 px.
                height = resources.displayMetrics.heightPixels * 2 / 3
            }
        }
    }

    /**
     * Uses the platform's one-line list row, whose text view has the id text1.
     */
    private class AreaAdapter : BaseQuickAdapter<AreaEntity, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: AreaEntity) {
            holder.setText(android.R.id.text1, item.name)
        }
    }
}
