/*
 * Pairs a required key with a required value string; neither accepts null.
 */
package com.syvara.merchant.data.bean

data class OrderTypeBean(
    val key: String,
    val value: String
)
