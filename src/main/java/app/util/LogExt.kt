package app.util

import android.util.Log

/** 以 error 级别输出这段文字 */
fun String.loge() {
    Log.e("merchant", this)
}
