package storage

import android.content.Context
import android.content.SharedPreferences
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication

/** The app's preferences. */
object PreferenceManager {
    val prefs: SharedPreferences
        get() = BaseApplication.app.getSharedPreferences("app", Context.MODE_PRIVATE)

    fun getInstance() = this

    /** Records that the flag was set. */
    fun recordFlag(key: String) = prefs.edit().putBoolean(key, true).apply()
}
