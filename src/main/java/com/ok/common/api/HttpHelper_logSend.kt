/*
 * Holds one Gson instance, which GlobalApi and BaseModuleSpUtils reuse for JSON.
 */
package com.ok.common.api

import com.google.gson.Gson

object HttpHelper_logSend {
    private val gson = Gson()

    fun getGson() = gson
}
