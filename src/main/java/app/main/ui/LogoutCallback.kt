/*
 * Request callback that logs the user out through Navigator on success.
 */
package app.main.ui

import app.core.keyboard.Navigator
import app.net.repo.base.BaseNetworkRepository

class LogoutCallback : BaseNetworkRepository.Callback<Any> {

    override fun onSuccess(bean: Any?) {
        Navigator.logout()
    }
}
