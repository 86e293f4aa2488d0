/*
 * Shows the account screen: a header filled from UserPrefs, a menu list parsed from the stored
 * config JSON, and a footer with a logout entry. initView sets up the list, the user info and the
 * menus, then adds the click handlers, the logout observer and an RxBus subscription. That
 * subscription reloads the avatar on event 1415 and the name on event 1416. It is kept in events
 * and disposed in onDestroyView.
 */
package app.menu.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.fragment.BaseFragment
import app.cache.bus.RxBus
import app.cache.bus.event.EventMessage
import app.core.keyboard.UserPrefs
import app.image.transform.ImageLoader
import app.login.LoginViewModel
import app.login.LoginViewModelFactory
import app.login.listener.EditUseFragment
import app.menu.MenuAdapter
import app.ui.dialog.ConfirmDialog
import app.util.DialogUtils
import app.util.GsonUtils
import app.util.Logger
import com.syvara.core.app.base.ContainerWithToolActivity
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.MenuBean
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.foot_manage_list.view.*
import kotlinx.android.synthetic.main.fragment_manage.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.support.v4.startActivity

class ManagerFragment : BaseFragment() {

    companion object {
        fun newInstance(): ManagerFragment {
            return ManagerFragment()
        }
    }

    private val loginViewModel by lazy {
        ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
    }

    private val footView by lazy {
        // Inflated with a null parent, so the root layout params from the XML are not applied. It
        // is created once and attached as the adapter's footer.
        layoutInflater.inflate(R.layout.foot_manage_list, null)
    }

    /**
     * Starts empty. loadMenuList fills it later through refreshMenus and setNewData.
     */
    private val adapter by lazy {
        MenuAdapter(R.layout.item_manage_menu_list, emptyList()).apply {
            addFooterView(footView)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_manage
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecyclerView()
        initUserInfo()
        loadMenuList()
        initListener()
        observeLoginViewModel()
        registerRxBus()
    }


    @SuppressLint("CheckResult")
    private fun registerRxBus() {
        events = RxBus.getInstance().toObservable(EventMessage::class.java).subscribe {
            when (it.code) {
                1415 -> loadAvatar()
                1416 -> loadUserName()
            }
        }
    }

    /**
     * Holds the bus subscription so onDestroyView can dispose it. It stays null until
     * registerRxBus runs.
     */
    private var events: Disposable? = null

    /**
     * 监听登录的ViewModel
     */
    private fun observeLoginViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed together with the view. A result
        // only hides the loading indicator.
        loginViewModel.logoutResultLiveData.observe(viewLifecycleOwner, Observer {
            dismissLoading()

        })
    }

    private fun initListener() {
        // 个人信息
        iv_use_set.onClick {
            startActivity<ContainerWithToolActivity>(
                "fragment" to EditUseFragment::class.java.name,
                "title" to "账户设置")
        }

        footView.tv_foot_logout.onClick {
            DialogUtils.showConfirmDialog(mActivity, "是否退出登录", "取消", "退出", object : ConfirmDialog.ConfirmListener {
                override fun onConfirm() {

                }

                override fun onCancel() {
                    loginViewModel.logout()
                }
            })
        }
    }

    /**
     * 加载用户信息
     */
    private fun initUserInfo() {
        // 头像
        loadAvatar()

        // 用户姓名
        loadUserName()

        // 手机号码
        tv_use_phone.text = UserPrefs.userPhone
    }

    /**
     * 加载头像
     */
    private fun loadAvatar() {
        // Falls back to the fail image when the stored avatar cannot be loaded.
        ImageLoader.getInstance().loadImageWithError(UserPrefs.userAvatar, iv_use_avatar, R.mipmap.icon_login_image_fail)
    }

    /**
     * 加载用户信息
     */
    private fun loadUserName() {
        // 用户名称需要从数据拿
        tv_use_name.text = UserPrefs.userName
    }

    /**
     * 初始化RecycleView配置
     */
    private fun initRecyclerView() {
        rcl_manager_list.adapter = adapter
    }

    /**
     * 读取配置的菜单列表
     */
    private fun loadMenuList() {
        val menuList = UserPrefs.getConfigMenu()

        // A missing or empty config returns early and leaves the list showing only the footer.
        if (TextUtils.isEmpty(menuList)) {
            return
        }

        try {
            val list = GsonUtils.jsonToList<MenuBean>(menuList, object : TypeToken<List<MenuBean>>() {}.type)
            Logger.log("lal->获取配置列表${list}")

            refreshMenus(list)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.log("lal->获取配置列表失败${e.message}")
        }
    }

    /**
     * 转换当前的配置，标记每个分组的第一项
     */
    private fun refreshMenus(beans: List<MenuBean>) {
        var beanTemp: MenuBean? = null
        val newList = mutableListOf<MenuBean>()

        beans.forEach {
            // 分组存在改变后，就标记当前item
            if (beanTemp?.groupNumber ?: -1 != it.groupNumber ?: -1) {
                // Only ever sets true and never resets it, and it changes the passed-in beans
                // themselves.
                it.isShow = true
            }

            newList.add(it)
            beanTemp = it
        }

        adapter.setNewData(newList)
        Logger.log("lal->转换后的list->${newList}")
    }

    override fun onDestroyView() {
        // Disposed before super so later bus events no longer reach the destroyed views.
        events?.dispose()
        super.onDestroyView()
    }
}
