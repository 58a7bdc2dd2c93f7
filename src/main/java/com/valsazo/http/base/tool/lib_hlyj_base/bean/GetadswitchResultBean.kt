package com.valsazo.http.base.tool.lib_hlyj_base.bean

/** The ad switch: isWait "1" waits for attribution. */
data class GetadswitchResultBean(val isWait: String? = null)
