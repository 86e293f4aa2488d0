/*
 * Computes the page's top offset. It adds the title bar dimension, which getDimension returns in
 * pixels, to the status bar height, then converts the sum with DensityUtils.px2dp.
 */
package app.bridge

import app.util.DensityUtils
import app.util.StatusBarUtils
import com.syvara.merchant.R

class TopOffsetProvider(private val host: WebRegisterHelper) : () -> Int {
    override fun invoke(): Int {
        val top = host.context.resources.getDimension(R.dimen.top_title_height) + StatusBarUtils.getStatusBarHeight(host.context)
        return DensityUtils.px2dp(top)
    }
}
