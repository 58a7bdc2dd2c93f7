/*
 * Parcelable response wrapper holding an error code, message and a Data payload.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QueryLogisticsResultBean(
    val code: Int,	//错误码
    val data: Data,
    val msg: String,	//错误提示
) : Parcelable
