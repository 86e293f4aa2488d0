/*
 * Turns TextWatcher into one callback: the before and during hooks do nothing, and block runs
 * after every change, ignoring the Editable.
 */
package com.syvara.merchant.module.login.ui

import android.text.Editable
import android.text.TextWatcher

/** 文本变化后执行 [block] */
class TextWatcherAdapter(private val block: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = block()
}
