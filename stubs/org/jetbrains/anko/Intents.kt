/*
 * Stand-in for Anko's intent helpers (org.jetbrains.anko, not served here): the members this app
 * calls, written from its callers.
 */
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(intentFor<T>(this, params))

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(intentFor<T>(this, params), requestCode)

/** An intent for [T] carrying [params] as extras. */
inline fun <reified T : Activity> intentFor(context: Context, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(context, T::class.java)
    // Unlike Anko, which puts Float, Double, Short, Char, CharSequence and arrays as typed extras,
    // this stub stores them as Serializable or throws.
    params.forEach { (key, value) ->
        when (value) {
            null -> intent.putExtra(key, null as Serializable?)
            is Int -> intent.putExtra(key, value)
            is Long -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            is String -> intent.putExtra(key, value)
            is Bundle -> intent.putExtra(key, value)
            is Parcelable -> intent.putExtra(key, value)
            is Serializable -> intent.putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
    return intent
}
