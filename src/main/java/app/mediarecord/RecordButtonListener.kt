/*
 * Handles a long press on the round capture button. Unless mCurrentPattern is 2, it calls
 * startRecord and then stopRecord. With pattern 2 it only shows a toast.
 */
package app.mediarecord

import app.util.ToastUtils

import com.hogolife.base.mediarecord.VideoRecordActivity
import com.hogolife.base.mediarecord.weight.CircleButtonView

class RecordButtonListener(private val activity: VideoRecordActivity) : CircleButtonView.OnLongPressListener {

    override fun onLongPress() {

        if (activity.mCurrentPattern != 2) {
            activity.startRecord()
            activity.stopRecord()
        } else {
            ToastUtils.showToast(activity.mContext, "长按拍摄视频")
        }
    }
}
