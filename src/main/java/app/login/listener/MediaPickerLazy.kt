/*
 * Returns the shared MediaPicker singleton, calling init with the fragment's mActivity and
 * fragment on every call.
 */
package app.login.listener

import app.core.keyboard.MediaPicker

class MediaPickerLazy(private val fragment: EditUseFragment) : () -> MediaPicker {
    override fun invoke(): MediaPicker{
        return MediaPicker.getInstance().apply {
            init(fragment.mActivity, fragment)
        }
    }
}
