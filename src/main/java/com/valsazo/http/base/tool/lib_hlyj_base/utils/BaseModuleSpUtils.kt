package com.valsazo.http.base.tool.lib_hlyj_base.utils

import android.content.Context
import com.ok.common.api.HttpHelper_logSend
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/** The base module's preferences. */
object BaseModuleSpUtils {
    private val prefs get() = BaseApplication.app.getSharedPreferences("base_module", Context.MODE_PRIVATE)

    fun getInstance() = this

    /** The stored text, empty when there is none. */
    fun getString(key: String): String = prefs.getString(key, "")!!

    /** Stores the list as a JSON array. */
    fun putStringList(key: String, list: List<String>) =
        prefs.edit().putString(key, HttpHelper_logSend.getGson().toJson(list)).apply()
}
