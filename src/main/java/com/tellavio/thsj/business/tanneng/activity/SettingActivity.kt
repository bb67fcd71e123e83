/*
 * Runs a settings screen for the signed-in user. getIndex loads the avatar and nickname from the
 * user-center endpoint. A new avatar from the picture picker goes through updateUserInfo, whose
 * success handler calls getIndex again, so the header always shows what the server returned.
 * Nickname edits happen on another screen and come back as the Apollo event
 * "nickNameUpdateSuccess", which also reruns getIndex. The screen also checks for app updates,
 * clears cache in a coroutine and logs out, and exitApp clears local account state whether or not
 * the server logout succeeds.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.ActivityUtils
import com.tellavio.library.util.CleanUtils
import com.tellavio.library.util.ConvertUtils
import com.tellavio.library.util.FileUtils
import com.tellavio.library.util.PathUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.account.PhoneLoginActivity
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivity
import com.tellavio.thsj.common.pictureselector.PictureSelectorActivityContract
import com.tellavio.thsj.common.pictureselector.PicturesConfigModel
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.EventBusUtil
import com.tellavio.thsj.databinding.ActivitySettingBinding
import com.tellavio.thsj.entity.VersionEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.AccountViewModel
import com.tellavio.thsj.source.viewmodel.CommonViewModel
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import com.tellavio.thsj.utils.LoginUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Hilt generates Hilt_SettingActivity as a subclass of BaseActivity, so this class extends the
 * generated base with its binding type instead of BaseActivity directly.
 */
@AndroidEntryPoint(BaseActivity::class)
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    private val accountViewModel by viewModels<AccountViewModel>()

    private val commonViewModel by viewModels<CommonViewModel>()

    /**
     * Only its pictures value is written here, holding the last avatar picked.
     */
    private val userCenterViewModel by viewModels<UserCenterViewModel>()

    companion object {
        // Starts the screen with no extras; initData fetches everything the screen shows itself.
        fun go(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }

    /**
     * Only RESULT_OK from the phone-login screen closes settings; a cancelled login leaves the
     * screen open.
     */
    private val launcherLogin =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                finish()
            }
        }

    /**
     * Result code 11 is the only picker result acted on; every other code is ignored.
     */
    private val launcher =
        registerForActivityResult(PictureSelectorActivityContract()) { result ->
            when (result.resultCode) {
                // 图片选择返回
                11 -> {
                    //获取图片路径
                    val list = PictureSelectorActivity.obtainResult(result.data)
                    // A null or empty selection changes nothing, and only the first picture is
                    // used even if several come back.
                    if (list != null && list.isNotEmpty()) {
                        lee("result[0].pictureId=${list[0].pictureId}")
                        userCenterViewModel.pictures.value = list[0]
                        // Sends just AvatarId, so the nickname on the server is left alone.
                        updateUserInfo(list[0].pictureId)
                    }
                }
                else -> {}
            }
        }

    override fun getLayoutId() = com.tellavio.thsj.R.layout.activity_setting

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("设置")
        // The cache size is measured synchronously on the main thread by the cacheSize getter.
        binding.tvCache.text = cacheSize
        // The version label is fixed text until the version row is tapped and the server answers.
        binding.tvVersion.text = "v1.4.2(已是最新版本)"
        getIndex()
    }

    fun getIndex() {
        getDataProvider().common.getUserCenterIndex(AccountHelper.getNewCookie())
            .bindLife(provider).sub({
                lee("getUserCenterIndex==" + it.data)
                // Null data leaves the avatar and nickname views unchanged; failures are only
                // logged.
                it.data?.let { data ->
                    GlideApp.with(this@SettingActivity).load(data.userInfo?.avatar)
                        .into(binding.ivAvatar)
                    // A null name shows the placeholder "未填写", which the nickname click handler
                    // then passes on as the current nickname.
                    binding.tvNickName.text = data.userInfo?.name ?: "未填写"
                }
            }, {
                lee("it-$it")
            }, getDialog(), activity = this@SettingActivity)
    }

    fun logout() {
        // Success and failure both call exitApp, so the device is logged out locally even when the
        // server call fails.
        getDataProvider().common.logout(AccountHelper.getNewCookie(), JSONObject().build()).bindLife(provider)
            .sub(success = {
                exitApp()
            }, fail = {
                exitApp()
            })
    }

    /**
     * Only non-null arguments are added: updateUserInfo("p1") sends {"AvatarId":"p1"}, and calling
     * it with both null sends an empty object. On success the profile is reloaded and failures are
     * silently ignored.
     */
    fun updateUserInfo(avatarId: String? = null, nickname: String? = null) {
        val json = JSONObject()
        if (avatarId != null) json.put("AvatarId", avatarId)
        if (nickname != null) json.put("Nickname", nickname)

        getDataProvider().common.updateUserInfo(AccountHelper.getNewCookie(), json.build()).bindLife(provider)
            .sub({
                getIndex()
            }, {}, getDialog(), activity = this@SettingActivity)
    }


    /**
     * 检查版本
     */
    fun checkVersion(versionEntity: VersionEntity) {
        val builder =
            AllenVersionChecker.getInstance()
                .downloadOnly(createUIData(versionEntity))
                .setShowDownloadingDialog(false)
                .setForceRedownload(true)
                .setShowDownloadingDialog(true)
                .setRunOnForegroundService(true)
                .setCustomVersionDialogListener { context, versionBundle ->
                    val dialog = MaterialDialog(context as Context)
                    val layout = View.inflate(context, R.layout.layout_update_dialog, null)
                    val mTvTitle = layout.findViewById<TextView>(R.id.tv_title)
                    val mTvContent = layout.findViewById<TextView>(R.id.tv_content)
                    mTvTitle.text = versionBundle.title
                    mTvContent.text = versionBundle.content
                    dialog.customView(null, layout, false, true, false, true)
                    dialog.cancelable(false)
                    dialog.cancelOnTouchOutside(false)
                    dialog.show()
                    // The dialog is returned to the version checker so it can manage it.
                    dialog
                }
                .setDownloadAPKPath(PathUtils.getApkDownLoadPath() + File.separator)    //设置下载路径

        /**
         * 强制更新
         */
        if (versionEntity.status == 3) {
            builder.setForceUpdateListener {
                //退出应用
                ActivityUtils.finishAllActivities()
            }
        }
        // Nothing is downloaded or shown until executeMission runs with this context.
        builder.executeMission(this)
    }

    /**
     * 构建更新对话框显示的标题、内容和下载地址
     */
    private fun createUIData(data: VersionEntity): UIData {
        // The title comes from a string resource while the content and download URL come from the
        // server entity.
        val uiData = UIData.create()
        uiData.setContent(data.content)
        uiData.setDownloadUrl(data.downurl)
        uiData.setTitle(resources.getString(R.string.found_new_version))
        return uiData
    }

    /**
     * Order matters: the refresh event goes out first, then the cache and both tokens are cleared
     * before the logged-out event is broadcast. isLoginTo therefore runs against the emptied
     * state, and its return value is ignored.
     */
    fun exitApp() {
        Apollo.emit("refreshIndexData")
        AccountHelper.clearAccountCache()
        AccountHelper.setToken("")
        AccountHelper.setToken1("")
        EventBusUtil.sendLoginEventToEverywhere(false)
        LoginUtils.isLoginTo(this)
        finish()
    }

    override fun initOnclick() {
        binding.btnLogOut.setOnClickListener {
            // Only the confirm button runs logout; cancel just closes the popup.
            XPopup.Builder(this).asConfirm("", "确定要退出登录吗？", getString(R.string.cancel), "确认",
                { logout() }, null, false).show()
        }
        binding.layoutCache.setOnClickListener {
            XPopup.Builder(this).asConfirm(
                "", "是否清除全部缓存？", getString(R.string.cancel), "确定",
                { clearCache() }, null, false
            ).show()
        }
        binding.layoutVersion.setOnClickListener {
            getDataProvider().common.checkVersion(AccountHelper.getNewCookie())
                .bindLife(provider)
                .sub({
                    it.data?.run {
                        // Any status other than 1 counts as a new version, including the forced
                        // status 3; null data leaves the label unchanged.
                        if (status != 1) {
                            binding.tvVersion.text = "发现新版本"
                            checkVersion(this)
                        } else {
                            binding.tvVersion.text = "v1.4.2(已是最新版本)"
                            showToast(this@SettingActivity,"已是最新版本")
                        }
                    }
                }, dialog = getDialog(), activity = this@SettingActivity)
        }
        binding.tvAccountAnquan.setOnClickListener {
            // Every login-gated action here checks isLoginTo first and does nothing further when
            // it returns false.
            if (LoginUtils.isLoginTo(this@SettingActivity)) {
                AccountAnquanActivity.go(this@SettingActivity)
            }
        }
        binding.rlAvatar.setOnClickListener {
            if (LoginUtils.isLoginTo(this@SettingActivity)) {
                // The row and the avatar image launch the picker with the same configuration, and
                // both results arrive in launcher.
                launcher.launch(
                    PicturesConfigModel(
                        false, 2, 1, 0, 0, true, false, false,
                        false, 0, 0, 0, 1, 1, null
                    )
                )
            }
        }
        binding.ivAvatar.setOnClickListener {
            if (LoginUtils.isLoginTo(this@SettingActivity)) {
                launcher.launch(
                    PicturesConfigModel(
                        false, 2, 1, 0, 0, true, false, false,
                        false, 0, 0, 0, 1, 1, null
                    )
                )
            }
        }

        binding.tvNickName.setOnClickListener {
            if (LoginUtils.isLoginTo(this@SettingActivity)) {
                // Passes the trimmed text currently shown, which may be the placeholder rather
                // than a real name.
                val text = binding.tvNickName.text.toString()
                UpdateNicknameActivity.go(this@SettingActivity, text.trim())
            }
        }
        binding.btnCodeLogin.setOnClickListener {
            PhoneLoginActivity.launch(this, launcherLogin)
        }
    }

    /**
     * Adds the internal and external cache directory lengths before formatting; for example 2,000
     * + 500 bytes is formatted from 2,500.
     */
    private val cacheSize: String
        private get() {
            val appCacheSize = FileUtils.getLength(PathUtils.getInternalAppCachePath())
            val externalCacheSize = FileUtils.getLength(PathUtils.getExternalAppCachePath())
            val totalSize = BigDecimal(appCacheSize).add(BigDecimal(externalCacheSize))
            return ConvertUtils.byte2FitMemorySize(totalSize.toLong())
        }

    /**
     * 清理缓存
     */
    protected fun clearCache() {
        // The loading indicator is shown before the coroutine starts so the user sees it at once,
        // and every path below hides it.
        showLoading(true, "正在清理缓存")
        lifecycleScope.launch {
            try {
                // Deleting files runs on the IO dispatcher, and success needs both the internal
                // and external cleans to report true.
                val isClearSuccess = withContext(Dispatchers.IO) {
                    val internalCleaned = CleanUtils.cleanInternalCache()
                    val externalCleaned = CleanUtils.cleanExternalCache()
                    return@withContext internalCleaned && externalCleaned
                }
                hideLoading()
                if (isClearSuccess) {
                    // After a successful clean the label shows only the external cache path's
                    // size, unlike the combined total from cacheSize.
                    binding.tvCache.text = FileUtils.getSize(PathUtils.getExternalAppCachePath())
                    ToastUtils.showShort("清理缓存成功!")
                } else {
                    // On a partial failure the combined size is measured again to show what
                    // remains, with no toast.
                    binding.tvCache.text = cacheSize
                }
            } catch (e: Exception) {
                // Exceptions from cleaning or updating the views end here and only show a failure
                // toast.
                hideLoading()
                ToastUtils.showShort("清理缓存失败!")
            }
        }
    }

    /**
     * When the account is deleted elsewhere, this screen closes.
     */
    @Receive("deleteAccount")
    fun deleteAccount() {
        finish()
    }

    /**
     * Refreshes the header after the nickname screen reports a successful change.
     */
    @Receive("nickNameUpdateSuccess")
    fun nickNameUpdateSuccess() {
        getIndex()
    }

}
