package com.syvara.merchant.data.bean

import com.syvara.core.app.net.base.DataList

/**
 * desc: 上传多文件返回的包装文件
 */
class UpFilesBean : DataList<UpLoadBean>()
