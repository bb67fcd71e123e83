/*
 * Shows the user's achievement certificates in a two-column grid. initData fetches the cert index,
 * binds it to the layout, fills the adapter with its certList and counts the entries whose flag is
 * 1. Tapping an item opens one of two centred dialogs chosen by that item's flag. The lit dialog
 * also shows the user name taken from the stored bean, so the name appears only after the fetch
 * has succeeded. The unlit dialog has a button that opens UserCenterActivity.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.tellavio.library.dialog.CenterDialog
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.ChengjiuAdapter
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.CertList
import com.tellavio.thsj.databean.UserCertIndex
import com.tellavio.thsj.databinding.ActivityWodeChengjiuBinding
import com.tellavio.thsj.databinding.DialogRongyuDianliangBinding
import com.tellavio.thsj.databinding.DialogRongyuWeidianliangBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class WodeChengjiuActivity : Hilt_WodeChengjiuActivity<ActivityWodeChengjiuBinding>() {

    /**
     * Holds the last fetched index. It stays null until the request returns data, and while it is
     * null showDianliangDialog leaves the name text as inflated.
     */
    var bean: UserCertIndex? = null
    var mAdaprer = ChengjiuAdapter()
    companion object {
        fun go(context: Context) {
            val intent = Intent(context, WodeChengjiuActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_wode_chengjiu
    override fun initOnclick() {

    }

    override fun initView() {
        setTitleText("我的成就")

        // A flag of 0 opens the unlit dialog, and every other value opens the lit dialog.
        mAdaprer?.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as CertList
            when(item.flag){
                0 -> showWeiDianliangDialog(item)
                else -> showDianliangDialog(item)
            }
        }
        binding.recyclerView.apply {
            adapter = mAdaprer
            layoutManager = GridLayoutManager(this@WodeChengjiuActivity, 2)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        dataProvider.common.getUserCertIndex(cookie = AccountHelper.getNewCookie())
            .bindLife(provider).sub(onSuccess = { response ->
                response.data?.let {
                    bean = it
                    binding.item = bean
                    // A null certList leaves the adapter's current data in place.
                    response.data?.certList?.let {
                        mAdaprer?.setNewData(it)
                    }

                    // Counts only entries whose flag is exactly 1, so flags [1, 0, 1] produce the
                    // label "2个".
                    var count = 0
                    response.data?.certList?.forEach {
                        if (it.flag == 1){
                            count++
                        }
                    }

                    binding.tvYidianliang.text = "${count}个"

                }


            }, dialog = dialog, activity = this)
    }

    //展示已经点亮的dialog view

    private fun showDianliangDialog(item:CertList?) {
        // Each tap builds a new dialog and binding. Inside this method these local names shadow
        // the activity's own dialog and binding.
        val dialog = MaterialDialog(this, CenterDialog())
        val binding = DialogRongyuDianliangBinding.inflate(dialog.layoutInflater)
        bean?.let {
            binding.tv2.text = "${it.userName}"
        }
        item?.let {
            binding.tv3.text = "${it.content}"
            // The image load is tied to this activity through Glide.with(this) and fills the
            // dialog's top image.
            Glide.with(this).load(it.certPic)
                .into(binding.ivTop)
        }
        binding.ivExit.setOnClickListener {
            dialog.dismiss()
        }
        // noVerticalPadding and dialogWrapContent let the inflated layout set the dialog's size
        // without added vertical padding.
        dialog.customView(
            view = binding.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )

        dialog.show()

    }

    //展示未点亮的dialog view

    private fun showWeiDianliangDialog(item:CertList?) {
        val dialog = MaterialDialog(this, CenterDialog())
        val binding = DialogRongyuWeidianliangBinding.inflate(dialog.layoutInflater)
        item?.let {
            binding.tvContent.text = "${it.content}"
            Glide.with(this).load(it.certPic)
                .into(binding.ivTop)
        }
        // Starts the user centre and then dismisses the dialog. This screen is not finished, so it
        // stays underneath.
        binding.tvQushengji.setOnClickListener {
            UserCenterActivity.go(this)
            dialog.dismiss()
        }
        binding.ivExit.setOnClickListener {
            dialog.dismiss()
        }
        dialog.customView(
            view = binding.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )

        dialog.show()

    }
}
