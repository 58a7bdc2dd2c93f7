package com.valsazo.http.base.tool.lib_hlyj_base.bean

/** The server's answer: a code, a message and the data. */
data class BaseResult<T>(val code: Int = 0, val msg: String? = null, val data: T? = null)
