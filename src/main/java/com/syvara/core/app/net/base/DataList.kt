/*
 * Holds one page of results: the page's rows plus the total count across all pages, printable for
 * logging.
 */
package com.syvara.core.app.net.base

import java.io.Serializable

/**
 * 分页数据封装
 */
open class DataList<T> : Serializable {
    //总数量
    var total=0
    override fun toString(): String {
        return "total:$total,rows:$rows"
    }

    //当前页数据
    var rows= emptyList<T>()
}
