/*
 * Loads one index response when the screen starts, binds it to the layout through data binding and
 * builds one clickable row per category into llShouzhimingxi. showList needs the container found
 * in initView; if it is still null, the safe calls make showList add nothing. Each row opens one
 * of two detail screens depending on its category. Tapping tvTnjj opens a web bottom sheet with a
 * fixed id, and showBottomDialog builds a local bottom dialog with static text.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.tellavio.library.dialog.BottomDialog
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.CateList
import com.tellavio.thsj.databean.CeIndexBean
import com.tellavio.thsj.databinding.ActivityTannengJiluBinding
import com.tellavio.thsj.databinding.DialogTanjifenJianjieBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.TanViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TannengJiluActivity : Hilt_TannengJiluActivity<ActivityTannengJiluBinding>() {
    /**
     * Holds the last response payload; stays null until a response arrives with non-null data.
     */
    private var bean: CeIndexBean? = null

    /**
     * Set in initView; while null, showList's removeAllViews and addView calls do nothing.
     */
    private var llShouzhimingxi: LinearLayout? = null

    private val viewModel by viewModels<TanViewModel>()

    companion object {
        fun go(context: Context) {
            // No extras are passed; the screen fetches all of its data itself.
            context.startActivity(Intent(context, TannengJiluActivity::class.java))
        }
    }

    override fun initView() {
        setTitleText("碳能记录")
        llShouzhimingxi = findViewById<LinearLayout>(R.id.llShouzhimingxi)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The cookie is read from AccountHelper at call time, and getDialog() is handed to sub
        // with the request. Only onNext is handled here, so if data is null nothing is bound, and
        // if cateList is null no rows are built.
        getDataProvider().common.getCeIndex(AccountHelper.getNewCookie())
            .bindLife(getProvider())
            .sub(onNext = {
                it.data?.let {
                    bean = it
                    // Bound as item, so layout expressions read the same object kept in bean.
                    binding<ActivityTannengJiluBinding>().item = bean
                    it.cateList?.let {
                        showList(it, llShouzhimingxi)
                    }
                }
            }, dialog = getDialog())
    }

    override fun initOnclick() {
        binding<ActivityTannengJiluBinding>().tvTnjj.setOnClickListener {
            CommonWebBottomDialog.show(
                supportFragmentManager,
                "8acc78e1c4ac48c28c7bbe49ae094875", "碳能简介", "", true, "确定"
            )
        }
    }

    override fun getLayoutId() = R.layout.activity_tanneng_jilu


    fun showList(list: List<CateList>, layout: LinearLayout?) {
        // An empty list returns early before removeAllViews, so rows from an earlier call stay on
        // screen.
        if (list.size > 0) {
            layout?.removeAllViews()
            val inflater = LayoutInflater.from(this)
            for (i in list.indices) {
                // Inflated with a null parent; addView attaches it afterwards with the container's
                // default layout params.
                val view = inflater.inflate(R.layout.layout_item_shouzimingxi, null)
                val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                val tvCkmx = view.findViewById<TextView>(R.id.tvCkmx)
                tvTitle.text = "${list.get(i).cateName}"
                // The listener captures list and i, so the category is read again from the list
                // when the row is tapped.
                tvCkmx.setOnClickListener {
                    // The assist category has its own detail page
                    if (list.get(i).cateCode == 2 && "助力碳能" == list.get(i).cateName) {
                        // Both checks must pass: cateCode 2 with any other name goes to the
                        // generic detail screen, which receives the code and name.
                        TannengJiluMingxiZhuliActivity.go(this)
                    } else {
                        TannengJiluMingxiActivity.go(
                            this,
                            list.get(i).cateCode,
                            list.get(i).cateName
                        )
                    }
                }
                layout?.addView(view)
            }
        }
    }

    private fun showBottomDialog() {
        // BottomDialog is passed as the dialog behavior, and the inflated binding below supplies
        // the whole content view.
        val materialDialog = MaterialDialog(this, BottomDialog())
        val binding = DialogTanjifenJianjieBinding.inflate(materialDialog.getLayoutInflater())
        binding.tvTitle.text = "碳能简介"
        binding.tvMessage.text = "碳能是指用户在碳汇世界App中通过完成一些列的低碳减排行为对应的任务获得的碳能量，碳能决定着碳积分的产出。碳能分为临时碳能有效24小时、永久碳能永续有效，当日碳能值决定着次日碳积分产出数量，其中临时碳能参与次日碳积分产出后，自动清零。\n" +
                "目前加速永久碳能碳能的途径：\n" +
                "1、新用户注册成为有效用户，即刻获得10g永久碳能；\n" +
                "2、用户通过销毁碳积分升级，可得销毁积分同等数量的永久碳能；升级成功永久碳能即刻到账；例如：用户1级时，销毁2个碳积分升级到2级，即刻获得2g永久碳能；以此类推 ... ... 用户98级时，销毁99个碳积分升级到99级，即刻获得99g永久碳能；" +
                "\n3、用户自愿支付5元自愿使用费并完成实名认证，可得100g永久碳能，认证成功碳能即刻到账；" +
                "\n4、助力城市低碳行，可得100g永久碳能；"
        // Both buttons only dismiss the dialog; no result or callback leaves it.
        binding.btnCommit.setOnClickListener {
            materialDialog.dismiss()
        }
        binding.ivExit.setOnClickListener {
            materialDialog.dismiss()
        }
        materialDialog.customView(
            view = binding.root,
            horizontalPadding = true,
            dialogWrapContent = true
        )
        materialDialog.show()
    }

}
