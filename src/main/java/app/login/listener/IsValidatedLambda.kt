/*
 * Returns UserPrefs.isValidate on each call; AuthSuccessObserver sets it true.
 */
package app.login.listener

import app.core.keyboard.UserPrefs

internal object IsValidatedLambda : () -> Boolean {
    override fun invoke(): Boolean {
        return UserPrefs.isValidate
    }
}
