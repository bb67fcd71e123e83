/*
 * Base dialog fragment that inflates its content from the binding type argument T, using data
 * binding, view binding or a plain layout id. It then calls initView and initData once the view
 * exists. onCreateView delegates to initBinding, and onViewCreated first creates the lifecycle
 * provider so both hooks can use it. A loading dialog is shown and hidden only while the host
 * activity is alive, and it is dismissed when the view is destroyed. Subclasses that return true
 * from enableEventBus are unregistered from the default EventBus in onDestroy.
 */
package com.tellavio.thsj.business.ad.base.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.tellavio.library.base.fragment.BaseDialogFragment
import com.tellavio.thsj.common.dialog.LoadingDialog
import com.tellavio.thsj.newHttp.DataProvider
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle2.LifecycleProvider
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.getKoin

abstract class MyBaseBindingDialogFragment<T : ViewBinding> : BaseDialogFragment() {

    private lateinit var loadingDialog: LoadingDialog
    /**
     * Resolved from the Koin container when the fragment instance is constructed, so that
     * definition must exist before any subclass is created.
     */
    protected val dataProvider: DataProvider = getKoin().get()

    /**
     * Assigned only on the data binding and view binding paths of initBinding; on the plain layout
     * path it stays uninitialized and reading it throws.
     */
    lateinit var binding: T

    /**
     * Not usable before onViewCreated, where it is assigned.
     */
    protected lateinit var provider: LifecycleProvider<Lifecycle.Event>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    open fun enableEventBus(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initBinding(container)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before initView and initData so both can tie work to this fragment's lifecycle.
        provider = AndroidLifecycle.createLifecycleProvider(this)
        initView(view)
        initData(savedInstanceState)
    }



    open fun initView(view: View) {

    }

    abstract fun initData(savedInstanceState: Bundle?)

    /** MVVM部分 */
    /**
     * 通过反射初始化 ViewDataBinding / ViewBinding
     */
    open fun initBinding(container: ViewGroup?): View {
        // Reads the generic supertype of the concrete class; for a class declared as
        // MyBaseBindingDialogFragment<FooBinding>, index 0 gives FooBinding.
        val superclass = javaClass.genericSuperclass
        if (superclass is ParameterizedType) {
            val tType = superclass.actualTypeArguments[0]
            when {
                // Checked before the plain ViewBinding case because ViewDataBinding implements
                // ViewBinding; swapping the order would send data binding classes through inflate
                // and skip setting the lifecycle owner.
                ViewDataBinding::class.java.isAssignableFrom(tType as Class<*>) && tType != ViewDataBinding::class.java -> {
                    val layoutId = getLayoutId()
                    if (layoutId == 0) {
                        throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
                    }
                    // The lifecycle owner is then set to this fragment so LiveData used in the
                    // layout's expressions is observed.
                    binding = initDataBinding(layoutId, container)
                    (binding as ViewDataBinding).lifecycleOwner = this
                    return binding.root
                }
                ViewBinding::class.java.isAssignableFrom(tType as Class<*>) && tType != ViewBinding::class.java -> {
                    // Calls the generated static inflate(LayoutInflater) by reflection; that
                    // overload does not attach to a parent, so container is not used here.
                    val method = tType.getDeclaredMethod("inflate", LayoutInflater::class.java)
                    binding = method.invoke(null, layoutInflater) as T
                    return binding.root
                }
                else -> {
                    Log.w(
                        "BaseListFragment",
                        "请重写getLayoutId()方法，使用findViewById查找控件"
                    )
                    return layoutInflater.inflate(getLayoutId(), container, false)
                }
            }
        } else {
            return layoutInflater.inflate(getLayoutId(), container, false)
        }
    }

    /**
     * 初始化 ViewDataBinding
     */
    open fun initDataBinding(layoutId: Int, parent: ViewGroup?): T =
        DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            layoutId,
            parent,
            false
        ) as T


    /**
     * Zero means no layout; on the data binding path this makes initBinding throw
     * IllegalArgumentException.
     */
    open fun getLayoutId(): Int = 0


    /**
     * @param text Loading 的信息
     * @param res Loading 的插图
     * @param cancelable 设置Loading是否可取消
     * */
    fun showLoading(
        cancelable: Boolean,
        text: String = "",
        res: Int? = null,
    ) {
        context?.let {
            // Each call builds a new dialog and replaces the field, so hideLoading acts only on
            // the most recent one.
            loadingDialog = LoadingDialog(it, text)
            loadingDialog.apply {
                setCancelable(cancelable)
                if (!TextUtils.isEmpty(text)) setText(text)
            }
            // Shown only while the activity is neither finishing nor destroyed, so no window is
            // added to an activity that is going away.
            if (!loadingDialog.isShowing && activity != null && activity?.isFinishing == false) {
                if (activity != null && activity?.isDestroyed == false)
                    loadingDialog.show()
            }
        }
    }


    fun hideLoading() {
        // Guards against calls made before showLoading ever ran, when the lateinit field is still
        // unset.
        if (this::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing && activity != null && activity?.isFinishing == false) {
                if (activity != null && activity?.isDestroyed == false)
                    loadingDialog.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        if (enableEventBus())
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses regardless of activity state so the dialog window does not outlive the
        // fragment's view.
        if (this::loadingDialog.isInitialized) {
            if (loadingDialog.isShowing) loadingDialog.dismiss()
        }
    }

}
