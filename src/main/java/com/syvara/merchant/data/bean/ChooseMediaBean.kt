/*
 * Options for choosing media: count, media type and source types.
 */
package com.syvara.merchant.data.bean

data class ChooseMediaBean(val count:Int,val mediaType:String,val sourceType:List<String>)
