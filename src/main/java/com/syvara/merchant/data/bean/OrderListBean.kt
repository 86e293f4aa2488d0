/*
 * Fixes DataList's element type to OrderBean under a concrete, non-generic class name.
 */
package com.syvara.merchant.data.bean

import com.syvara.core.app.net.base.DataList

class OrderListBean : DataList<OrderBean>()
