/*
 * Carries a single URL to load.
 */
package com.syvara.merchant.data.bean

data class LoadUrlBean(val url:String)
