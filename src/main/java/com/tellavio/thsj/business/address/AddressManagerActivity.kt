/*
 * Lists the user's shipping addresses and lets the user add, edit or delete them, or set one as
 * the default. Adding and editing open NewAddressActivity through a result launcher; setting the
 * default and deleting, after a confirmation, call the server directly. Each successful change
 * goes through onChanged, which sets result code 17 for the caller and reloads the list from the
 * server. The rows therefore show the server's data rather than local edits.
 */
package com.tellavio.thsj.business.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.databinding.ActivityAddressManagerBinding
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

/**
 * 收货地址管理: lists the addresses; add, edit, set default and delete. After any change the
 * caller gets result code 17.
 */
@AndroidEntryPoint(BaseActivity::class)
class AddressManagerActivity : Hilt_AddressManagerActivity<ActivityAddressManagerBinding>() {

    companion object {
        const val ADDRESS_CHANGED_RESULT_CODE = 17

        @JvmStatic
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>? = null) {
            val intent = Intent(context, AddressManagerActivity::class.java)
            if (launcher != null) launcher.launch(intent) else context.startActivity(intent)
        }
    }

    private val mAdapter = ManageAddressAdapter()

    /**
     * This is registered as a property initializer, since the Activity Result API requires
     * registration before the activity is started.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only NewAddressActivity's success code triggers a reload; any other result code leaves
        // the list as it is.
        if (it.resultCode == NewAddressActivity.NEW_ADDRESS_RESULT_CODE) onChanged()
    }

    override fun getLayoutId() = R.layout.activity_address_manager

    override fun initView() {
        setTitleText("收货地址")
        // Child clicks fire only for the view ids registered here.
        mAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete, R.id.cb_default)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                R.id.tv_edit -> NewAddressActivity.launch(this, item.addressCode, launcher)
                R.id.tv_delete -> deleteAddress(item.addressCode)
                // The checkbox is set again from the reloaded list once the server accepts the new
                // default.
                R.id.cb_default -> setDefaultAddress(item.addressCode)
            }
        }
        binding.rvManageAddressList.layoutManager = LinearLayoutManager(this)
        binding.rvManageAddressList.adapter = mAdapter
        // Passing no address code opens the form for a new address.
        binding.commitBtn.setOnClickListener { NewAddressActivity.launch(this, launcher = launcher) }
        binding.statusView.setOnRetryClickListener { loadData() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    private fun loadData() {
        binding.statusView.showLoading()
        dataProvider.common.getUserAddressList().bindLife(provider).sub({
            val list = it.data
            // A null or empty list shows the empty view, and setList still runs with the result so
            // old rows are replaced.
            if (list.isNullOrEmpty()) binding.statusView.showEmpty() else binding.statusView.showContent()
            mAdapter.setList(list)
        }, {
            binding.statusView.showError()
        })
    }

    private fun onChanged() {
        // The result is set before the reload, so the caller learns of the change even if the
        // reload fails.
        setResult(ADDRESS_CHANGED_RESULT_CODE)
        loadData()
    }

    private fun setDefaultAddress(addressCode: Long) {
        // The body is a JSON object holding AddressCode, passed through build() to make the
        // request.
        dataProvider.common.setDefaultAddress(JSONObject().apply { put("AddressCode", addressCode) }.build())
            .bindLife(provider).sub(loadingDialog = dialog, destroyLife = this, onNext = { onChanged() })
    }

    private fun deleteAddress(addressCode: Long) {
        // Deleting waits for confirmation; cancel does nothing.
        AlertDialog.Builder(this)
            .setMessage("确定要删除该地址吗？")
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.sure) { _, _ ->
                dataProvider.common.deleteAddress(JSONObject().apply { put("AddressCode", addressCode) }.build())
                    .bindLife(provider).sub(loadingDialog = dialog, destroyLife = this, onNext = { onChanged() })
            }
            .show()
    }

    class ManageAddressAdapter : BaseQuickAdapter<UserAddressEntity, BaseViewHolder>(R.layout.item_manage_address) {
        override fun convert(holder: BaseViewHolder, item: UserAddressEntity) {
            // A missing name or phone becomes an empty string, so a row with no phone shows the
            // name followed by two spaces.
            holder.setText(R.id.tv_contact, "${item.contactName ?: ""}  ${item.contactTel ?: ""}")
            holder.setText(
                R.id.tv_detail_address,
                String.format("%s%s%s%s", item.province ?: "", item.city ?: "", item.district ?: "", item.address ?: "")
            )
            // The checkbox follows the server's default flag each time a row is bound.
            holder.getView<CheckBox>(R.id.cb_default).isChecked = item.isDefault
        }
    }
}
