/*
 * Label-value pair listed in an account's assets; both fields default to null.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean

data class ZhwAssetBean(
    val label : String? = null,
    val value : String? = null,
)
