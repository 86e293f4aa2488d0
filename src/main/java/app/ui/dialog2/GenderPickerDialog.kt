/*
 * Bottom popup that reuses the photo-source layout as a two-choice gender picker. It reports the
 * choice through GenderPickerCallback and dismisses itself after any tap.
 */
package app.ui.dialog2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ui.popup.BottomPopupWindow
import com.syvara.merchant.R
import org.jetbrains.anko.sdk27.coroutines.onClick

class GenderPickerDialog(
    activity: Activity,
    private val callback: GenderPickerCallback
) : BottomPopupWindow(activity) {
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(activity)
    }
    /**
     * Inflated only when init first reads it, after the inflater is ready.
     */
    private val layoutView: View by lazy {
        inflater.inflate(R.layout.layout_pop_select_photo, null)
    }

    interface GenderPickerCallback {
        fun onGenderSelected(gender: Int)
    }

    init {
        setContentView(layoutView)
        bindClicks()
    }

    private fun bindClicks() {
        // Cancel only dismisses and does not call the callback.
        with(layoutView.findViewById<TextView>(R.id.tv_cancel)) {
            onClick {
                dismiss()
            }
        }
        // The photos row is relabeled "男" and reports 1.
        with(layoutView.findViewById<TextView>(R.id.tv_from_photos)) {
            text = "男"

            onClick {
                callback.onGenderSelected(1)
                dismiss()
            }
        }

        // The camera row is relabeled "女" and reports 2.
        with(layoutView.findViewById<TextView>(R.id.tv_from_camera)) {
            text = "女"

            onClick {
                callback.onGenderSelected(2)
                dismiss()
            }
        }
    }
}
