/*
 * Account record with server, region, game details and label-value assets; every field defaults to
 * null.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean

data class ZhwAccountBean(
    val accountId: String? = null,
    val server: String? = null,
    val region: String? = null,
    val ossUrl: String? = null,
    val gameCode: String? = null,
    val title: String? = null,
    val assets: List<ZhwAssetBean>? = null,
)
