/*
 * Account list with a total count; total defaults to zero and list to null.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean

data class ZhwAccountDataBean(
    val total: Int = 0,
    val list: MutableList<ZhwAccountBean>? = null,
)
