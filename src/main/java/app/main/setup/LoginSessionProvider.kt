package app.main.setup

import app.permission.ui.LoginSession
import com.syvara.merchant.module.main.MainActivity

/**
 * Returns a factory; each call creates a separate LoginSession bound to activity.
 */
internal fun LoginSessionProvider(activity: MainActivity) = { LoginSession(activity) }
