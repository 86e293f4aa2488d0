package app.ui.dialog2

import com.syvara.merchant.R

internal class ListDialogFactory(private val owner: WebRightPop) : () -> MenuAdapter {
    override fun invoke(): MenuAdapter {
        // Each call creates a new adapter that starts with no items.
        return MenuAdapter(this, R.layout.layout_gallery_item, emptyList())
    }
}
