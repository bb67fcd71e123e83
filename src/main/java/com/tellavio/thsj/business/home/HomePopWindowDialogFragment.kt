/*
 * Shows a full-screen pop-up picture for one BannerEntity. Tapping the picture runs
 * CommonJumpUtil.bannerJump and closes the pop-up, while tapping iv_exit only closes it.
 * newInstance stores the entity in the fragment arguments under "banner_entity" and onCreate reads
 * it back, so it survives the fragment being recreated. show looks the pop-up up by the tag
 * "home_dialog_fragment" before showing it. onCreateView must assign the lateinit binding before
 * onViewCreated uses it, and onStart adjusts the dialog window once that window exists.
 */
package com.tellavio.thsj.business.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.tellavio.library.base.fragment.BaseDialogFragment
import com.tellavio.thsj.common.util.CommonJumpUtil
import com.tellavio.thsj.databinding.LayoutHomePopWindowBinding
import com.tellavio.thsj.entity.BannerEntity

/**
 * 首页弹窗  Dialog
 */
class HomePopWindowDialogFragment : BaseDialogFragment() {
    companion object {
        private const val TAG = "HomePopWindowDialogFragment"

        /**
         * 主页弹窗管理
         * @param fragmentManager
         * @param bannerEntity
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, bannerEntity: BannerEntity) {
            //privious为先前显示的对话框，可用于关闭
            val previous = fragmentManager.findFragmentByTag("home_dialog_fragment")
            // The safe cast gives null both when nothing is stored under the tag and when a
            // different fragment type is.
            var dialog: HomePopWindowDialogFragment? = previous as? HomePopWindowDialogFragment
            if (dialog != null) {
                // commitAllowingStateLoss does not throw if the activity state has already been
                // saved.
                fragmentManager.beginTransaction().remove(dialog).commitAllowingStateLoss()
            }
            // A new instance is made only when no earlier pop-up was found; otherwise the earlier
            // fragment, holding its own entity, is the one shown.
            if(dialog == null){
                dialog = newInstance(bannerEntity)
            }
            // The isAdded check avoids showing a fragment that is already attached, which
            // FragmentManager rejects.
            if (!dialog.isAdded) dialog.show(fragmentManager, "home_dialog_fragment")
        }

        @JvmStatic
        fun newInstance(bannerEntity: BannerEntity): HomePopWindowDialogFragment {
            val fragment = HomePopWindowDialogFragment()
            val args = Bundle()
            args.putSerializable("banner_entity", bannerEntity)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: LayoutHomePopWindowBinding
    private var bannerEntity: BannerEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when no arguments were set, and in that case tapping the picture does
        // nothing.
        bannerEntity = arguments?.getSerializable("banner_entity") as BannerEntity?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialDialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = LayoutHomePopWindowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivExit.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.ivBg.setOnClickListener {
            bannerEntity?.let { bannerEntity ->
                CommonJumpUtil.bannerJump(requireContext(), bannerEntity)
                dismissAllowingStateLoss()
            }
        }

        Glide.with(this).load(bannerEntity?.image).into(binding.ivBg)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A transparent background and MATCH_PARENT size let the layout fill the screen
            // without the dialog's default frame.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
