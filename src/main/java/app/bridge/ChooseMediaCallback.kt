/*
 * Receives the page's media request once ChooseMediaHandler has parsed it.
 */
package app.bridge

import com.syvara.merchant.data.bean.ChooseMediaBean

interface ChooseMediaCallback {
    fun onMediaChosen(bean: ChooseMediaBean)
}
