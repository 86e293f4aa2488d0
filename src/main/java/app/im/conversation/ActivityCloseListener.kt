/*
 * Click listener that closes the given chat screen by finishing its activity.
 */
package app.im.conversation

import android.view.View
import com.syvara.merchant.im.ui.ChatActivity

class ActivityCloseListener(val activity: ChatActivity) :
    View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }

}
