/*
 * Carries the full List<MenuBean> type so Gson can deserialize menu lists.
 */
package app.task.ui

import com.syvara.merchant.data.bean.MenuBean
import com.google.gson.reflect.TypeToken

public class MenuTypeToken : TypeToken<List<MenuBean>>() {
}
