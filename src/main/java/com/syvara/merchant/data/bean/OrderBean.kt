/*
 * Describes one order: a required primaryKey, numeric type and status codes paired with display
 * strings, plus optional text and link.
 */
package com.syvara.merchant.data.bean

data class OrderBean(
    val primaryKey: String,
    val billType: Int?,
    val billTypeValue: String?,
    val billStatus: Int?,
    val billStatusValue: String?,
    val icon: String?,
    val title: String?,
    val subTitle: String?,
    val h5Url: String?,
    val sellerStatus: Int?
)
