/*
 * Reads the user type, menu permissions and gender from UserPrefs, and maps numeric task, order
 * and manager statuses to resource ids. cacheMenus is the write path. It matches each menu bean's
 * code against order, task and manager and stores that bean's non-empty children as JSON in
 * UserPrefs. For order and task it also sets the enabled flags that isOrderPermitted and
 * isTaskPermitted read back.
 */
package app.core.keyboard

import app.util.JsonUtils
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.MenuBean

/**
 * 功   能：常用的帮助类
 */

object MenuHelper {
    /**
     * 是否为获取到门店信息
     */
    val isShop: Boolean
        get() = "shop" == UserPrefs.userType

    /**
     * 是否获取到商家信息
     */
    val isMerchant: Boolean
        get() = "merchant" == UserPrefs.userType

    /**
     * 获取任务类型图标
     */
    fun getTypeIcon(type: Int): Int {
        // Yellow is the default, kept for type 1 and any unlisted type. Type 2 gives blue and type
        // 3 gives red.
        var icon = R.mipmap.background_yellow_circle
        when (type) {
            1 -> {
            }
            2 -> icon = R.mipmap.background_blue_circle
            3 -> icon = R.mipmap.background_red_circle
        }
        return icon
    }

    /**
     * 获取状态颜色
     */
    fun getOrderStatusIcon(orderType: Int, status: Int): Int = when (orderType) {
        // orderType picks the status table: 2 uses order colors, 1 manager colors and 3 task
        // colors. For example, (1, 22) gives blue300 and (5, 10) gives grey100.
        2 -> getOrderStatusColor(status)

        1 -> getManagerStatusColor(status)

        3 -> getTaskStatusColor(status)

        else -> R.color.grey100
    }

    /**
     * 获取订单状态下的颜色
     */
    fun getOrderStatusColor(status: Int): Int {
        var color: Int
        when (status) {
            // Statuses 10, 20, 30 and 40 are blue; any other value, such as 41, is grey.
            10, 20, 30, 40 -> color = R.color.blue300
            else -> color = R.color.grey100
        }
        return color
    }

    /**
     * 获取作业状态下的值
     *
     * @param status 作业状态
     * @return 返回结果
     */
    fun getTaskStatusColor(status: Int): Int {
        // 41 is pink here while 40 falls through to grey.
        return if (status == 10 || status == 20 || status == 30 || status == 41)
            R.color.pink200
        else
            R.color.grey100
    }

    /**
     * M端工作台信息状态
     *
     * @param status 状态
     * @return 返回结果
     */
    fun getManagerStatusColor(status: Int): Int =
            if (status == 10)
                /**
                 * Statuses 10 and 30 are pink, 11 and 20 to 23 are blue, and everything else,
                 * including 40 and 41, is grey.
                 */
                R.color.pink200
            else if (status == 11 || status == 20 || status == 21 || status == 22 || status == 23)
                R.color.blue300
            else if (status == 30)
                R.color.pink200
            else if (status == 40 || status == 41)
                R.color.grey100
            else
                R.color.grey100


    /**
     * 订单是否已经获取到权限
     *
     * @return true 有权限，否则没有权限
     */
    val isOrderPermitted: Boolean
        get() = UserPrefs.isMenuOrderEnabled

    /**
     * 任务是否已经获取到权限
     *
     * @return true 有权限，否则没有权限
     */
    val isTaskPermitted: Boolean
        get() = UserPrefs.isMenuTaskEnabled

    /**
     * 缓存menu数据
     *
     * @param beans menu数据
     */
    fun cacheMenus(beans: List<MenuBean>) {
        // Each bean is offered to all three cachers, and each cacher ignores beans with another
        // code. The flags are only ever set to true here, so a bean without children leaves any
        // earlier cached value in place.
        for (bean in beans) {
            cacheOrderMenu(bean)
            cacheTaskMenu(bean)
            cacheManagerMenu(bean)
        }
    }

    /**
     * 缓存order菜单对象
     *
     * @param bean menu
     */
    private fun cacheOrderMenu(bean: MenuBean) {
        if ("order" != bean.code) return

        // A null children list counts as empty, and an empty list returns before the permission
        // flag is set.
        val menus = bean.children ?: emptyList()

        if (menus.isEmpty()) return

        // 是否有权限
        UserPrefs.isMenuOrderEnabled = true
        // 缓存order页面选项卡菜单
        UserPrefs.menuOrderTab = JsonUtils.listToString(menus)
    }

    /**
     * 缓存任务菜单
     *
     * @param bean 菜单对象
     */
    private fun cacheTaskMenu(bean: MenuBean) {
        if ("task" != bean.code) return

        val menus = bean.children ?: emptyList()

        if (menus.isEmpty()) return

        // 是否有权限
        UserPrefs.isMenuTaskEnabled = true
        // 缓存task页面选项卡菜单
        UserPrefs.menuTaskTab = JsonUtils.listToString(menus)
    }

    /**
     * 缓存manager
     *
     * @param bean 菜单
     */
    private fun cacheManagerMenu(bean: MenuBean) {
        if ("manager" != bean.code) return

        val menus = bean.children ?: emptyList()

        if (menus.isEmpty()) return

        saveManagerMenus(menus)
    }

    /**
     * 缓存M菜单
     *
     * @param menus 菜单
     */
    private fun saveManagerMenus(menus: List<MenuBean>) {
        UserPrefs.configMenu = JsonUtils.listToString(menus)
    }

    /**
     * 根据性别获取文本
     *
     * @return 返回男女
     */
    fun getGenderText() : String {
        // Values 1 and 2 map to the two gender labels; any other value, including unset, gives an
        // empty string.
        val sex = UserPrefs.sex

        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> ""
        }
    }
}
