/*
 * Shows the product menus as a vertical list inside a popup, where only the row whose menuId
 * equals the current menuId shows the check icon. A tap dismisses the popup and then passes the
 * tapped MenuEntity to onSelect.
 */
package com.tellavio.thsj.business.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BasePopupView
import com.tellavio.thsj.R
import com.tellavio.thsj.entity.MenuEntity

/**
 * Drop-down list of the product menus; the current one is marked, a tap closes it and reports the
 * chosen menu.
 */
class ProductMenu(
    context: Context,
    private val menuId: Int,
    private val menuList: MutableList<MenuEntity>,
    private val onSelect: (MenuEntity) -> Unit
) : BasePopupView(context) {

    override fun getImplLayoutId() = R.layout.layout_product_menu

    /**
     * Builds the list after the popup's layout exists; the first child must be a RecyclerView, or
     * the cast below throws ClassCastException.
     */
    override fun onCreate() {
        super.onCreate()
        // The adapter wraps menuList itself, so the click position indexes the same list that
        // onSelect reads from.
        val menuAdapter = object : BaseQuickAdapter<MenuEntity, BaseViewHolder>(R.layout.item_product_menu, menuList) {
            override fun convert(holder: BaseViewHolder, item: MenuEntity) {
                holder.setText(R.id.tv_menu_name, item.menuName)
                    .setVisible(R.id.iv_select, item.menuId == menuId)
            }
        }
        // dismiss runs before onSelect, so the callback starts with this popup already closing.
        menuAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onSelect(menuList[position])
        }
        (getChildAt(0) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = menuAdapter
        }
    }
}
