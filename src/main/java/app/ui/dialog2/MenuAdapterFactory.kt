/*
 * Each call creates a fresh MenuAdapter for WebRightPop, using the gallery item layout and an
 * empty list.
 */
package app.ui.dialog2

import com.syvara.merchant.R
import app.ui.dialog2.WebRightPop.MenuAdapter

internal class MenuAdapterFactory(private val owner: WebRightPop) : () -> MenuAdapter {
    override fun invoke(): MenuAdapter {
        return MenuAdapter(owner, R.layout.layout_gallery_item, mutableListOf())
    }
}
