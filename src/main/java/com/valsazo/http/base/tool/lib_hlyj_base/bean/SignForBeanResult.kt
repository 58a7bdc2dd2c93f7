/*
 * Response wrapper holding an error code, message and a Data_sign payload; unlike the logistics
 * result it is not Parcelable.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean

data class SignForBeanResult(
    val code: Int,	//错误码
    val data: Data_sign,
    val msg: String,	//错误提示
)
