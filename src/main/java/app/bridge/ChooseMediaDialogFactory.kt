/*
 * Factory function that builds a new PhotoPickerDialog for the web activity on each invoke, with a
 * ChooseMediaOptionListener holding this factory. mActivity exposes the activity to holders of the
 * factory.
 */
package app.bridge

import app.ui.dialog2.PhotoPickerDialog
import com.syvara.merchant.webView.BaseWebActivity

class ChooseMediaDialogFactory(
    private val activity: BaseWebActivity
) : () -> PhotoPickerDialog {
    val mActivity get() = activity

    override fun invoke(): PhotoPickerDialog {
        return PhotoPickerDialog(
            activity,
            ChooseMediaOptionListener(this)
        )
    }
}
