/*
 * Function object making a separate WebRegisterHelper on each call.
 */
package app.bridge

object WebRegisterHelperFactory : () -> WebRegisterHelper {
    override fun invoke(): WebRegisterHelper {
        return WebRegisterHelper.create()
    }
}
