/*
 * Button listener that does nothing; used for the notification dialog's cancel button.
 */
package app.ui.dialog2

import android.content.DialogInterface

internal object NoopClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {}
}
