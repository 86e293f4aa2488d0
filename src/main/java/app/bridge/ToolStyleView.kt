/*
 * Receives the toolbar style that ToolStyleHandler decodes from the page.
 */
package app.bridge

import com.syvara.merchant.data.bean.ToolStyleBean

interface ToolStyleView {
    fun applyStyle(style: ToolStyleBean)
}
