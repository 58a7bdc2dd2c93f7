/*
 * Game entry with its account count, defaulting to zero, and a nullable name, code and icon.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.bean

data class ZhwCategoryBean(
    val accountCount : Int = 0,
    val gameName : String? = null,
    val gameCode : String? = null,
    val gameIcon : String? = null,
)
