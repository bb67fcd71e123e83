/*
 * Base for screens typed by a view-binding class. onCreate builds the content view from that type
 * argument, binds the Apollo receiver, and creates the load dialog and lifecycle provider. It then
 * optionally applies the immersion bar and registers with EventBus, and finally calls initView,
 * initOnclick and initData in that order. Subclasses pick a layout through getLayoutId and
 * override hook methods. A loading dialog is made on demand, and a title bar is built lazily by
 * wrapping the page already set as content.
 */
package com.tellavio.thsj.business.ad.base.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.contract.ApolloBinder
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.SPUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.common.dialog.LoadingDialog
import com.tellavio.thsj.newHttp.DataProvider
import com.tellavio.thsj.newHttp.LoadDialog
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle2.LifecycleProvider
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.getKoin
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {
    private var mBinder: ApolloBinder? = null
    @get:JvmName("dialog")
    lateinit var dialog: LoadDialog
    private lateinit var loadingDialog: LoadingDialog
    /**
     * Only assigned when T is a concrete ViewBinding or ViewDataBinding subclass; otherwise
     * reading binding throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set
    @get:JvmName("provider")
    lateinit var provider: LifecycleProvider<Lifecycle.Event>
        protected set
    @get:JvmName("dataProvider")
    var dataProvider: DataProvider = getKoin().get()
        private set
    private var barTitle: TextView? = null
    private lateinit var barRight: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the content view exists before Apollo binding and before initView and the
        // other hooks look up views.
        initBinding()
        mBinder = Apollo.bind(this)
        dialog = LoadDialog(this)
        provider = AndroidLifecycle.createLifecycleProvider(this)
        lee("进入----->：" + this.localClassName)
        SPUtils.getInstance().getBoolean("is_agree_agreement", false)
        if (immersionBarEnabled()) {
            initImmersionBar()
        }

        // onDestroy unregisters under the same check, so an override of enableEventBus() must
        // return the same value for the whole life of the activity.
        if (enableEventBus()) EventBus.getDefault().register(this)
        initView()
        initOnclick()
        initData(savedInstanceState)


    }

    fun getLoadDialog(): LoadDialog {
        return dialog
    }

    fun getDialog() = dialog

    fun getProvider() = provider

    fun getDataProvider() = dataProvider

    /**
     * Unchecked cast: if B differs from the real binding class, the ClassCastException surfaces
     * where the caller uses the result as B.
     */
    fun <B : ViewBinding> binding(): B = binding as B

    /**
     * Picks DataBinding, ViewBinding or a plain layout from the generic type argument.
     */
    private fun initBinding() {
        // Only the direct superclass is inspected. A class two levels below BaseActivity<X> sees a
        // non-generic superclass here and falls back to getLayoutId(). The cast below throws if the
        // type argument is not a concrete class.
        val superClass = javaClass.genericSuperclass
        if (superClass is ParameterizedType) {
            val type = superClass.actualTypeArguments[0]
            val tClass = type as Class<*>
            // The base classes themselves are excluded, so BaseActivity<ViewBinding> falls through
            // to the plain-layout branch.
            if (ViewDataBinding::class.java.isAssignableFrom(tClass) && tClass != ViewDataBinding::class.java) {
                val layoutId = getLayoutId()
                if (layoutId != 0) {
                    binding = initDataBinding(layoutId)
                    (binding as ViewDataBinding).lifecycleOwner = this@BaseActivity
                } else {
                    throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                }
            } else if (ViewBinding::class.java.isAssignableFrom(tClass) && tClass != ViewBinding::class.java) {
                binding = initViewBinding(tClass)
            } else {
                Log.w(TAG, "请重写getLayoutId()方法，使用findViewById查找控件")
                // If getLayoutId() still returns 0 here, initLayout sets nothing and the activity
                // has no content view.
                initLayout(getLayoutId())
            }
        } else {
            initLayout(getLayoutId())
        }
    }

    open fun getLayoutId(): Int = 0

    open fun initLayout(layoutId: Int) {
        if (layoutId != 0)
            setContentView(layoutId)
    }

    open fun initDataBinding(layoutId: Int): T {
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutId)
        return binding as T
    }

    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    open fun initViewBinding(cls: Class<*>): T {
        // Looks up the generated static inflate(LayoutInflater). It is invoked with a null
        // receiver because it is static, and a binding class without it throws
        // NoSuchMethodException.
        val inflate = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
        val invoke: T = inflate.invoke(null, layoutInflater) as T
        setContentView(invoke.root)
        return invoke
    }

    open fun enableEventBus() = false

    open fun immersionBarEnabled() = false

    open fun initView() {}

    abstract fun initData(savedInstanceState: Bundle?)

    @CallSuper
    open fun initOnclick() {}

    fun showLoading(cancelable: Boolean, text: String = "", @StringRes res: Int? = null) {
        // A new dialog replaces the stored one on each call, so hideLoading and onDestroy act only
        // on the latest one.
        loadingDialog = LoadingDialog(this, text)
        loadingDialog.setCancelable(cancelable)
        // Non-empty text takes precedence over res. For example, showLoading(true, "", R.string.x)
        // shows the resource string.
        if (!TextUtils.isEmpty(text)) {
            loadingDialog.setText(text)
        } else if (res != null) {
            loadingDialog.setText(getString(res))
        }
        // Showing is skipped once the activity is finishing or destroyed, since a dialog cannot
        // attach to a dead window.
        if (!loadingDialog.isShowing && !isFinishing && !isDestroyed) {
            loadingDialog.show()
        }
    }

    fun hideLoading() {
        // The isInitialized check lets hideLoading run safely before any showLoading.
        if (::loadingDialog.isInitialized && loadingDialog.isShowing && !isFinishing && !isDestroyed) {
            loadingDialog.dismiss()
        }
    }



    open fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the Apollo binding made in onCreate.
        mBinder?.unbind()
        if (::loadingDialog.isInitialized && loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
        if (enableEventBus()) EventBus.getDefault().unregister(this)
    }

    open fun goActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    fun setTitleText(title: String) {
        titleBar().text = title
    }

    fun setTitleText(@StringRes title: Int) {
        titleBar().setText(title)
    }

    fun setRightText(text: String, @ColorRes color: Int) {
        // Called for its side effect: building the bar assigns the lateinit barRight, which would
        // otherwise throw when accessed.
        titleBar()
        barRight.text = text
        barRight.setTextColor(ContextCompat.getColor(this, color))
    }

    open fun setOnLeftClick(v: View?) {
        finish()
    }

    open fun setOnRightClick(v: View?) {}

    /**
     * Built on the first call only; later calls return the cached barTitle.
     */
    private fun titleBar(): TextView = barTitle ?: run {
        val content = findViewById<ViewGroup>(android.R.id.content)
        // The first child of the content frame is whatever setContentView placed there, or null if
        // nothing was set.
        val page = content.getChildAt(0)
        // Converts 48dp to pixels. At density 3.0 this gives 144, so the back icon is 144×144 px
        // and the right text has 48 px horizontal padding.
        val size = (48 * resources.displayMetrics.density).toInt()
        val bar = FrameLayout(this)
        bar.addView(ImageView(this).apply {
            setImageResource(R.drawable.bar_icon_back_black)
            scaleType = ImageView.ScaleType.CENTER
            setOnClickListener { setOnLeftClick(it) }
        }, FrameLayout.LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        val title = TextView(this).apply {
            textSize = 18f
            setTextColor(Color.BLACK)
            setSingleLine()
        }
        // -2 is WRAP_CONTENT and -1 is MATCH_PARENT in these layout params.
        bar.addView(title, FrameLayout.LayoutParams(-2, -2, Gravity.CENTER))
        barRight = TextView(this).apply {
            gravity = Gravity.CENTER
            setPadding(size / 3, 0, size / 3, 0)
            setOnClickListener { setOnRightClick(it) }
        }
        bar.addView(barRight, FrameLayout.LayoutParams(-2, -1, Gravity.END))
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        column.addView(bar, LinearLayout.LayoutParams(-1, size))
        if (page != null) {
            content.removeView(page)
            // Zero height with weight 1 makes the original page fill all the space below the 48dp
            // bar.
            column.addView(page, LinearLayout.LayoutParams(-1, 0, 1f))
        }
        content.addView(column)
        // Hides any action bar so that only this hand-built bar is shown.
        supportActionBar?.hide()
        barTitle = title
        title
    }


    companion object {
        /**
         * Used as the log tag for the Log.w warning in initBinding.
         */
        const val TAG = "eee"
    }
}
