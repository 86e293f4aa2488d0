/*
 * Stand-in for Anko's fragment intent helper (org.jetbrains.anko.support.v4, not served here).
 */
package org.jetbrains.anko.support.v4

import android.app.Activity
import androidx.fragment.app.Fragment
import org.jetbrains.anko.intentFor

inline fun <reified T : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(requireActivity(), params))
