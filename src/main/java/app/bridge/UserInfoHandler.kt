/*
 * Answers the page with the session as JSON: token, publicKey, spaceId and the user name. The key
 * for the name depends on the role: "shopName" for a shop and "merchantName" for a merchant.
 */
package app.bridge

import app.core.keyboard.MenuHelper
import app.core.keyboard.UserPrefs
import app.jsbridge.JsBridgeHandler
import app.jsbridge.JsCallback
import app.util.GsonUtils
import app.util.Logger

object UserInfoHandler : JsBridgeHandler {
    override fun handle(data: String?, function: JsCallback) {
        var spaceName = ""
        if (MenuHelper.isShop) {
            spaceName = "shopName"
        }
        // This check runs after the shop check, so when both flags are set the name is sent under
        // "merchantName".
        if (MenuHelper.isMerchant) {
            spaceName = "merchantName"
        }
        val user: MutableMap<String, Any?> = mutableMapOf()
        user["token"] = UserPrefs.token
        user["publicKey"] = UserPrefs.publicKey
        user["spaceId"] = UserPrefs.spaceId
        user[spaceName] = UserPrefs.userName
        val string = GsonUtils.toJson(user)
        Logger.log("lal-传递用户信息:$string")
        function.onCallback(string)
    }
}
