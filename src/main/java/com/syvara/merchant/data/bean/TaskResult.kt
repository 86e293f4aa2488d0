/*
 * Names a concrete DataList type whose elements are TaskBean pending-task entries.
 */
package com.syvara.merchant.data.bean

import com.syvara.core.app.net.base.DataList

class TaskResult : DataList<TaskBean>()
