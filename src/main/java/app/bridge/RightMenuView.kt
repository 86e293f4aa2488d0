/*
 * Receives the menu entries that RightMenuHandler decodes from the page.
 */
package app.bridge

import com.syvara.merchant.data.bean.RightMenuInBean

interface RightMenuView {
    fun showMenu(menu: List<RightMenuInBean>)
}
