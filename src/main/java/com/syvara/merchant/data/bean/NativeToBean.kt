/*
 * Holds a single required url string, which cannot be null.
 */
package com.syvara.merchant.data.bean

data class NativeToBean(val url: String)
