/*
 * Keeps an orderCanteenType list, empty until assigned, inside a Serializable holder.
 */
package com.syvara.merchant.data.bean

import java.io.Serializable

class OrderTypeList : Serializable {
    var orderCanteenType: List<OrderTypeBean> = listOf()
}
