/*
 * Talks to the app's HTTP server. Each public method names a path and the class expected inside
 * BaseResult, then hands off to call. call runs one request on a new thread, writes any body as
 * JSON with the shared Gson, and parses the reply into BaseResult of that class. Any exception
 * gives null, and the result is posted to the main looper, so callbacks may touch views.
 */
package com.ok.common.api

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import callbacks.AdSwitchCallback
import callbacks.RiskConfigCallback
import com.google.gson.reflect.TypeToken
import com.hnyyac.ad.mds.ben.AppRiskConfigBean
import com.valsazo.http.base.tool.lib_hlyj_base.bean.BaseResult
import com.valsazo.http.base.tool.lib_hlyj_base.bean.GetadswitchResultBean
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountBean
import com.valsazo.http.base.tool.lib_hlyj_base.bean.ZhwAccountDataBean
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import userinfo.UserInfoCallback

/** The app's server. Each call runs off the main thread; its answer reaches the callback on it. */
object GlobalApi {
    /** The server's address, a setting (system property api.base.url) that runs and tests set. */
    @JvmField
    var baseUrl: String = System.getProperty("api.base.url", "http://localhost:8089/")

    /** Gets the answer; null when the call failed. */
    fun interface Callback<T> {
        fun onResult(result: BaseResult<T>?)
    }

    fun getAppRiskConfig(callback: RiskConfigCallback) = call("GET", "riskConfig", null, AppRiskConfigBean::class.java, callback)

    fun getadswitch(callback: AdSwitchCallback) = call("GET", "adswitch", null, GetadswitchResultBean::class.java, callback)

    /** Sends what the device tells of the user. */
    fun updateUserInfo(activity: Activity, callback: UserInfoCallback) {
        val spUtils = BaseModuleSpUtils.getInstance()
        val info = mapOf("oaid" to spUtils.getString("oaid"), "hardwareinfo" to spUtils.getString("hardwareinfo"),
            "packageName" to activity.packageName, "model" to Build.MODEL)
        // The reply's data is parsed as Any, so Gson fills it with plain maps, lists or primitives
        // rather than a bean.
        call("POST", "userinfo", info, Any::class.java, callback)
    }

    /**
     * The callback is null, so the posted result is dropped.
     */
    fun sendLog(logs: List<Map<String, Any?>>) = call<Any>("POST", "log", logs, Any::class.java, null)

    fun sendNonAttributionLog(reason: String) = sendLog(listOf(mapOf("type" to "non_attribution", "reason" to reason)))

    fun getAccounts(callback: Callback<ZhwAccountDataBean>) = call("GET", "accounts", null, ZhwAccountDataBean::class.java, callback)

    /**
     * The id is URL-encoded so that spaces or & cannot break the query; for example "a b" is sent
     * as "a+b".
     */
    fun getAccount(accountId: String, callback: Callback<ZhwAccountBean>) =
        call("GET", "account?accountId=" + URLEncoder.encode(accountId, "UTF-8"), null, ZhwAccountBean::class.java, callback)

    private fun <T> call(method: String, path: String, body: Any?, type: Type, callback: Callback<T>?) = Thread {
        val result: BaseResult<T>? = try {
            // The address is baseUrl, then "api/", then the path, so baseUrl must end with a
            // slash.
            val connection = URL(baseUrl + "api/" + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(HttpHelper_logSend.getGson().toJson(body).toByteArray()) }
            }
            // Reading the input stream completes the request; an HTTP error status makes it throw,
            // and the catch turns that into null.
            val text = connection.inputStream.use { it.readBytes().decodeToString() }
            // TypeToken builds BaseResult of the given type at runtime, so Gson fills data with
            // that class.
            HttpHelper_logSend.getGson().fromJson(text, TypeToken.getParameterized(BaseResult::class.java, type).type)
        } catch (e: Exception) {
            Log.e("GlobalApi", "$method $path failed: $e")
            null
        }
        // Posted even when result is null, so each caller with a callback learns of a failure.
        Handler(Looper.getMainLooper()).post { callback?.onResult(result) }
    }.start()
}
