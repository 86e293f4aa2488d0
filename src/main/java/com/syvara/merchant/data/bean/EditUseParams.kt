/*
 * Editable profile fields; the strings default to empty and sex defaults to 0.
 */
package com.syvara.merchant.data.bean

data class EditUseParams(var avatarPrimaryKey:String?="",var  avatarUrl:String?="",var  nickname:String?="",var  sex:Int=0)
