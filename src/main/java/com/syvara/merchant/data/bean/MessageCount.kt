/*
 * Wraps one count that may be null, so readers must handle absence.
 */
package com.syvara.merchant.data.bean

data class MessageCount(
    val count: Int?
)
