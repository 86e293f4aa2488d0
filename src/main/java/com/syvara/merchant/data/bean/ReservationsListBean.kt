/*
 * Names a concrete DataList type whose elements are ReservationsBean reservation entries.
 */
package com.syvara.merchant.data.bean

import com.syvara.core.app.net.base.DataList

class ReservationsListBean : DataList<ReservationsBean>()
