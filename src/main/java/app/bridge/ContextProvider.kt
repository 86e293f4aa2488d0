package app.bridge

import android.content.Context
import app.LibraryConfig

object ContextProvider : () -> Context {
    override fun invoke(): Context {
        return LibraryConfig.getInstance().context
    }
}
