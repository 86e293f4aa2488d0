/*
 * Extension that lets any Context show a toast through ToastUtils.showToast.
 */
package util

import android.content.Context
import app.util.ToastUtils

fun Context.showMsg(msg: String) {
    ToastUtils.showToast(this, msg)
}
