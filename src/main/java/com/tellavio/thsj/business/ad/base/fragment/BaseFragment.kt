/*
 * A base fragment that builds its view from the binding type T named by the subclass, offers
 * shared helpers, and ties dialogs and subscriptions to the lifecycle. onCreate binds Apollo,
 * creates an RxLifecycle provider, takes the host activity's LoadDialog and may register with
 * EventBus; onDestroy unbinds Apollo and unregisters from EventBus. onCreateView hands off to
 * initBinding, which chooses DataBinding, ViewBinding or plain layout inflation by reflecting on
 * the subclass's type argument. onViewCreated then calls initView before initData. showLoading and
 * hideLoading share one LoadingDialog field, which onDestroyView also dismisses.
 */
package com.tellavio.thsj.business.ad.base.fragment

import android.content.Intent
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

import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.contract.ApolloBinder
import com.tellavio.library.base.fragment.BaseLazyFragment
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.dialog.LoadingDialog
import com.tellavio.thsj.newHttp.DataProvider
import com.tellavio.thsj.newHttp.LoadDialog
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle2.LifecycleProvider

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.getKoin

abstract class BaseFragment<T : ViewBinding> : BaseLazyFragment() {
    companion object{
        const val TAG = "BaseListFragment"
    }

    /**
     * Created anew on each showLoading call and unset until the first one, so hideLoading and
     * onDestroyView check isInitialized before using it.
     */
    private lateinit var loadingDialog: LoadingDialog
    lateinit var dialog: LoadDialog
        protected set
    lateinit var binding: T
    private var mBinder: ApolloBinder? = null

    // 从 Koin 根作用域直接获取共享的 DataProvider
    @get:JvmName("dataProvider")
    var dataProvider: DataProvider = getKoin().get()
        private set
    lateinit var provider: LifecycleProvider<Lifecycle.Event>
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinder = Apollo.bind(this)
        provider = AndroidLifecycle.createLifecycleProvider(this)
        // Casts the host activity, so the fragment must be attached to a BaseActivity; any other
        // host throws ClassCastException here.
        dialog = (activity as BaseActivity<*>).getLoadDialog()
        // This must match the unregister in onDestroy, so enableEventBus has to return the same
        // value both times or the registration is left unbalanced.
        if (enableEventBus()) {
            EventBus.getDefault().register(this)
        }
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
        initView(view)
        initData(savedInstanceState)
    }

    open fun initView(view: View) {}
    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 是否开启EventBus
     *
     * @return 默认关闭
     */
    open fun enableEventBus(): Boolean {
        return false
    }

    open fun initBinding(container: ViewGroup?): View {

        val view: View

        // Only the direct superclass is read, so the concrete class must extend BaseFragment with
        // a real binding class, e.g. BaseFragment<FooBinding>; a generic class in between makes
        // this check or the Class cast below fail.
        if (javaClass.genericSuperclass !is ParameterizedType) {
            throw IllegalArgumentException("Generic error")
        }

        // 取到第一个泛型
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val c = type as Class<T>
        // A generated DataBinding class also implements ViewBinding, so this test must come first;
        // the two base classes are excluded because they have no layout of their own.
        if (ViewDataBinding::class.java.isAssignableFrom(c) && c != ViewDataBinding::class.java) {
            // 当 T 是 ViewDataBinding 的子类，并且不是 ViewDataBinding 本身时，用 DataBinding 加载布局

            val layoutId = getLayoutId()

            if (layoutId == 0) {
                throw IllegalArgumentException("Using DataBinding requires overriding method layoutId")
            }
            // The lifecycleOwner set after inflation lets LiveData used in layout expressions
            // follow this fragment's lifecycle.
            binding = initDataBinding(layoutId, container)

            (binding as ViewDataBinding).lifecycleOwner = this
            view = binding.root

        } else if (ViewBinding::class.java.isAssignableFrom(c) && c != ViewBinding::class.java) {

            // Generated ViewBinding classes declare a static inflate(LayoutInflater), so invoke
            // gets a null receiver; the resulting view is not attached to container.
            val method = c.getDeclaredMethod("inflate", LayoutInflater::class.java)
            binding = method.invoke(null, layoutInflater) as T
            view = binding.root
        } else {
            // On this path binding stays uninitialized and getLayoutId must return a real layout
            // resource.
            Log.w(TAG, "请重写getLayoutId()方法，使用findViewById查找控件")
            val layoutId = getLayoutId()
            view = layoutInflater.inflate(layoutId, container, false)
        }

        return view
    }

    /**
     * Zero means no layout, and the DataBinding path rejects it.
     */
    open fun getLayoutId():Int{ return  0 }

    // 初始化 dataBinding
    open fun initDataBinding(layoutId: Int, parent: ViewGroup?): T {
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater ,
            layoutId,
            parent,
            false
        )
        // Unchecked cast, so T must be the binding class generated for layoutId.
        return viewDataBinding as T
    }

    /**
     * 显示加载进度
     */
    fun showLoading(cancelable: Boolean, text: String = "", res: Int? = null) {
        // Returns without showing anything when the fragment has no context, e.g. after it is
        // detached.
        val ctx = context ?: return
        loadingDialog = LoadingDialog(ctx,text)
        loadingDialog.setCancelable(cancelable)
        if (!TextUtils.isEmpty(text)){
            loadingDialog.setText(text)
        }
        // show is skipped while the host activity is finishing or destroyed.
        if (!loadingDialog.isShowing) {
                if (activity != null && !activity!!.isFinishing) {
                    if (activity != null && !activity!!.isDestroyed) {
                        loadingDialog.show()
                    }
                }
        }
    }

    /**
     * 隐藏加载
     */
    public fun hideLoading() {
        // Does nothing before the first showLoading, while the field is still unset.
        if(this::loadingDialog.isInitialized){
            if (loadingDialog.isShowing) {
                if (activity != null && !activity!!.isFinishing) {
                    if (activity != null && !activity!!.isDestroyed) {
                        loadingDialog.dismiss()
                    }
                }
            }
        }
    }

    override fun lazyLoad() {

    }


    override fun onDestroy() {
        super.onDestroy()
        mBinder?.unbind()
        if (enableEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any loading dialog still visible when the view is torn down, without the
        // activity checks that hideLoading makes.
        if (this::loadingDialog.isInitialized){
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        }
    }

    /**
     * Uses the fragment's context, so it should be called only while the fragment is attached.
     */
    fun goActivity(clz: Class<*>) {
        startActivity(Intent(context, clz))
    }

    /**
     * Returns the same Koin-provided instance that the dataProvider property holds.
     */
    fun getDataProvider() = dataProvider
}
