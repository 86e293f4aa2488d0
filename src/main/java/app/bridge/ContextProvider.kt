/*
 * Function object returning the context held by the AppContextHolder singleton.
 */
package app.bridge

import android.content.Context
import app.base.AppContextHolder as LibraryConfig

object ContextProvider : () -> Context {
    override fun invoke(): Context {
        return LibraryConfig.getInstance().context
    }
}
