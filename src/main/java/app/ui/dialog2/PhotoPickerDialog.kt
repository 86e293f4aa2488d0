/*
 * Bottom popup offering a photo source. The photos row reports 1 and the camera row reports 2 to
 * PhotoPickerCallback, and each then dismisses. Cancel just dismisses.
 */
package app.ui.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.popup.BottomPopupWindow
import com.syvara.merchant.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class PhotoPickerDialog(
    activity: Activity,
    private val callback: PhotoPickerCallback
) : BottomPopupWindow(activity) {
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(activity)
    }
    /**
     * Inflated on first read in init, so setContentView and bindClicks see the same view.
     */
    private val layoutView: View by lazy {
        inflater.inflate(R.layout.layout_pop_select_photo, null)
    }

    interface PhotoPickerCallback {
        fun onPhotoSelected(type: Int)
    }

    init {
        setContentView(layoutView)
        bindClicks()
    }

    private fun bindClicks() {
        // Cancel dismisses without calling the callback.
        layoutView.findViewById<TextView>(R.id.tv_cancel).onClick {
            dismiss()
        }
        layoutView.findViewById<TextView>(R.id.tv_from_photos).onClick {
            callback.onPhotoSelected(1)
            dismiss()
        }
        layoutView.findViewById<TextView>(R.id.tv_from_camera).onClick {
            callback.onPhotoSelected(2)
            dismiss()
        }
    }
}
